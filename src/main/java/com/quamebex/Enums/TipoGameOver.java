/*
 * Two TipoGameOver values, Errou and Zerou, with no extra data.
 */
package com.quamebex.Enums;

public enum TipoGameOver {
    Errou,
    Zerou
}
