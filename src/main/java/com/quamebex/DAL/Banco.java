package com.quamebex.DAL;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class Banco {

    protected SQLiteDatabase bancoDados;
    protected Cursor oCursor;
    protected Context contexto;
    protected DBHelper helper;

    private void conectaBanco() {
        if (bancoDados == null || !bancoDados.isOpen()) {
            helper = new DBHelper(contexto);
            bancoDados = helper.getWritableDatabase();
        }
    }

    private void desconectaBanco() {
        if (bancoDados.isOpen()) {
            bancoDados.close();
            helper.close();
        }

        if (oCursor != null && !oCursor.isClosed())
            oCursor.close();
    }

    protected Cursor retornaCursor(String pTabela, String[] pCampos, String pWhere,
                                   String pOrderBy, String pQuantidade) {
        Cursor aux = null;

        conectaBanco();

        try {
            aux = bancoDados.query(pTabela, pCampos, pWhere, null, null, null, pOrderBy, pQuantidade);
            aux.moveToFirst();
        } catch (Throwable ex) {
            throw ex;
        } finally {
            desconectaBanco();
        }

        return aux;
    }

    protected Cursor retornaCursor(String pTabela, String[] pCampos, String pWhere,
                                   String pOrderBy) {
        Cursor aux = null;

        conectaBanco();

        try {
            aux = bancoDados.query(pTabela, pCampos, pWhere, null, null, null, pOrderBy, null);
            aux.moveToFirst();
        } catch (Throwable ex) {
            throw ex;
        } finally {
            desconectaBanco();
        }

        return aux;
    }

    protected void executeSQL(String pSQL) {
        conectaBanco();
        bancoDados.execSQL(pSQL);
        desconectaBanco();
    }

}
