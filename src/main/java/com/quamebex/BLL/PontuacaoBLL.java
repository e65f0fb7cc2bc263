/*
 * Coordinates local and global scores. Local rankings come straight from PontuacaoDAL cursors. The
 * global ranking is fetched on a worker thread, turned into a MatrixCursor and handed to the list
 * on the UI thread. New scores are stored locally and posted in the background with an MD5 hash,
 * and mascararEmail lets the global list mark the player's row without full addresses.
 */
package com.quamebex.BLL;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.quamebex.DAL.PontuacaoDAL;
import com.quamebex.Models.Pontuacao;

public class PontuacaoBLL {

    private Context contexto;

    public PontuacaoBLL (Context pContexto) {
        contexto = pContexto;
    }

    public void preencherPontuacoes(ListView lista, String sColuna){
        PontuacaoDAL dal = new PontuacaoDAL(contexto);
        lista.setAdapter(new AdapterPontuacao(contexto, dal.retornaPontuacoes(sColuna)));
    }

    public void preencherPontuacoesGlobal(final ListView lista){

        // The DAL fetch runs off the UI thread; when the result has no rows, no adapter is set and
        // the list keeps whatever it showed before.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PontuacaoDAL dal = new PontuacaoDAL(contexto);
                Pontuacao[] listaPontuacao = dal.retornaPontuacoesGlobal();

                final MatrixCursor cursor = montarMatrixGlobal(listaPontuacao);

                if (!cursor.isAfterLast()){
                    //Recebe email para identificar o jogador na lista
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(lista.getContext());
                    final String email = prefs.getString("email","");
                    //O adapter precisa ser definido na thread de interface
                    lista.post(new Runnable() {
                        @Override
                        public void run() {
                            lista.setAdapter(new AdapterPontuacaoGlobal(contexto,cursor, email));
                        }
                    });
                }
            }
        }).start();

    }

    private MatrixCursor montarMatrixGlobal(Pontuacao[] listaPontuacao) {
        int iAux = 0;
        // CursorAdapter needs an "_id" column, so each row gets a running number starting at 1; a
        // null array yields an empty cursor.
        MatrixCursor matrix = new MatrixCursor(new String[]{"_id", "tNome", "iAcertos", "iPontos", "tEmail"});
        if (listaPontuacao != null){
            for (Pontuacao obj : listaPontuacao) {
                iAux++;
                matrix.addRow(new Object[]{iAux, obj.nome, obj.acertos, obj.pontos, obj.email});
            }
        }

        return matrix;
    }

    public void gravarPontuacao(Pontuacao pontuacao){
        // Scores with zero hits are neither posted nor stored. A valid score is posted on its own
        // thread and then written locally, so the two writes are not ordered.
        if (pontuacao.acertos > 0) {
            gravarPontuacaoGlobal(pontuacao);

            PontuacaoDAL dal = new PontuacaoDAL(contexto);
            dal.gravaPontuacao(pontuacao);
        }
    }

    public void gravarPontuacaoGlobal(Pontuacao pontuacao){
        if (pontuacao.acertos > 0){
            requisitaPost(pontuacao);
        }
    }

    public void gravarPontuacaoGlobal(String pEmail){
        if (!"".equals(pEmail)) {
            //Seleciona a maior pontuação do celular
            Pontuacao pontuacaoMaior = maiorPontuacao(pEmail);
            // Only a best score with more than zero points is sent; when the DAL returns no row,
            // maiorPontuacao gives back a blank Pontuacao.
            if (pontuacaoMaior.pontos > 0) {
                //Envia ao servidores
                requisitaPost(pontuacaoMaior);
            }
        }
    }

    private Pontuacao maiorPontuacao(String pEmail){
        Pontuacao pontuacaoMaior = new Pontuacao();
        PontuacaoDAL dal = new PontuacaoDAL(contexto);
        Cursor oCursor = dal.retornaMaiorPontuacao(pEmail);

        if (!oCursor.isAfterLast()){
            pontuacaoMaior.email = oCursor.getString(oCursor.getColumnIndex("tEmail"));
            pontuacaoMaior.nome = oCursor.getString(oCursor.getColumnIndex("tNome"));
            pontuacaoMaior.acertos = oCursor.getInt(oCursor.getColumnIndex("iAcertos"));
            pontuacaoMaior.pontos = oCursor.getInt(oCursor.getColumnIndex("iPontos"));
            pontuacaoMaior.dataHora = oCursor.getString(oCursor.getColumnIndex("dDataHora"));
        }
        oCursor.close();

        return pontuacaoMaior;
    }

    private void requisitaPost(final Pontuacao pontuacao) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                if (pontuacao != null){
                    // The hash input is the first two characters of the name, the first two of the
                    // email, the hit count and a fixed suffix. Name and email need at least two
                    // characters each, or substring throws on this worker thread.
                    pontuacao.hash = Uteis.getMD5(pontuacao.nome.substring(0, 2) + pontuacao.email.substring(0, 2) + String.valueOf(pontuacao.acertos) + "BS");

                    PontuacaoDAL dal = new PontuacaoDAL(contexto);
                    dal.gravaPontuacaoGlobal(pontuacao);
                }
            }
        }).start();
    }

    public static String mascararEmail(String pEmail) {
        String retorno = "";
        for (int i = 0; i <= pEmail.length() - 1; i++) {
            if (verificaNumeroPrimo(i + 1) && !pEmail.substring(i,i + 1).equals("@") && (pEmail.length() - i) > 4) {
                retorno += "*";
            } else {
                retorno += pEmail.substring(i,i + 1);
            }
        }
        return retorno;
    }

    private static Boolean verificaNumeroPrimo(int pNumero) {
        // Numbers below 2 skip the loop and return true, so position 1 counts as prime here. For
        // 9, 9 % 2 is 1 and 9 % 3 is 0, so the result is false.
        Boolean resultado = true;
        for (int i = 2; i < pNumero; i++) {
            int resto = pNumero % i;
            if (resto == 0) {
                resultado = false;
                i = pNumero + 1;
            } else
                resultado = true;
        }
        return resultado;
    }

    public void limparPontuacoesAntigas() {
        PontuacaoDAL dal = new PontuacaoDAL(contexto);
        dal.deletarPontuacoesAntigas(100);
    }
}
