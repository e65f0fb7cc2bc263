/*
 * Base activity that loads four sound clips from the app's raw resources and reads the sound
 * preference when it is created, then lets subclasses play a clip by passing a Som value. When
 * sound is turned off, PlaySong gives a short vibration instead of playing a clip. The "Som"
 * preference is read again on restart, so a change saved on another screen takes effect when the
 * user comes back. onStop stops all four clips. Subclasses must call super.onCreate before
 * PlaySong, because that is where these fields are filled.
 */
package com.quamebex;

import android.app.Activity;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;

import com.quamebex.Enums.Som;

public class CustomActivity extends Activity {

	protected Ringtone rSomCerto;
	protected Ringtone rSomErrado;
	protected Ringtone rSomAplauso;
	protected Ringtone rSomClickBotao;
	/**
	 * Cached copy of the "Som" preference, which defaults to true when it was never saved;
	 * subclasses may also set it directly after saving new settings.
	 */
	protected boolean bPossuiSom;
	protected Vibrator vibrator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initializeComponent();
	}

	@Override
	public void onRestart() {
		super.onRestart();
		// Reads the flag again because another activity may have changed the preference while this
		// one was stopped.
		this.bPossuiSom = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("Som", true);
	}

	@Override
	public void onStop() {
		// Stops any clip that is still playing so that sound does not continue once this screen is
		// no longer visible.
		rSomAplauso.stop();
		rSomCerto.stop();
		rSomClickBotao.stop();
		rSomErrado.stop();
		super.onStop();
	}

	/**
	 * Plays the clip that matches pSom when sound is on; otherwise it vibrates for 40 ms as
	 * tactile feedback.
	 */
	protected void PlaySong(Som pSom) {
		if (bPossuiSom) {
			switch (pSom) {
			case Certo:
				rSomCerto.play();
				break;
			case Errado:
				rSomErrado.play();
				break;
			case Aplauso:
				rSomAplauso.play();
				break;
			case ClickBotao:
				rSomClickBotao.play();
				break;
			// Any value without its own case falls back to the button click clip.
			default:
				rSomClickBotao.play();
				break;
			}
		} else {
			this.vibrator.vibrate(40);
		}
	}

	private void initializeComponent() {

		rSomCerto = RingtoneManager.getRingtone(getApplicationContext(), Uri.parse(String.format("android.resource://%s/%s", getApplicationContext()
				.getPackageName(), String.valueOf(R.raw.coin))));
		rSomErrado = RingtoneManager.getRingtone(getApplicationContext(), Uri.parse(String.format("android.resource://%s/%s", getApplicationContext()
				.getPackageName(), String.valueOf(R.raw.wrong))));
		rSomAplauso = RingtoneManager.getRingtone(getApplicationContext(), Uri.parse(String.format("android.resource://%s/%s", getApplicationContext()
				.getPackageName(), String.valueOf(R.raw.applause))));
		rSomClickBotao = RingtoneManager.getRingtone(getApplicationContext(), Uri.parse(String.format("android.resource://%s/%s", getApplicationContext()
				.getPackageName(), String.valueOf(R.raw.buttonclick))));
		this.bPossuiSom = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("Som", true);
		this.vibrator = (Vibrator) getApplicationContext().getSystemService(Activity.VIBRATOR_SERVICE);
	}

}
