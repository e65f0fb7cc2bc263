/*
 * Three Acao values: ProximoJogo, Tempo and Metade, with no data.
 */
package com.quamebex.Enums;

public enum Acao {
    ProximoJogo,
    Tempo,
    Metade
}
