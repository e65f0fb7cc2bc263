/*
 * Checks the start menu and the tutorial. The tests cover which activity each button opens, and
 * that starting a game needs a saved player and opens the tutorial until its preference flag is
 * set. They also check that a silent setting vibrates instead of playing the click, and that
 * opening the menu trims the local scores table. The shadow's getNextStartedActivity also removes
 * the intent it returns, so each click in clicarEAbrir is checked on its own.
 */
package com.quamebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class InicioActivityTest {

    @Before
    public void host() throws IOException {
        Iniciar.prepararHost();
    }

    private static String clicarEAbrir(Activity tela, int botao) {
        tela.findViewById(botao).performClick();
        android.content.Intent aberta = shadowOf(tela).getNextStartedActivity();
        // Null when the click started nothing.
        return aberta == null ? null : aberta.getComponent().getClassName();
    }

    @Test
    public void menuMostraAVersaoEAbreCadaTela() {
        InicioActivity menu = Robolectric.buildActivity(InicioActivity.class).setup().get();
        assertEquals("Versão 1.0", ((TextView) menu.findViewById(R.id.inicio_lblversao)).getText().toString());

        // With no name or e-mail saved, starting a game opens nothing and shows a toast.
        assertNull(clicarEAbrir(menu, R.id.inicio_btnIniciarJogo));
        assertEquals(menu.getString(R.string.inicio_validadados), ShadowToast.getTextOfLatestToast());

        Apoio.jogador("Ana", "ana@menu.com");
        assertEquals(TutorialActivity.class.getName(), clicarEAbrir(menu, R.id.inicio_btnIniciarJogo));
        // Once Tutorial is true, the same button skips the tutorial and opens the game directly.
        PreferenceManager.getDefaultSharedPreferences(menu).edit().putBoolean("Tutorial", true).commit();
        assertEquals(MainActivity.class.getName(), clicarEAbrir(menu, R.id.inicio_btnIniciarJogo));

        assertEquals(ConfiguracoesActivity.class.getName(), clicarEAbrir(menu, R.id.inicio_btnConfiguracoes));
        assertEquals(PontuacoesActivity.class.getName(), clicarEAbrir(menu, R.id.inicio_btnPontuacoes));
        assertFalse(menu.isFinishing());
        // Exit finishes the menu itself rather than starting another screen.
        menu.findViewById(R.id.inicio_btnSair).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void tutorialContinuarGravaQueFoiVistoEAbreOJogo() {
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), clicarEAbrir(tutorial, R.id.tutorial_btnContinuar));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(tutorial).getBoolean("Tutorial", false));
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void somDesligadoVibra40msSemTocar() {
        PreferenceManager.getDefaultSharedPreferences(Apoio.contexto()).edit().putBoolean("Som", false).commit();
        InicioActivity menu = Robolectric.buildActivity(InicioActivity.class).setup().get();
        menu.findViewById(R.id.inicio_btnSair).performClick();
        // With Som false, the exit click vibrates for 40 ms and rSomClickBotao does not play.
        assertEquals(40, shadowOf(menu.getSystemService(Vibrator.class)).getMilliseconds());
        assertFalse(menu.rSomClickBotao.isPlaying());
    }

    @Test
    public void aberturaApagaAsPontuacoesForaDasCemMelhoresQuantidadesDeAcertos() {
        for (int acertos = 1; acertos <= 101; acertos++) {
            // 101 scores, one for each hit count from 1 to 101, each with its own time: count n
            // gets minute n/60 and second n%60, so 61 becomes 10:01:01.
            Apoio.pontuacaoLocal("ana@menu.com", String.format("2026-08-01 10:%02d:%02d", acertos / 60, acertos % 60), 10, acertos);
        }
        // A tie with the hundredth best count stays with it.
        Apoio.pontuacaoLocal("ana@menu.com", "2026-08-02 10:00:00", 10, 2);

        Robolectric.buildActivity(InicioActivity.class).setup();
        // Only rows whose hit count is among the 100 best counts (101 down to 2) remain. The
        // single 1-hit row goes, leaving 101 of the 102 rows including both 2-hit rows, so the
        // smallest count left is 2.
        assertEquals("101", Apoio.consulta("SELECT COUNT(*) FROM PONTUACOES"));
        assertEquals("2", Apoio.consulta("SELECT MIN(iAcertos) FROM PONTUACOES"));
    }
}
