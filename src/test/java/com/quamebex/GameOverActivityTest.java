/*
 * Checks the game-over screen. It reads pZerou, pPontuacaoTotal and pAcertos from its intent and
 * shows the points and hits. pZerou chooses the picture and the sound, and the screen offers
 * restart and menu buttons. The tests read imgGameOver, rSomErrado, rSomAplauso, bReiniciarJogo
 * and bMenu as fields of the activity, so those fields must stay reachable from this package.
 */
package com.quamebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class GameOverActivityTest {

    @Before
    public void host() throws IOException {
        Iniciar.prepararHost();
    }

    private GameOverActivity abrir(boolean zerou) {
        Intent intent = new Intent(Apoio.contexto(), GameOverActivity.class)
                .putExtra("pZerou", zerou).putExtra("pPontuacaoTotal", 42).putExtra("pAcertos", 3);
        return Robolectric.buildActivity(GameOverActivity.class, intent).setup().get();
    }

    private static int imagem(GameOverActivity tela) {
        // getCreatedFromResId gives the resource the shown drawable was loaded from. That id is
        // what the tests compare against the two game-over pictures.
        return shadowOf(tela.imgGameOver.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void mostraPontosEAcertosComOSomDeErro() {
        GameOverActivity tela = abrir(false);
        assertEquals("42", ((TextView) tela.findViewById(R.id.game_over_lblPontuacao)).getText().toString());
        assertEquals("3", ((TextView) tela.findViewById(R.id.game_over_lblAcertos)).getText().toString());
        assertEquals(R.drawable.gameover_img, imagem(tela));
        // isPlaying relies on prepararHost having registered the raw sounds with
        // ShadowMediaPlayer. Only the sound matching pZerou plays.
        assertTrue(tela.rSomErrado.isPlaying());
        assertFalse(tela.rSomAplauso.isPlaying());
    }

    @Test
    public void zerarMostraParabensEAplaude() {
        GameOverActivity tela = abrir(true);
        assertEquals(R.drawable.gameover_img_parabens, imagem(tela));
        assertTrue(tela.rSomAplauso.isPlaying());
        assertFalse(tela.rSomErrado.isPlaying());
    }

    @Test
    public void reiniciarAbreUmNovoJogoEMenuFecha() {
        GameOverActivity tela = abrir(false);
        tela.bReiniciarJogo.performClick();
        // Restart starts MainActivity and finishes this screen.
        assertEquals(MainActivity.class.getName(), shadowOf(tela).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tela.isFinishing());

        tela = abrir(false);
        tela.bMenu.performClick();
        assertTrue(tela.isFinishing());
        // Menu only finishes the screen; no activity is started.
        assertEquals(null, shadowOf(tela).getNextStartedActivity());
    }
}
