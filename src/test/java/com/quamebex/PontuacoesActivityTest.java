/*
 * Checks the scores screen. The local tab lists the player's scores, at most 40, ordered by the
 * header last clicked. The global tab lists the ranking fetched from the server, with the player's
 * row given a background color. Opening the screen also sends the player's best local score to the
 * ranking. Without the server, the global list stays empty and its tab can't be chosen. Rows are
 * read by asking the adapter for a new view at a position.
 */
package com.quamebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.quamebex.DAL.PontuacaoDAL;
import com.quamebex.Models.Pontuacao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.text.SimpleDateFormat;

import stubs.ServidorRanking;

@RunWith(RobolectricTestRunner.class)
public class PontuacoesActivityTest {

    @Before
    public void host() throws IOException {
        Iniciar.prepararHost();
    }

    private static String celula(ListView lista, int linha, int id) {
        // getView with no view to reuse inflates a new row, so any position can be read, whether
        // or not it is on screen.
        View vista = lista.getAdapter().getView(linha, null, lista);
        return ((TextView) vista.findViewById(id)).getText().toString();
    }

    @Test
    public void listaLocalTem40PontuacoesNaOrdemDoCabecalhoClicado() throws Exception {
        Apoio.jogador("Duda", "duda@pont.com");
        for (int i = 0; i < 41; i++) {
            // Minutes 0 to 40. Because 41 is prime, i*7 mod 41 and i*13 mod 41 each take every
            // value from 0 to 40 exactly once, so no two scores share points or hits.
            Apoio.pontuacaoLocal("duda@pont.com", String.format("2026-08-01 10:%02d:00", i), (i * 7) % 41, (i * 13) % 41);
        }
        PontuacoesActivity tela = Robolectric.buildActivity(PontuacoesActivity.class).setup().get();
        ListView lista = tela.findViewById(R.id.pontuacoes_lstPontuacoes);
        // Only 40 of the 41 scores are listed.
        assertEquals(40, lista.getAdapter().getCount());
        java.util.Date ultima = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-08-01 10:40:00");
        // By default the newest score, minute 40, comes first, shown in the device's date format
        // and time format.
        assertEquals(DateFormat.getDateFormat(tela).format(ultima) + " " + DateFormat.getTimeFormat(tela).format(ultima),
                celula(lista, 0, R.id.listapontuacao_lblDataHora));

        tela.findViewById(R.id.pontuacoes_lblPontuacao).performClick();
        // Clicking the points header puts 40 points first, so that order is descending.
        assertEquals("40", celula(lista, 0, R.id.listapontuacao_lblPontuacao));
        tela.findViewById(R.id.pontuacoes_lblAcertos).performClick();
        assertEquals("40", celula(lista, 0, R.id.listapontuacao_lblAcertos));
        // The 40-hit score is i = 22, which has 31 points; 40 points belong to i = 35, which has 4
        // hits. The first row therefore shows that hits now lead the order.
        assertTrue(!"40".equals(celula(lista, 0, R.id.listapontuacao_lblPontuacao)));
        tela.findViewById(R.id.pontuacoes_lblDataHora).performClick();
        // Back in date order, row 39 is i = 1 with 7 points. This means i = 0, the oldest, is the
        // score left out.
        assertEquals("7", celula(lista, 39, R.id.listapontuacao_lblPontuacao));
    }

    @Test
    public void abaGlobalListaORankingComALinhaDoJogadorDestacada() throws Exception {
        // A score under a second e-mail, so that the global list has at least one row besides the
        // player's, as the final count expects.
        new PontuacaoDAL(Apoio.contexto()).gravaPontuacaoGlobal(new Pontuacao("Rival", "rival@pont.com", "2026-08-01 09:00:00", 90, 9));
        Apoio.jogador("Edu", "edu@pont.com");
        Apoio.pontuacaoLocal("edu@pont.com", "2026-08-01 10:00:00", 30, 2);

        Robolectric.buildActivity(PontuacoesActivity.class).setup();
        // The first opening sends the player's local best; noRanking waits until the server holds
        // it.
        assertEquals(30, Apoio.noRanking("edu@pont.com").pontos);

        PontuacoesActivity tela = Robolectric.buildActivity(PontuacoesActivity.class).setup().get();
        ListView global = tela.findViewById(R.id.pontuacoes_lstPontuacoesGlobal);
        for (int i = 0; i < 50 && global.getAdapter() == null; i++) {
            Thread.sleep(100);
            // The ranking loads in the background. Each pass gives it real time and then runs the
            // main looper's queued work, for up to 50 passes, until an adapter is set.
            shadowOf(Looper.getMainLooper()).idle();
        }
        TabHost abas = tela.findViewById(R.id.pontuacoes_tabHost);
        abas.setCurrentTab(1);
        // With the ranking loaded, the global tab can be chosen.
        assertEquals(1, abas.getCurrentTab());

        int destacadas = 0;
        for (int linha = 0; linha < global.getAdapter().getCount(); linha++) {
            View vista = global.getAdapter().getView(linha, null, global);
            int fundo = ((ColorDrawable) vista.getBackground()).getColor();
            boolean doJogador = "edu".equals(celula(global, linha, R.id.listapontuacao_lblDataHora));
            // Each row's background must be a ColorDrawable, or the cast throws. Only the player's
            // row differs from transparent. In this list the date/time cell holds the name, which
            // pontuacaoLocal took from the e-mail's part before the at sign.
            assertEquals(doJogador, fundo != Color.TRANSPARENT);
            destacadas += doJogador ? 1 : 0;
        }
        assertEquals(1, destacadas);
        assertTrue(global.getAdapter().getCount() >= 2);
    }

    @Test
    public void semORankingAAbaGlobalERecusadaEATelaAbreMesmoAssim() throws Exception {
        // parar closes the port and clears the server field, so the next test's prepararHost
        // starts a new server. The stored scores in the static map stay.
        ServidorRanking.parar();
        Apoio.jogador("Fabi", "fabi@pont.com");
        PontuacoesActivity tela = Robolectric.buildActivity(PontuacoesActivity.class).setup().get();
        Thread.sleep(500);
        // Half a second lets the failed fetch finish, and idling runs whatever it left on the main
        // thread.
        shadowOf(Looper.getMainLooper()).idle();
        ListView global = tela.findViewById(R.id.pontuacoes_lstPontuacoesGlobal);
        // No adapter is ever set when the fetch fails.
        assertNull(global.getAdapter());

        TabHost abas = tela.findViewById(R.id.pontuacoes_tabHost);
        abas.setCurrentTab(1);
        // Choosing the global tab is refused: the current tab stays 0, and a toast says the
        // ranking is loading.
        assertEquals(0, abas.getCurrentTab());
        assertEquals(tela.getString(R.string.pontuacoes_carregandoranking), ShadowToast.getTextOfLatestToast());
    }
}
