package com.quamebex;

import static org.junit.Assert.assertEquals;

import com.quamebex.BLL.PontuacaoBLL;
import com.quamebex.BLL.Uteis;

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
        assertEquals("500", Apoio.consulta("SELECT COUNT(*) FROM JOGOS WHERE iPulado = 0 AND iLido = 0"));
    }

    @Test
    public void mascararEmailEscondeAsPosicoesPrimasMenosOArrobaEOsQuatroUltimos() {
        assertEquals("**@c*.com", PontuacaoBLL.mascararEmail("ab@cd.com"));
        assertEquals("***a*o*@ex*m*lo.com", PontuacaoBLL.mascararEmail("jogador@exemplo.com"));
        assertEquals("*@b.c", PontuacaoBLL.mascararEmail("a@b.c"));
    }

    @Test
    public void converteDataLocalDevolveADataPadraoQuandoNaoLe() {
        assertEquals("01011899", Uteis.converteDataLocal("ontem", Apoio.contexto()));
        assertEquals("01011899", Uteis.converteDataLocal(null, Apoio.contexto()));
    }
}
