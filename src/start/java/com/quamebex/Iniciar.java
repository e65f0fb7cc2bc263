/*
 * Runs the app's launcher activity under Robolectric as a JUnit test and prints every text view of
 * the screen it opens. main starts this through JUnitCore. prepararHost is the setup that the
 * activity tests also call first. It makes sure media players find their sounds and the ranking
 * server on the loopback is listening before any screen is built.
 */
package com.quamebex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

import stubs.ServidorRanking;

/**
 * The start: runs the app in Robolectric, the Android host here, from the manifest's launcher,
 * and prints the texts of the screen that it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Iniciar {

    public static void main(String[] args) {
        // JUnitCore runs the @Test method iniciar with the Robolectric runner named on the class.
        // Every failure's stack trace goes to stderr, and the exit code is 0 only when all tests
        // passed.
        Result resultado = new JUnitCore().run(Iniciar.class);
        for (Failure falha : resultado.getFailures()) {
            System.err.println(falha.getTrace());
        }
        System.exit(resultado.wasSuccessful() ? 0 : 1);
    }

    /**
     * The host's part: its media player is told of the four raw sounds that CustomActivity loads,
     * its ringer volume (the sounds' stream) is up as a phone's is, and the ranking stand-in
     * listens.
     */
    public static void prepararHost() throws IOException {
        Context contexto = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) contexto.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_RING, audio.getStreamMaxVolume(AudioManager.STREAM_RING), 0);
        for (int som : new int[]{R.raw.coin, R.raw.wrong, R.raw.applause, R.raw.buttonclick}) {
            Uri uri = Uri.parse(String.format("android.resource://%s/%s", contexto.getPackageName(), som));
            // ShadowMediaPlayer rejects a data source it has no media info for. Each raw id
            // therefore becomes an android.resource URI of this package and is registered with a
            // 300 ms duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(contexto, uri), new ShadowMediaPlayer.MediaInfo(300, 0));
        }
        // iniciar creates the server only while none exists, so calling prepararHost again in
        // every test does not open the port twice.
        ServidorRanking.iniciar();
    }

    @Test
    public void iniciar() throws Exception {
        prepararHost();
        Context contexto = RuntimeEnvironment.getApplication();
        Intent launcher = contexto.getPackageManager().getLaunchIntentForPackage(contexto.getPackageName());
        // The screen class comes from the launcher intent's component, so the run follows
        // whichever activity the manifest marks as launcher.
        Class<? extends Activity> tela = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so the views read
        // next are laid out as on screen.
        Activity atividade = Robolectric.buildActivity(tela, launcher).setup().get();
        imprimirTextos(atividade.findViewById(android.R.id.content));
    }

    /**
     * Walks the view tree depth first in child order. Buttons and EditTexts are TextViews too, so
     * their labels print as well. Other leaf views print nothing.
     */
    private static void imprimirTextos(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                imprimirTextos(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
