/*
 * Fills each row of the local score list from a database cursor. newView inflates the
 * lista_pontuacoes row layout, and bindView writes the cursor's current row into its three labels,
 * turning the stored dDataHora into the device's local date and time format through Uteis.
 */
package com.quamebex.BLL;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.quamebex.R;

public class AdapterPontuacao extends CursorAdapter {

    private LayoutInflater cursorInflater;

    public AdapterPontuacao(Context context, Cursor c) {
        super(context, c, 0);
        cursorInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TextView tDataHora = view.findViewById(R.id.listapontuacao_lblDataHora);
        TextView tPontuacao = view.findViewById(R.id.listapontuacao_lblPontuacao);
        TextView tAcertos = view.findViewById(R.id.listapontuacao_lblAcertos);

        // Uteis.converteDataLocal returns a fixed fallback text instead of throwing when the
        // stored value does not parse.
        tDataHora.setText(Uteis.converteDataLocal(cursor.getString(cursor.getColumnIndex("dDataHora")), context));
        tPontuacao.setText(cursor.getString(cursor.getColumnIndex("iPontos")));
        tAcertos.setText(cursor.getString(cursor.getColumnIndex("iAcertos")));

    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return cursorInflater.inflate(R.layout.lista_pontuacoes, parent, false);
    }
}
