package com.quamebex;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

import com.quamebex.BLL.PontuacaoBLL;
import com.quamebex.Enums.Som;

/**
 * Edits the player's name, e-mail and sound setting. The keys "nome", "email" and "Som" are also
 * read by InicioActivity and CustomActivity, so renaming one here breaks those screens.
 */
public class ConfiguracoesActivity extends CustomActivity {

	private EditText tNome;
	private EditText tEmail;
	private Button bConfirmar;
	private Switch sSom;
	private SharedPreferences spConfiguracoes;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_configuracoes);

		initializeComponent();
		carregaConfiguracoes();
	}

	private View.OnClickListener EventoConfirmar = new View.OnClickListener() {
		// The 2 and 5 minimums must match InicioActivity.existeConfiguracao. If they differ, saved
		// data could pass here and still block starting a game.
		public void onClick(View v) {
			
			//Exige que o jogador preencha o nome com pelo menos duas letras e o e-mail com pelo menos 5 letras/números
			if (tNome.getText().toString().length() >= 2 && tEmail.getText().toString().length() >= 5) {
				//Recebe o email do jogador antes de alterá-lo para atualizar a pontuação global do mesmo
				String email = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("email", "");
				PontuacaoBLL pontuacaoBLL = new PontuacaoBLL(getApplicationContext());
				// This must run before the editor below applies the new e-mail, or the global
				// score would be recorded under the new address.
				pontuacaoBLL.gravarPontuacaoGlobal(email);

				//Alteração dos campos em SharedPreferences
				spConfiguracoes = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				SharedPreferences.Editor EditorSP = spConfiguracoes.edit();
				EditorSP.putString("nome", tNome.getText().toString());
				EditorSP.putString("email", tEmail.getText().toString());
				EditorSP.putBoolean("Som", sSom.isChecked());
				EditorSP.apply();

				spConfiguracoes = null;
				// The inherited flag is only re-read in onRestart, so it is set here by hand to
				// make the click sound follow the new setting.
				bPossuiSom = sSom.isChecked();
				PlaySong(Som.ClickBotao);
				finish();
			} 
			else {
				Toast.makeText(getApplicationContext(), R.string.configuracoes_validadados, Toast.LENGTH_LONG).show();
			}
		}
	};

	/**
	 * Missing values show as empty fields with sound on, the same default CustomActivity uses.
	 */
	private void carregaConfiguracoes() {

		spConfiguracoes = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

		tNome.setText(spConfiguracoes.getString("nome", ""));
		tEmail.setText(spConfiguracoes.getString("email", ""));
		sSom.setChecked(spConfiguracoes.getBoolean("Som", true));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.configuracoes, menu);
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
	 * Must run after setContentView, or findViewById finds no views.
	 */
	private void initializeComponent() {
		tNome = findViewById(R.id.configuracoes_txtNome);
		tEmail = findViewById(R.id.configuracoes_txtEmail);
		bConfirmar = findViewById(R.id.configuracoes_btnConfirmar);
		bConfirmar.setOnClickListener(EventoConfirmar);
		sSom = findViewById(R.id.configuracoes_swtSom);
	}
}
