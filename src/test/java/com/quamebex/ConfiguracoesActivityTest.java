/*
 * Checks the settings screen. It loads name, e-mail and the sound switch from default preferences.
 * Short input gets a toast and nothing is written. A valid confirm saves the three values, closes
 * the screen, and sends the old e-mail's best local score to the global ranking. Each test first
 * runs prepararHost so that sounds load and the ranking server listens.
 */
package com.quamebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.Switch;

import com.quamebex.Models.Pontuacao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ConfiguracoesActivityTest {

    private SharedPreferences preferencias;

    @Before
    public void host() throws IOException {
        Iniciar.prepararHost();
        preferencias = PreferenceManager.getDefaultSharedPreferences(Apoio.contexto());
    }

    /**
     * Fills all three fields and presses confirm, the button through which the screen validates
     * and saves.
     */
    private static void preencher(ConfiguracoesActivity tela, String nome, String email, boolean som) {
        ((EditText) tela.findViewById(R.id.configuracoes_txtNome)).setText(nome);
        ((EditText) tela.findViewById(R.id.configuracoes_txtEmail)).setText(email);
        ((Switch) tela.findViewById(R.id.configuracoes_swtSom)).setChecked(som);
        tela.findViewById(R.id.configuracoes_btnConfirmar).performClick();
    }

    @Test
    public void mostraOsValoresGravados() {
        Apoio.jogador("Bia", "bia@conf.com");
        preferencias.edit().putBoolean("Som", false).commit();
        ConfiguracoesActivity tela = Robolectric.buildActivity(ConfiguracoesActivity.class).setup().get();
        assertEquals("Bia", ((EditText) tela.findViewById(R.id.configuracoes_txtNome)).getText().toString());
        assertEquals("bia@conf.com", ((EditText) tela.findViewById(R.id.configuracoes_txtEmail)).getText().toString());
        assertFalse(((Switch) tela.findViewById(R.id.configuracoes_swtSom)).isChecked());
    }

    @Test
    public void nomeOuEmailCurtoAvisaENaoGrava() {
        ConfiguracoesActivity tela = Robolectric.buildActivity(ConfiguracoesActivity.class).setup().get();
        // A one-letter name fails here. On the next call a four-character e-mail fails too, and
        // each failed press shows its own toast, two in all.
        preencher(tela, "B", "bia@conf.com", false);
        assertEquals(tela.getString(R.string.configuracoes_validadados), ShadowToast.getTextOfLatestToast());
        preencher(tela, "Bia", "b@c.", false);
        assertEquals(2, ShadowToast.shownToastCount());
        // None of the three keys exists afterwards, which shows that nothing is written until
        // every field passes. Robolectric starts each test with empty preferences.
        assertFalse(preferencias.contains("nome") || preferencias.contains("email") || preferencias.contains("Som"));
        assertFalse(tela.isFinishing());
    }

    @Test
    public void confirmarEnviaAMelhorPontuacaoDoEmailAntigoEGrava() throws InterruptedException {
        Apoio.jogador("Bia", "velho@conf.com");
        // Two local scores for the old e-mail: 40 points with 3 hits, and 20 points with 5 hits.
        // The ranking server keeps the row with more hits first and compares points only on a tie.
        // Whichever of them the screen posts, the ranking must therefore end with 5 hits and 20
        // points.
        Apoio.pontuacaoLocal("velho@conf.com", "2026-08-01 10:00:00", 40, 3);
        Apoio.pontuacaoLocal("velho@conf.com", "2026-08-01 11:00:00", 20, 5);
        ConfiguracoesActivity tela = Robolectric.buildActivity(ConfiguracoesActivity.class).setup().get();

        preencher(tela, "Beatriz", "novo@conf.com", false);
        assertEquals("Beatriz", preferencias.getString("nome", ""));
        assertEquals("novo@conf.com", preferencias.getString("email", ""));
        assertFalse(preferencias.getBoolean("Som", true));
        // isFinishing shows that a valid confirm closes the screen by itself.
        assertTrue(tela.isFinishing());

        // The post runs in the background, so noRanking polls for it. The score is filed under the
        // old e-mail, not the one just saved.
        Pontuacao enviada = Apoio.noRanking("velho@conf.com");
        assertEquals(5, enviada.acertos);
        assertEquals(20, enviada.pontos);
    }
}
