/*
 * Reads and updates the Jogos table: it picks the next question and its decoy options and records
 * read or skipped flags. Returned cursors hold tDescricao, iLido and iCodigo in that order, and
 * the caller closes them.
 */
package com.quamebex.DAL;

import android.content.Context;
import android.database.Cursor;

import com.quamebex.Models.Jogo;

public class JogoDAL extends Banco {

    public JogoDAL(Context pContexto) {
        contexto = pContexto;
    }

    public Cursor retornaJogoPrincipal() {
        // Only unread rows. Ordering by iPulado puts never-skipped rows (0) before skipped ones
        // (1), random within each group, and keeps one. The cursor is empty once every row is
        // read.
        oCursor = retornaCursor("Jogos", new String[]{
                        "tDescricao",
                        "iLido",
                        "iCodigo"
                },
                "iLido = 0",
                "iPulado, Random()",
                "1"
        );
        oCursor.moveToFirst();

        return oCursor;
    }

    public void setLido(int pCodigo) {
        executeSQL("UPDATE Jogos " +
                "Set iLido = 1 " +
                "where iCodigo = " + String.valueOf(pCodigo));
    }

    public void setPulado(int pCodigo) {
        // Clears iLido and sets iPulado, so the row stays eligible but sorts behind unskipped
        // rows.
        executeSQL("UPDATE Jogos " +
                "Set iLido = 0, iPulado = 1 " +
                "where iCodigo = " + String.valueOf(pCodigo));

    }

    public Cursor RetornaJogoFake(Jogo pJogoPrincipal) {
        // Three random rows other than the principal one, read or not.
        oCursor = retornaCursor("Jogos", new String[]{
                        "tDescricao",
                        "iLido",
                        "iCodigo"
                },
                "iCodigo <> " + String.valueOf(pJogoPrincipal.codigo),
                "Random()",
                "3"
        );
        oCursor.moveToFirst();

        return oCursor;
    }

    public void reiniciaJogo() {
        executeSQL("Update Jogos set iLido = 0, iPulado = 0");
    }

}
