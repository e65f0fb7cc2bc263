/*
 * Runs the quiz rounds of one game: each round takes a main game and three fake games from
 * JogoBLL, shows the main game's image and puts its description on one of four random buttons,
 * with the fakes on the other three. A countdown starting at iLimite seconds drives
 * iPontuacaoAtual, and that remaining time is added to the total when the right button is pressed.
 * A wrong answer or an expired timer ends the game. The score is then saved with the name and
 * email from default shared preferences, and GameOverActivity opens. Skip, extra time and
 * remove-half helps can each be used once per game.
 */
package com.quamebex;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamebex.BLL.JogoBLL;
import com.quamebex.BLL.PontuacaoBLL;
import com.quamebex.Enums.Acao;
import com.quamebex.Enums.Som;
import com.quamebex.Enums.TipoGameOver;
import com.quamebex.Models.Jogo;
import com.quamebex.Models.Pontuacao;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

public class MainActivity extends CustomActivity {

    /**
     * Seconds given to each round, which is also the value the current score resets to at the
     * start of a round.
     */
    private static final int iLimite = 16;
    /**
     * Game whose image is shown and whose description is the right answer; it is null until the
     * first round is drawn.
     */
    private Jogo oJogoPrincipal;
    /**
     * Read at indexes 0 to 2 only, so JogoBLL must return at least three fake games.
     */
    private Jogo[] lJogosFake;

    /**
     * Seconds left in the round, written on every timer tick; it becomes the points awarded for a
     * right answer.
     */
    private int iPontuacaoAtual;
    private int iPontuacaoTotal;
    private int iAcertos;
    private JogoBLL jogoBLL;
    /**
     * Each help flag is reset to true in iniciaJogo, cleared when its help is used, and copied to
     * its button's enabled state by atualizaBotoes.
     */
    private boolean possuiTempo;
    private boolean possuiPular;
    private boolean possuiMetade;

    private Button bJogo1;
    private Button bJogo2;
    private Button bJogo3;
    private Button bJogo4;

    private ImageButton bTempo;
    private ImageButton bPular;
    private ImageButton bMetade;

    private ImageView imgJogo;
    private TextView tPontuacaoTotal;
    private TextView tPontuacaoAtual;
    private TextView tAcertos;

    private CountDownTimer timer;

