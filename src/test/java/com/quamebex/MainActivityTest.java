/*
 * Drives the game screen. Each round shows a game's picture, four title buttons with one right,
 * and a countdown. A right answer adds the seconds left to the total. A wrong answer, or time
 * running out, ends the game and opens GameOverActivity with the results. The tests find the right
 * button by reading the picture's resource name, looking that code up in JOGOS and matching the
 * title. They move time by advancing the main looper, so nothing waits in real time.
 */
package com.quamebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The four answer buttons. The helpers assume exactly one of them carries the shown game's
     * title.
     */
    private static final int[] BOTOES = {R.id.main_btnJogo1, R.id.main_btnJogo2, R.id.main_btnJogo3, R.id.main_btnJogo4};
    private MainActivity tela;

    @Before
    public void abrir() throws IOException {
        Iniciar.prepararHost();
        // A player is saved before the screen opens because scores are recorded under this e-mail,
        // which a later check reads back from PONTUACOES.
        Apoio.jogador("Caio", "caio@jogo.com");
        tela = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The code of the game whose picture is shown, from the drawable's name (i + 4 digits). */
    private int codigoDaImagem() {
        int id = shadowOf(((ImageView) tela.findViewById(R.id.main_imgJogo)).getDrawable()).getCreatedFromResId();
        // substring(1) drops the leading letter and parseInt ignores leading zeros, so the digits
        // 0118 give code 118.
        return Integer.parseInt(tela.getResources().getResourceEntryName(id).substring(1));
    }

    /**
     * With certo true, returns the button whose text equals the shown game's title. With false, it
     * returns the first button that differs. It gives null when none fits.
     */
    private Button botao(boolean certo) {
        String titulo = Apoio.consulta("SELECT tDescricao FROM JOGOS WHERE iCodigo = ?", codigoDaImagem());
        for (int id : BOTOES) {
            Button botao = tela.findViewById(id);
            if (botao.getText().toString().equals(titulo) == certo) {
                return botao;
            }
        }
        return null;
    }

    private String texto(int id) {
        return ((TextView) tela.findViewById(id)).getText().toString();
    }

    private static void passar(int segundos) {
        // idleFor advances the main looper's clock and runs every task that falls due, which is
        // how the countdown ticks here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(segundos));
    }

    private Intent fimDeJogo() {
        Intent fim = shadowOf(tela).getNextStartedActivity();
        assertEquals(GameOverActivity.class.getName(), fim.getComponent().getClassName());
        assertTrue(tela.isFinishing());
        return fim;
    }

    @Test
    public void acertoSomaOsSegundosRestantesEUmAcertoEMostraOProximoJogo() {
        Set<String> titulos = new HashSet<>();
        for (int id : BOTOES) {
            titulos.add(texto(id));
        }
        // Four distinct titles: no title is offered twice in one round.
        assertEquals(4, titulos.size());
        assertTrue(botao(true) != null);

        int anterior = codigoDaImagem();
        passar(3);
        int restantes = Integer.parseInt(texto(R.id.main_lblPontuacaoAtual));
        // A fresh round starts at 16, as checked below. Three seconds later 13 or 12 remain,
        // depending on where the first tick falls.
        assertTrue(restantes >= 12 && restantes <= 13);
        botao(true).performClick();
        // The total becomes exactly the seconds left at the click, and the hit count rises to 1.
        assertEquals("Pontuação: " + restantes, texto(R.id.main_lblPontuacaoTotal));
        assertEquals("Acertos: 1", texto(R.id.main_lblAcertos));
        // A right answer moves to a different game and restarts the countdown at 16.
        assertNotEquals(anterior, codigoDaImagem());
        assertTrue(botao(true) != null);
        assertEquals("16", texto(R.id.main_lblPontuacaoAtual));
    }

    @Test
    public void acertoValePeloTextoDoBotaoMesmoCopiado() {
        Button certo = botao(true);
        // A new StringBuilder with the same characters replaces the button text. The answer must
        // therefore be judged by the text's content, not by the CharSequence object the screen
        // set.
        certo.setText(new StringBuilder(certo.getText()));
        certo.performClick();
        assertNull(shadowOf(tela).getNextStartedActivity());
        assertEquals("Acertos: 1", texto(R.id.main_lblAcertos));
    }

    @Test
    public void erroEncerraSemGravarQuandoNaoHaAcerto() {
        // A wrong answer with no hits ends the game at once with pZerou false and pAcertos 0, and
        // nothing is stored in PONTUACOES.
        botao(false).performClick();
        Intent fim = fimDeJogo();
        assertFalse(fim.getBooleanExtra("pZerou", true));
        assertEquals(0, fim.getIntExtra("pAcertos", -1));
        assertEquals("0", Apoio.consulta("SELECT COUNT(*) FROM PONTUACOES"));
    }

    @Test
    public void tempoEsgotadoEncerraEGravaAPontuacaoLocalENoRanking() throws InterruptedException {
        int restantes = Integer.parseInt(texto(R.id.main_lblPontuacaoAtual));
        botao(true).performClick();
        passar(15);
        // The right answer started a new 16 s round. After 15 s the game is still open, and after
        // 2 more it has ended.
        assertNull(shadowOf(tela).getNextStartedActivity());
        passar(2);
        Intent fim = fimDeJogo();
        assertFalse(fim.getBooleanExtra("pZerou", true));
        assertEquals(restantes, fim.getIntExtra("pPontuacaoTotal", 0));
        assertEquals(1, fim.getIntExtra("pAcertos", 0));
        // The final total equals the seconds left at the first click. The same value is stored
        // locally under the player's e-mail and reaches the ranking.
        assertEquals(String.valueOf(restantes), Apoio.consulta("SELECT iPontos FROM PONTUACOES WHERE tEmail = ? AND iAcertos = 1", "caio@jogo.com"));
        assertEquals(restantes, Apoio.noRanking("caio@jogo.com").pontos);
    }

    @Test
    public void semJogoNaoLidoZera() {
        // Marking every game read leaves none for the next round, so the right answer ends the
        // game with pZerou true.
        Apoio.executa("UPDATE JOGOS SET iLido = 1");
        botao(true).performClick();
        assertTrue(fimDeJogo().getBooleanExtra("pZerou", false));
    }

    @Test
    public void pularNaoPontuaEOJogoPuladoVoltaSoDepoisDosOutros() {
        int pulado = codigoDaImagem();
        // Skipping adds no points or hits, shows another game, and disables the skip button.
        tela.findViewById(R.id.main_btnPular).performClick();
        assertEquals("Pontuação: 0", texto(R.id.main_lblPontuacaoTotal));
        assertEquals("Acertos: 0", texto(R.id.main_lblAcertos));
        assertFalse(tela.findViewById(R.id.main_btnPular).isEnabled());

        // Only the skipped game and one other are left unread.
        int atual = codigoDaImagem();
        // Picks a code among 1, 2 and 3 that is neither the shown nor the skipped game. For
        // example, shown 1 and skipped 2 give 3; if neither is 1, it gives 1.
        int outro = atual == 1 || pulado == 1 ? (atual == 2 || pulado == 2 ? 3 : 2) : 1;
        // Every other game is marked read, so only the skipped game and this one stay unread.
        Apoio.executa("UPDATE JOGOS SET iLido = 1 WHERE iCodigo NOT IN (?, ?)", pulado, outro);
        botao(true).performClick();
        // The other unread game comes first. The skipped one returns only after it, when nothing
        // else is unread, and skip stays disabled.
        assertEquals(outro, codigoDaImagem());
        botao(true).performClick();
        assertEquals(pulado, codigoDaImagem());
        assertFalse(tela.findViewById(R.id.main_btnPular).isEnabled());
    }

    @Test
    public void tempoSomaTrintaEUmSegundosUmaVez() {
        passar(6);
        int restantes = Integer.parseInt(texto(R.id.main_lblPontuacaoAtual));
        tela.findViewById(R.id.main_btnTempo).performClick();
        assertFalse(tela.findViewById(R.id.main_btnTempo).isEnabled());
        // The time button adds seconds once and disables itself. The game is still open restantes
        // + 30 seconds later and closed 2 seconds after that, so the extra time lies between 30
        // and 32 seconds.
        passar(restantes + 30);
        assertNull(shadowOf(tela).getNextStartedActivity());
        passar(2);
        fimDeJogo();
    }

    @Test
    public void metadeDesligaOParSemARespostaUmaVez() {
        Button certo = botao(true);
        tela.findViewById(R.id.main_btnMetade).performClick();
        int ligados = 0;
        for (int id : BOTOES) {
            Button botao = tela.findViewById(id);
            ligados += botao.isEnabled() ? 1 : 0;
            assertTrue(botao.isEnabled() || botao != certo);
        }
        // Half disables two of the four buttons, never the right one, leaving exactly two enabled.
        assertEquals(2, ligados);
        assertTrue(certo.isEnabled());
        certo.performClick();
        // The next round enables all four answer buttons again, while the half button stays
        // disabled.
        for (int id : BOTOES) {
            assertTrue(tela.findViewById(id).isEnabled());
        }
        assertFalse(tela.findViewById(R.id.main_btnMetade).isEnabled());
    }
}
