/*
 * Main menu screen with buttons to start a game, open the settings, view scores and exit, plus a
 * label that shows the app version. On creation it binds the buttons and asks PontuacaoBLL to
 * delete old scores. Starting a game depends on two preference checks. First, the name and email
 * must already be saved with the same minimum lengths the settings screen enforces: 2 characters
 * for the name and 5 for the email. Second, the "Tutorial" flag decides whether TutorialActivity
 * or MainActivity opens. Every button plays the click sound, or vibrates through CustomActivity
 * when sound is off, before it acts.
 */
package com.quamebex;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.quamebex.BLL.PontuacaoBLL;
import com.quamebex.Enums.Som;

public class InicioActivity extends CustomActivity {

	private Button bIniciarJogo;
	private Button bConfiguracoes;
	private Button bPontuacoes;
	private Button bSair;
	private TextView lVersao;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inicio);

		initializeComponent();
		//Deleta as pontuações antigas
		new PontuacaoBLL(getApplicationContext()).limparPontuacoesAntigas();
	}

	private View.OnClickListener EventoIniciaJogo = new View.OnClickListener() {
		public void onClick(View v) {
			PlaySong(Som.ClickBotao);
			//Antes de redirecionar o jogador para conhecer o tutorial ou iniciar uma partida do jogo, 
			//é necessário que o mesmo preencha o seu nome e email.
			if (existeConfiguracao()) {
				// The "Tutorial" flag is false until it is saved as true, so a first-time player
				// is sent to TutorialActivity instead of the game.
				if (passouTutorial()) {
					Intent i = new Intent(getApplicationContext(), MainActivity.class);
					startActivity(i);
				}
				else {
					Intent i = new Intent(getApplicationContext(), TutorialActivity.class);
					startActivity(i);
				}
			} 
			else {
				// Shown when the name or email is missing or too short; for example, the email
				// "a@b" has only 3 characters and fails the check.
				Toast.makeText(getApplicationContext(), R.string.inicio_validadados, Toast.LENGTH_SHORT).show();
			}
		}
	};

	private View.OnClickListener EventoConfiguracoes = new View.OnClickListener() {
		public void onClick(View v) {
			PlaySong(Som.ClickBotao);
			Intent i = new Intent(getApplicationContext(), ConfiguracoesActivity.class);
			startActivity(i);
		}
	};

	private View.OnClickListener EventoPontuacoes = new View.OnClickListener() {
		public void onClick(View v) {
			PlaySong(Som.ClickBotao);
			Intent i = new Intent(getApplicationContext(), PontuacoesActivity.class);
			startActivity(i);
		}
	};

	private View.OnClickListener EventoSair = new View.OnClickListener() {
		public void onClick(View v) {
			PlaySong(Som.ClickBotao);
			// Closes only this activity; it does not end any other activities in the task.
			finish();
		}
	};

	private boolean existeConfiguracao() {
		return PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("email", "").length() >= 5 && 
			PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("nome", "").length() >= 2;
	}
	
	private boolean passouTutorial() {
		// The flag defaults to false when it has never been written.
		return PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("Tutorial", false);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.inicio, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Wires each button to its listener and fills the version label; it runs after setContentView
	 * so that findViewById can find the layout's views.
	 */
	private void initializeComponent() {
		bIniciarJogo = findViewById(R.id.inicio_btnIniciarJogo);
		bIniciarJogo.setOnClickListener(EventoIniciaJogo);
		bConfiguracoes = findViewById(R.id.inicio_btnConfiguracoes);
		bConfiguracoes.setOnClickListener(EventoConfiguracoes);
		bPontuacoes = findViewById(R.id.inicio_btnPontuacoes);
		bPontuacoes.setOnClickListener(EventoPontuacoes);
		bSair = findViewById(R.id.inicio_btnSair);
		bSair.setOnClickListener(EventoSair);
		lVersao = findViewById(R.id.inicio_lblversao);
		PackageInfo pInfo;
		try {
			pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			// The label string is placed directly before versionName, with no separator added
			// between them.
			String version = String.format("%s%s",getString(R.string.inicio_labelversao),pInfo.versionName);
			lVersao.setText(version);
		} catch (PackageManager.NameNotFoundException e) {
			// If the app's own package cannot be found, the label is left empty and the screen
			// still opens.
			lVersao.setText("");
		}

	}
}
