/*
 * Stores scores locally in Pontuacoes and exchanges them as JSON via Gson with a remote service at
 * hostName/pontuacoes. Local methods build SQL text and go through executeSQL or retornaCursor.
 * Remote methods block on the request and never throw; they only print the stack trace.
 */
package com.quamebex.DAL;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;

import com.google.gson.Gson;
import com.quamebex.Models.Pontuacao;

import java.net.URI;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class PontuacaoDAL extends Banco {

    private final String hostName = "https://scores.example:9009" ;
    /**
     * Built once per class as Basic plus the Base64 of user:password; NO_WRAP keeps the value on
     * one line, as a header needs.
     */
    private static final String authorizationString = "Basic " + Base64.encodeToString(
            ("API_USER" + ":" + "API_PASSWORD").getBytes(),
            Base64.NO_WRAP);

    public PontuacaoDAL(Context pContexto) {
        contexto = pContexto;
    }

    // duplica as aspas simples para uso seguro dentro de literais SQL
    private static String escapaTexto(String pTexto) {
        if (pTexto == null)
            return null;
        // Example: O'Neil becomes O''Neil, which reads back as O'Neil inside a quoted literal.
        return pTexto.replace("'", "''");
    }

    public void gravaPontuacao(Pontuacao pontuacao) {
        // Text fields go in quoted and escaped, numbers unquoted; a null text field comes out as
        // the quoted word null.
        String sql = "Insert into PONTUACOES" +
                " (dDataHora, iPontos, iAcertos, tNome, tEmail) " +
                "Values " +
                " ('" + escapaTexto(pontuacao.dataHora) + "'," +
                " " + String.valueOf(pontuacao.pontos) + "," +
                " " + String.valueOf(pontuacao.acertos) + "," +
                " '" + escapaTexto(pontuacao.nome) + "'," +
                " '" + escapaTexto(pontuacao.email) + "')";
        executeSQL(sql);
    }

    public void gravaPontuacaoGlobal(Pontuacao pontuacao) {

        try {
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost request = new HttpPost();
            request.setURI(new URI(String.format("%s/pontuacoes", hostName)));
            request.setHeader("Content-Type", "application/json; charset=utf-8");
            request.setHeader("Authorization", authorizationString);
            Gson gson = new Gson();
            StringEntity entity = new StringEntity(gson.toJson(pontuacao, Pontuacao.class), "UTF-8");
            request.setEntity(entity);

            // The response is not read, so a rejected post is not reported to the caller.
            httpclient.execute(request);
            httpclient.getConnectionManager().shutdown();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public Cursor retornaMaiorPontuacao(String pEmail) {
        // The best row for one email: most acertos first, with pontos breaking ties, so 10 hits
        // with 50 points beats 9 hits with 90.
        oCursor = retornaCursor("Pontuacoes", new String[]{
                        "tNome",
                        "tEmail",
                        "dDataHora",
                        "iPontos",
                        "iAcertos"
                },
                String.format("tEmail = '%s'", escapaTexto(pEmail)),
                String.format("%s Desc, %s Desc", "iAcertos", "iPontos"),
                "1"
        );
        oCursor.moveToFirst();

        return oCursor;
    }

    // utilizado para retornar os melhores placares
    public Cursor retornaPontuacoes(String sColuna) {
        // rowid is aliased as _id, the column Android's CursorAdapter requires. sColuna is
        // inserted as a column name and sorted descending, and the top 40 rows are kept.
        oCursor = retornaCursor("Pontuacoes", new String[]{
                        "rowid _id",
                        "dDataHora",
                        "iPontos",
                        "iAcertos"
                },
                "1=1",
                String.format("%s Desc", sColuna),
                "40"
        );
        oCursor.moveToFirst();

        return oCursor;
    }

    public Pontuacao[] retornaPontuacoesGlobal() {

        Pontuacao[] listaPontuacao;
        try {
            HttpClient httpclient = new DefaultHttpClient();
            HttpGet request = new HttpGet();
            request.setURI(new URI(String.format("%s/pontuacoes", hostName)));
            request.setHeader("Authorization", authorizationString);

            HttpResponse response = httpclient.execute(request);

            String retornoJson = EntityUtils.toString(response.getEntity());
            Gson gson = new Gson();
            // Expects a JSON array of scores; any failure, including a body that is not an array,
            // yields an empty array.
            listaPontuacao = gson.fromJson(retornoJson, Pontuacao[].class);
            httpclient.getConnectionManager().shutdown();
        } catch (Exception ex) {
            ex.printStackTrace();
            listaPontuacao = new Pontuacao[0];
        }

        return listaPontuacao;

    }


    public void deletarPontuacoesAntigas(int pTopRegistros) {
        // Keeps rows whose iAcertos appears among the top pTopRegistros rows. With 3 and hits 10,
        // 8, 8, 5, 5 the subquery gives 10, 8, 8, so both 5s are deleted; ties can leave more than
        // pTopRegistros rows.
        String sql = String.format("DELETE FROM Pontuacoes WHERE iAcertos NOT IN (SELECT iAcertos FROM Pontuacoes ORDER BY iAcertos Desc LIMIT %s)",
                String.valueOf(pTopRegistros)
        );
        executeSQL(sql);
    }

}
