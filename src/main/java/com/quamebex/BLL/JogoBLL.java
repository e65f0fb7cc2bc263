/*
 * Game-selection logic over JogoDAL. getJogoPrincipal fetches the next game and marks it read,
 * getJogoFake fetches up to three other games to go with it, setPulado flags a game as skipped,
 * and restartGame resets the stored state. Each call opens its own JogoDAL from the stored
 * Context.
 */
package com.quamebex.BLL;

import android.content.Context;
import android.database.Cursor;

import com.quamebex.DAL.JogoDAL;
import com.quamebex.Models.Jogo;

public class JogoBLL {

    private Context contexto;

    public JogoBLL(Context pContexto) {
        contexto = pContexto;
    }

    public void setPulado(int pCodigo) {
        JogoDAL dal = new JogoDAL(contexto);
        dal.setPulado(pCodigo);
    }

    public Jogo getJogoPrincipal() {
        Jogo oResultado = new Jogo();
        JogoDAL dal = new JogoDAL(contexto);
        Cursor oCursor = null;
        try {
            oCursor = dal.retornaJogoPrincipal();

            // When the cursor is empty, moveToFirst returns false and the next getInt throws,
            // which lands in the catch and leaves oResultado freshly constructed.
            oCursor.moveToFirst();

            oResultado.codigo = oCursor.getInt(oCursor.getColumnIndex("iCodigo"));
            oResultado.descricao = oCursor.getString(oCursor.getColumnIndex("tDescricao"));
            oResultado.lido = oCursor.getInt(oCursor.getColumnIndex("iLido"));

            // setLido runs only after all three columns were read, so a failed read never marks a
            // game.
            oCursor.close();

            //Marca na base o jogo como lido
            dal.setLido(oResultado.codigo);

        } catch (Throwable ignored) {
            // No unread game left: the blank game tells the caller so
            if (oCursor != null)
                oCursor.close();
        }

        return oResultado;
    }

    public Jogo[] getJogoFake(Jogo pJogoPrincipal) {
        JogoDAL dal = new JogoDAL(contexto);
        Jogo[] lResultado = new Jogo[3];
        Cursor oCursor = dal.RetornaJogoFake(pJogoPrincipal);

        oCursor.moveToFirst();
        while (!oCursor.isAfterLast()) {
            // Each row goes into the slot matching its cursor position, starting at 0; slots
            // without a row stay null.
            lResultado[oCursor.getPosition()] = new Jogo(oCursor.getInt(oCursor.getColumnIndex("iCodigo")),
                    oCursor.getString(oCursor.getColumnIndex("tDescricao")),
                    oCursor.getInt(oCursor.getColumnIndex("iLido")));

            oCursor.moveToNext();
        }

        oCursor.close();

        return lResultado;
    }

    public void restartGame() {
        JogoDAL dal = new JogoDAL(contexto);
        dal.reiniciaJogo();
    }

}
