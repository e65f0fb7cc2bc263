/*
 * Plain score record that Gson maps to and from JSON by its public fields. The full constructor
 * takes email before dataHora, unlike the field order, and neither constructor sets hash.
 */
package com.quamebex.Models;

public class Pontuacao
{
    public String nome;
    public String dataHora;
    public int pontos;
    public int acertos;
    public String email;

    public String hash;

    public Pontuacao(String pNome, String pEmail, String pDataHora, int pPontuacao, int pAcertos)
    {
        nome = pNome;
        email  = pEmail;
        dataHora = pDataHora;
        pontos = pPontuacao;
        acertos = pAcertos;
    }

    public Pontuacao(){}
}
