/*
 * Four Som values: Certo, Errado, Aplauso and ClickBotao, no data.
 */
package com.quamebex.Enums;

public enum Som {
    Certo,
    Errado,
    Aplauso,
    ClickBotao
}
