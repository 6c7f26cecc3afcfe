package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * COOP 2 of 5 の読取設定です。<br>
 * COOP 2 of 5 settings.
 */
public class Coop2Of5 {
    public int minLength;
    public int maxLength;
    public ClassMarginCheck marginCheck;
    public int decodeMatchCount;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        minLength = 4;
        maxLength = 80;
        marginCheck = ClassMarginCheck.NORMAL;
        decodeMatchCount = 1;
    }
}
