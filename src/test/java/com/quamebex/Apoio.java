/*
 * Shared fixtures for the Robolectric tests. They save the player's name and e-mail in default
 * preferences and store local scores through PontuacaoDAL. They also query or change the app's
 * SQLite database through DBHelper and poll the global ranking for a score that a screen posts in
 * the background. Every helper reaches the app through RuntimeEnvironment's application, so it
 * acts on the current test's fresh state.
 */
package com.quamebex;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import com.quamebex.BLL.PontuacaoBLL;
import com.quamebex.DAL.DBHelper;
import com.quamebex.DAL.PontuacaoDAL;
import com.quamebex.Models.Pontuacao;

import org.robolectric.RuntimeEnvironment;

/** Helpers shared by the tests. */
final class Apoio {

    static Context contexto() {
        return RuntimeEnvironment.getApplication();
    }

    static void jogador(String nome, String email) {
        // commit writes synchronously, unlike apply, so a screen built on the next line already
        // reads both keys.
        PreferenceManager.getDefaultSharedPreferences(contexto()).edit()
                .putString("nome", nome).putString("email", email).commit();
    }

    static void pontuacaoLocal(String email, String dataHora, int pontos, int acertos) {
        // The stored name is the e-mail's part before the at sign. An e-mail without one makes
        // indexOf return -1, and substring then throws.
        new PontuacaoDAL(contexto()).gravaPontuacao(new Pontuacao(email.substring(0, email.indexOf('@')), email, dataHora, pontos, acertos));
    }

    /** This e-mail's row in the global ranking, waiting up to 5 s for a post that runs in the background. */
    static Pontuacao noRanking(String email) throws InterruptedException {
        // Ranking rows carry masked e-mails, so the wanted e-mail is masked the same way before
        // comparing. Fifty tries 100 ms apart make up the 5 s, and null means it never appeared.
        String mascarado = PontuacaoBLL.mascararEmail(email);
        for (int i = 0; i < 50; i++) {
            for (Pontuacao p : new PontuacaoDAL(contexto()).retornaPontuacoesGlobal()) {
                if (p.email.equals(mascarado)) {
                    return p;
                }
            }
            Thread.sleep(100);
        }
        return null;
    }

    /** The first column of the first row of a query on the app's database. */
    static String consulta(String sql, Object... argumentos) {
        SQLiteDatabase banco = new DBHelper(contexto()).getWritableDatabase();
        // Each argument is bound as its String.valueOf form, so an int code such as 118 binds as
        // the text 118.
        try (Cursor cursor = banco.rawQuery(sql, java.util.Arrays.stream(argumentos).map(String::valueOf).toArray(String[]::new))) {
            // Null when the query returns no row.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            banco.close();
        }
    }

    static void executa(String sql, Object... argumentos) {
        SQLiteDatabase banco = new DBHelper(contexto()).getWritableDatabase();
        banco.execSQL(sql, argumentos);
        banco.close();
    }
}
