/*
 * Shows the end-of-game screen with the score and hit count passed in the Intent that launched it.
 * On creation it reads the extras "pPontuacaoTotal" and "pAcertos" into two labels. It then checks
 * "pZerou": when that is true it swaps the image for a congratulations drawable and plays
 * applause; otherwise it plays the wrong-answer sound. The restart button opens MainActivity and
 * closes this screen. The menu button only closes this screen, so the activity below it in the
 * back stack comes back into view.
 */
package com.quamebex;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamebex.Enums.Som;

public class GameOverActivity extends CustomActivity {

	public Button bReiniciarJogo;
	public Button bMenu;
	public TextView tPontuacao;
	public TextView tAcertos;
	public ImageView imgGameOver;
	public int iPontuacaoTotal;
	public int iAcertos;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_over);

		initializeComponent();
		// Must run after initializeComponent, because it writes into imgGameOver.
		verificarStatus();
	}

	private void verificarStatus() {
		// A missing extra counts as false, so the screen falls back to the default image and the
		// wrong-answer sound.
		if (getIntent().getBooleanExtra("pZerou", false)) {
			// Looks the drawable up by name at runtime; getIdentifier returns 0 when no drawable
			// with that name exists.
			int resID = getResources().getIdentifier("gameover_img_parabens", "drawable", getPackageName());
			imgGameOver.setImageResource(resID);
			PlaySong(Som.Aplauso);
		} else {
			PlaySong(Som.Errado);
		}
	}

	private View.OnClickListener EventoReiniciaJogo = new View.OnClickListener() {
		public void onClick(View v) {
			PlaySong(Som.ClickBotao);
			Intent i = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i);

			// Finishing after startActivity keeps this screen from staying in the back stack
			// underneath the new game.
			finish();
		}
	};

	private View.OnClickListener EventoMenu = new View.OnClickListener() {
		public void onClick(View v) {
			PlaySong(Som.ClickBotao);
			finish();
		}
	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.game_over, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			// The settings menu item is consumed here and nothing else happens.
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	private void initializeComponent() {
		imgGameOver = findViewById(R.id.game_over_imgGameOver);
		bReiniciarJogo = findViewById(R.id.game_over_btnReiniciarJogo);
		bReiniciarJogo.setOnClickListener(EventoReiniciaJogo);
		bMenu = findViewById(R.id.game_over_btnMenuPrincipal);
		bMenu.setOnClickListener(EventoMenu);
		tPontuacao = findViewById(R.id.game_over_lblPontuacao);
		tAcertos = findViewById(R.id.game_over_lblAcertos);

		// A missing extra defaults to 0, so the labels then show "0".
		iPontuacaoTotal = getIntent().getIntExtra("pPontuacaoTotal", 0);
		iAcertos = getIntent().getIntExtra("pAcertos", 0);
		tPontuacao.setText(String.valueOf(iPontuacaoTotal));
		tAcertos.setText(String.valueOf(iAcertos));
	}
}
