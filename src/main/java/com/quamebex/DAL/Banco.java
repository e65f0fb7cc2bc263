/*
 * Wraps one SQLite connection from DBHelper for subclasses. A query opens it and hands it to the
 * returned cursor, which closes it on close, while a statement opens, runs and closes it at once.
 * contexto must be set by the subclass before any call.
 */
package com.quamebex.DAL;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteDatabase;

public class Banco {

    protected SQLiteDatabase bancoDados;
    protected Cursor oCursor;
    protected Context contexto;
    protected DBHelper helper;

    /**
     * Reuses the current connection while it is open; otherwise builds a fresh helper and writable
     * database.
     */
    private void conectaBanco() {
        if (bancoDados == null || !bancoDados.isOpen()) {
            helper = new DBHelper(contexto);
            bancoDados = helper.getWritableDatabase();
        }
    }

    /**
     * Also closes the cursor last stored in oCursor, so a cursor returned earlier stops working
     * after any executeSQL on the same object.
     */
    private void desconectaBanco() {
        if (bancoDados.isOpen()) {
            bancoDados.close();
            helper.close();
        }

        if (oCursor != null && !oCursor.isClosed())
            oCursor.close();
    }

    // The cursor takes the open connection with it and closes it when it is closed itself, so it
    // can still read past its first window. The next call here opens a new connection.
    private Cursor entregaConexao(Cursor pCursor) {
        final SQLiteDatabase banco = bancoDados;
        final DBHelper ajudante = helper;
        bancoDados = null;
        return new CursorWrapper(pCursor) {
            @Override
            public void close() {
                super.close();
                banco.close();
                ajudante.close();
            }
        };
    }

    protected Cursor retornaCursor(String pTabela, String[] pCampos, String pWhere,
                                   String pOrderBy, String pQuantidade) {
        Cursor aux = null;

        conectaBanco();

        try {
            // pQuantidade is the LIMIT text, so "1" yields at most one row; pWhere takes no bound
            // arguments.
            aux = bancoDados.query(pTabela, pCampos, pWhere, null, null, null, pOrderBy, pQuantidade);
            // On an empty result moveToFirst returns false and the empty cursor is still returned.
            aux.moveToFirst();
        } catch (Throwable ex) {
            // bancoDados is set here because conectaBanco just ran; the connection closes and the
            // original error goes on unchanged.
            desconectaBanco();
            throw ex;
        }

        return entregaConexao(aux);
    }

    protected Cursor retornaCursor(String pTabela, String[] pCampos, String pWhere,
                                   String pOrderBy) {
        Cursor aux = null;

        conectaBanco();

        try {
            aux = bancoDados.query(pTabela, pCampos, pWhere, null, null, null, pOrderBy, null);
            aux.moveToFirst();
        } catch (Throwable ex) {
            desconectaBanco();
            throw ex;
        }

        return entregaConexao(aux);
    }

    protected void executeSQL(String pSQL) {
        conectaBanco();
        try {
            bancoDados.execSQL(pSQL);
        } finally {
            desconectaBanco();
        }
    }

}