    /**
     * Button position (1 to 4) holding the right answer, used when placing texts and by the
     * remove-half help.
     */
    private int iBotaoCorreto;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before iniciaJogo, which needs jogoBLL and the views.
        initializeComponent();
        iniciaJogo();
    }

    // A score of 0 means the current game was skipped
    private void proximoJogo(int pPontuacao) {
        // Cancels the previous round's timer so it cannot keep ticking or end the game during the
        // new round.
        finalizaContagem();
        iPontuacaoAtual = iLimite;
        iPontuacaoTotal += pPontuacao;
        // A score of 0 also leaves iAcertos unchanged; on the very first call oJogoPrincipal is
        // still null, so nothing is marked as skipped.
        if (pPontuacao == 0) {
            if(oJogoPrincipal!=null)
                jogoBLL.setPulado(oJogoPrincipal.codigo);
        } else {
            iAcertos++;
        }

        oJogoPrincipal = jogoBLL.getJogoPrincipal();

        // Code 0 means there are no games left
        if (oJogoPrincipal.codigo == 0) {
            gameOver(TipoGameOver.Zerou);
        } else {
            lJogosFake = jogoBLL.getJogoFake(oJogoPrincipal);
            iBotaoCorreto = geraAleatorio();

            // Each case rotates the fakes through the remaining buttons in order; for example, 3
            // puts the answer on button 3 and fakes 0, 1 and 2 on buttons 4, 1 and 2.
            // geraAleatorio only returns 1 to 4, and default repeats case 1.
            switch (iBotaoCorreto){
                case 1:
                    bJogo1.setText(oJogoPrincipal.descricao);
                    bJogo2.setText(lJogosFake[0].descricao);
                    bJogo3.setText(lJogosFake[1].descricao);
                    bJogo4.setText(lJogosFake[2].descricao);
                    break;
                case 2:
                    bJogo2.setText(oJogoPrincipal.descricao);
                    bJogo3.setText(lJogosFake[0].descricao);
                    bJogo4.setText(lJogosFake[1].descricao);
                    bJogo1.setText(lJogosFake[2].descricao);
                    break;
                case 3:
                    bJogo3.setText(oJogoPrincipal.descricao);
                    bJogo4.setText(lJogosFake[0].descricao);
                    bJogo1.setText(lJogosFake[1].descricao);
                    bJogo2.setText(lJogosFake[2].descricao);
                    break;
                case 4:
                    bJogo4.setText(oJogoPrincipal.descricao);
                    bJogo1.setText(lJogosFake[0].descricao);
                    bJogo2.setText(lJogosFake[1].descricao);
                    bJogo3.setText(lJogosFake[2].descricao);
                    break;
                default:
                    bJogo1.setText(oJogoPrincipal.descricao);
                    bJogo2.setText(lJogosFake[0].descricao);
                    bJogo3.setText(lJogosFake[1].descricao);
                    bJogo4.setText(lJogosFake[2].descricao);
                    break;
            }
            preencheImagem(oJogoPrincipal.codigo);

            // Labels are refreshed and the answer buttons re-enabled before a new iLimite-second
            // countdown starts.
            atualizaPontuacaoTotal(iPontuacaoTotal);
            atualizaPontuacaoAtual(iPontuacaoAtual);
            atualizaBotoes(Acao.ProximoJogo);
            iniciaContagem(iLimite);
        }
    }

    private void atualizaPontuacaoTotal(int pPontuacaoTotal) {
        // The hit count is refreshed here together with the total, so both labels change after
        // each answer.
        tAcertos.setText(String.format("%s %s", getString(R.string.main_labelacertos), String.valueOf(iAcertos)));
        tPontuacaoTotal.setText(String.format("%s %s", getString(R.string.main_labelpontuacao), String.valueOf(pPontuacaoTotal)));
    }

    private void atualizaPontuacaoAtual(int pPontuacaoAtual) {
        // Pads to two digits, so 7 seconds shows as "07".
        tPontuacaoAtual.setText(String.format("%02d",pPontuacaoAtual));
    }

    private void iniciaJogo() {
        possuiMetade = true;
        possuiPular = true;
        possuiTempo = true;
        iPontuacaoTotal = 0;
        // The game state is reset before the first draw; proximoJogo(0) then adds no points and
        // counts no hit.
        jogoBLL.restartGame();
        proximoJogo(0);

    }

    private void gameOver(TipoGameOver pTipo) {
        // The timestamp is stored as text, year-month-day with a 24-hour clock.
        DateFormat formato = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String sDataFormatada = formato.format(Calendar.getInstance().getTime());

        Pontuacao pontuacao = new Pontuacao();
        // Missing name or email preferences are saved as empty strings.
        pontuacao.nome = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("nome", "");
        pontuacao.email = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("email", "");
        pontuacao.acertos = iAcertos;
        pontuacao.pontos = iPontuacaoTotal;
        pontuacao.dataHora = sDataFormatada;

        PontuacaoBLL pontuacaoBLL = new PontuacaoBLL(this);
        pontuacaoBLL.gravarPontuacao(pontuacao);

        Intent i = new Intent(getApplicationContext(), GameOverActivity.class);
        // pZerou is true only when the games ran out, and false for a wrong answer or a timeout.
        i.putExtra("pZerou", pTipo == TipoGameOver.Zerou);
        i.putExtra("pPontuacaoTotal", iPontuacaoTotal);
        i.putExtra("pAcertos", iAcertos);
        startActivity(i);
        // Finishing means the back button does not return to the ended round.
        finish();
    }

    // The remaining seconds are the points for the current game
    private void iniciaContagem(int pTempo) {
        // Duration in milliseconds with a one-second tick; for example, 16 gives 16000 ms.
        timer = new CountDownTimer(pTempo * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Truncates to whole seconds, so 15400 ms left gives 15.
                iPontuacaoAtual = (int) millisUntilFinished / 1000;
                atualizaPontuacaoAtual(iPontuacaoAtual);
            }
            public void onFinish() {
                // Running out of time ends the game the same way as a wrong answer.
                gameOver(TipoGameOver.Errou);
            }
        };
        timer.start();
    }

    private void finalizaContagem() {
        if (timer != null) {
            timer.cancel();
        }
    }

    // Random button position from 1 to 4
    private int geraAleatorio() {
        int min = 1;
        // nextInt(4) yields 0 to 3, so adding 1 gives 1 to 4.
        return new Random().nextInt(4) + min;
    }

    // Drawables are named "i" followed by the four-digit game code
    private void preencheImagem(int pCodigo) {
        // Game code 7 becomes "i0007"; getIdentifier returns 0 when no drawable has that name.
        String identificador = "i" + String.format("%04d", pCodigo);
        int resId = getResources().getIdentifier(identificador, "drawable", getPackageName());
        imgJogo.setImageResource(resId);
    }

    /**
     * Help buttons always follow their flags, while the answer buttons are re-enabled only when a
     * new game is drawn.
     */
    private void atualizaBotoes(Acao sender) {
        bTempo.setEnabled(possuiTempo);
        bPular.setEnabled(possuiPular);
        bMetade.setEnabled(possuiMetade);

        if (sender == Acao.ProximoJogo) {
            bJogo1.setEnabled(true);
            bJogo2.setEnabled(true);
            bJogo3.setEnabled(true);
            bJogo4.setEnabled(true);
        }

        // Disable the pair of buttons that does not hold the correct answer
        if (sender == Acao.Metade) {
            // Example: with the answer on button 2, buttons 3 and 4 are disabled, leaving 1 and 2.
            if (iBotaoCorreto == 1 || iBotaoCorreto == 2) {
                bJogo3.setEnabled(false);
                bJogo4.setEnabled(false);
            } else if (iBotaoCorreto == 3 || iBotaoCorreto == 4) {
                bJogo1.setEnabled(false);
                bJogo2.setEnabled(false);
            }
        }
    }

    private View.OnClickListener EventoAjuda = new View.OnClickListener() {
        public void onClick(View v) {
            // The clicked view is compared by identity with each help button looked up again in
            // the layout.
            if (v == findViewById(R.id.main_btnPular)) {
                possuiPular = false;
                // Skipping gives no points, and proximoJogo passes the game to jogoBLL as skipped.
                proximoJogo(0);
            }
            else if (v == findViewById(R.id.main_btnTempo)) {
                possuiTempo = false;
                finalizaContagem();
                // The countdown restarts at the remaining seconds plus 31; for example, 9 left
                // becomes 40, so a round's points can exceed iLimite.
                iniciaContagem(iPontuacaoAtual + 31);
                atualizaBotoes(Acao.Tempo);
            }
            else if (v == findViewById(R.id.main_btnMetade)) {
                possuiMetade = false;
                atualizaBotoes(Acao.Metade);
            }
            // The click sound plays after whichever help was handled.
            PlaySong(Som.ClickBotao);
        }
    };

    private View.OnClickListener EventoSelecaoJogo = new View.OnClickListener() {
        public void onClick(View v) {
            // The timer is stopped first so it cannot end the game while the answer is checked.
            finalizaContagem();
            // The answer is judged by text, so any button whose text equals the main game's
            // description counts as correct.
            if(((Button)v).getText().toString().equals(oJogoPrincipal.descricao)) {
                PlaySong(Som.Certo);
                // The seconds still left become this round's points.
                proximoJogo(iPontuacaoAtual);
            }
            else {
                gameOver(TipoGameOver.Errou);
            }
        }
    };

    public void onPause() {
        super.onPause();
        // Pausing cancels the countdown; iPontuacaoAtual keeps the remaining seconds.
        finalizaContagem();
    }

    public void onRestart() {
        super.onRestart();
        // A new timer resumes the round from the seconds remaining when it was paused.
        iniciaContagem(iPontuacaoAtual);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed without any action.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initializeComponent() {
        // Created before any round because iniciaJogo draws games through it.
        jogoBLL = new JogoBLL(this);

        bJogo1 = findViewById(R.id.main_btnJogo1);
        bJogo2 = findViewById(R.id.main_btnJogo2);
        bJogo3 = findViewById(R.id.main_btnJogo3);
        bJogo4 = findViewById(R.id.main_btnJogo4);

        bPular = findViewById(R.id.main_btnPular);
        bTempo = findViewById(R.id.main_btnTempo);
        bMetade = findViewById(R.id.main_btnMetade);

        imgJogo = findViewById(R.id.main_imgJogo);

        tPontuacaoTotal = findViewById(R.id.main_lblPontuacaoTotal);
        tPontuacaoAtual = findViewById(R.id.main_lblPontuacaoAtual);
        tAcertos = findViewById(R.id.main_lblAcertos);

        // All four answer buttons share one listener, which tells them apart by their text; the
        // three help buttons share another.
        bJogo1.setOnClickListener(EventoSelecaoJogo);
        bJogo2.setOnClickListener(EventoSelecaoJogo);
        bJogo3.setOnClickListener(EventoSelecaoJogo);
        bJogo4.setOnClickListener(EventoSelecaoJogo);

        bTempo.setOnClickListener(EventoAjuda);
        bPular.setOnClickListener(EventoAjuda);
        bMetade.setOnClickListener(EventoAjuda);
    }
}
