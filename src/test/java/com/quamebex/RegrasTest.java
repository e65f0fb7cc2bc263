/*
 * Checks rules below the screens: the seeded JOGOS table, reading a long result through Banco's
 * cursor, the e-mail mask, and the date fallback. No activity or ranking server is involved, so
 * prepararHost is not called.
 */
package com.quamebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.quamebex.BLL.PontuacaoBLL;
import com.quamebex.BLL.Uteis;
import com.quamebex.DAL.Banco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegrasTest {

    @Test
    public void bancoNovoTemOs500JogosComOsTitulosDasVersoes2e3EAColunaPulado() {
        assertEquals("500", Apoio.consulta("SELECT COUNT(*) FROM JOGOS"));
        assertEquals("Marvel Super Heroes: War of the Gems", Apoio.consulta("SELECT tDescricao FROM JOGOS WHERE iCodigo = ?", 118));
        assertEquals("Mortal Kombat 3", Apoio.consulta("SELECT tDescricao FROM JOGOS WHERE iCodigo = ?", 123));
        assertEquals("Ni No Kuni: Wrath of the White Witch", Apoio.consulta("SELECT tDescricao FROM JOGOS WHERE iCodigo = ?", 283));
        // A new database holds 500 games, each marked neither read nor skipped, and single titles
        // are checked by code.
        assertEquals("500", Apoio.consulta("SELECT COUNT(*) FROM JOGOS WHERE iPulado = 0 AND iLido = 0"));
    }

    /** Reads every score through Banco's query without a limit. */
    private static final class TodasAsPontuacoes extends Banco {
        Cursor ler() {
            // contexto is a field of Banco that must be set before retornaCursor runs; this
            // subclass is how the test reaches that query.
            contexto = Apoio.contexto();
            // The where clause 1=1 matches every row, and the rows are ordered by dDataHora.
            return retornaCursor("Pontuacoes", new String[]{"dDataHora", "tNome"}, "1=1", "dDataHora");
        }
    }

    @Test
    public void cursorDoBancoLeAlemDaPrimeiraJanela() {
        // A recursive query inserts 40000 rows with dDataHora from 1 to 40000, all with the same
        // long name. Ordered by dDataHora, the last row must read 40000, which moveToLast reaches
        // only if the cursor fetches past its first window.
        Apoio.executa("INSERT INTO PONTUACOES (dDataHora, tNome) WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < ?) SELECT i, ? FROM n",
                40000, "Jogador de nome comprido, um entre muitos");
        Cursor cursor = new TodasAsPontuacoes().ler();
        assertTrue(cursor.moveToLast());
        assertEquals("40000", cursor.getString(0));
        cursor.close();
    }

    @Test
    public void mascararEmailEscondeAsPosicoesPrimasMenosOArrobaEOsQuatroUltimos() {
        assertEquals("**@c*.com", PontuacaoBLL.mascararEmail("ab@cd.com"));
        assertEquals("***a*o*@ex*m*lo.com", PontuacaoBLL.mascararEmail("jogador@exemplo.com"));
        // The expected strings mask 1-based position 1 and each prime position, except the at sign
        // and the last four characters. In the second address, positions 1, 2, 3, 5, 7, 11 and 13
        // become asterisks, position 8 is the at sign, and 16 to 19 are kept.
        assertEquals("*@b.c", PontuacaoBLL.mascararEmail("a@b.c"));
    }

    @Test
    public void converteDataLocalDevolveADataPadraoQuandoNaoLe() {
        assertEquals("01011899", Uteis.converteDataLocal("ontem", Apoio.contexto()));
        // Text that can't be read and null both give the same fixed default string instead of
        // throwing.
        assertEquals("01011899", Uteis.converteDataLocal(null, Apoio.contexto()));
    }
}
