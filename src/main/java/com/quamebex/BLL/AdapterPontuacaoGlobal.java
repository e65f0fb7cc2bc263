/*
 * Renders the global ranking rows built by PontuacaoBLL, showing name, points and hits for each
 * row. The row whose tEmail equals the masked form of the player's own email gets a red background
 * with white text. The player's email is given once to the constructor and masked again on every
 * bind, so both sides of the comparison go through the same PontuacaoBLL.mascararEmail rule.
 */
package com.quamebex.BLL;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamebex.R;

public class AdapterPontuacaoGlobal extends CursorAdapter {

    private LayoutInflater cursorInflater;
    /**
     * Replaced by the constructor argument, which PontuacaoBLL reads from preferences with an
     * empty string as default.
     */
    private String currentEmail = "   ";

    public AdapterPontuacaoGlobal(Context context, Cursor c, String pCurrentEmail) {
        super(context, c, 0);
        cursorInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        currentEmail = pCurrentEmail;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {

        LinearLayout dPrincipal = view.findViewById(R.id.listapontuacao_detalhe);
        TextView tIdentificador = view.findViewById(R.id.listapontuacao_lblDataHora);
        TextView tPontuacao = view.findViewById(R.id.listapontuacao_lblPontuacao);
        TextView tAcertos = view.findViewById(R.id.listapontuacao_lblAcertos);

        tIdentificador.setText(cursor.getString(cursor.getColumnIndex("tNome")));
        tPontuacao.setText(cursor.getString(cursor.getColumnIndex("iPontos")));
        tAcertos.setText(cursor.getString(cursor.getColumnIndex("iAcertos")));

        // Destaca a linha do jogador atual comparando com o email mascarado
        String emailCursor = cursor.getString(cursor.getColumnIndex("tEmail"));
        String emailMascarado = PontuacaoBLL.mascararEmail(currentEmail);
        if (emailCursor.equals(emailMascarado)) {
            dPrincipal.setBackgroundColor(dPrincipal.getContext().getResources().getColor(android.R.color.holo_red_dark));
            tIdentificador.setTextColor(Color.WHITE);
            tPontuacao.setTextColor(Color.WHITE);
            tAcertos.setTextColor(Color.WHITE);
        } else {
            // The else branch resets the colors because ListView recycles row views; without it, a
            // reused highlighted row would keep its red background and white text.
            dPrincipal.setBackgroundColor(Color.TRANSPARENT);
            tIdentificador.setTextColor(Color.BLACK);
            tPontuacao.setTextColor(Color.BLACK);
            tAcertos.setTextColor(Color.BLACK);
        }

    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return cursorInflater.inflate(R.layout.lista_pontuacoes, parent, false);
    }

}
