/*
 * Static helpers for the BLL classes: local date formatting for score rows, the MD5 hex that signs
 * posted scores, and accent stripping.
 */
package com.quamebex.BLL;

import android.content.Context;
import android.text.format.DateFormat;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class Uteis {

    public static String converteDataLocal(String pData, Context context) {
        SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String retorno = "01011899";
        Date data = null;
        try {
            data = formato.parse(pData);
            // The input must match "yyyy-MM-dd HH:mm:ss"; null or unparsable text leaves the fixed
            // fallback in retorno.
            retorno = DateFormat.getDateFormat(context).format(data) + " " + DateFormat.getTimeFormat(context).format(data);
        } catch (Exception ignored) {
        }

        return retorno;
    }

    public static String getMD5(String pTexto) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // The digest is read as a positive BigInteger and printed in base 16.
        return new BigInteger(1, md.digest(pTexto.getBytes())).toString(16);
    }

    public static String convertString(String pTexto){
        // NFD splits accented letters into a base letter plus a combining mark, and the regex
        // drops every non-ASCII character, so "ação" becomes "acao".
        return Normalizer.normalize(pTexto, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
    }


}
