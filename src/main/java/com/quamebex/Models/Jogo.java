/*
 * Plain holder for one game; codigo is the value compared against iCodigo when decoy rows are
 * chosen.
 */
package com.quamebex.Models;

public class Jogo {

    public Jogo(int pCodigo, String pDescricao, int pLido) {
        codigo = pCodigo;
        descricao = pDescricao;
        lido = pLido;
    }

    public Jogo() {
    }

    public int codigo;
    public String descricao;
    public int lido;

}
