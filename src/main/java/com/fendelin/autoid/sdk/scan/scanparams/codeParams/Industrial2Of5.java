/*
 * Holds Industrial 2 of 5 settings with the same fields and defaults as Itf: lengths 4 to 80,
 * check digit not verified but reported, NORMAL margin check and a match count of 1.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Industrial 2 of 5 の読取設定です。<br>
 * Industrial 2 of 5 settings.
 */
public class Industrial2Of5 {
    public int minLength;
    public int maxLength;
    public boolean verifyCheckDigit;
    public boolean reportCheckDigit;
    public ClassMarginCheck marginCheck;
    public int decodeMatchCount;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        minLength = 4;
        maxLength = 80;
        verifyCheckDigit = false;
        reportCheckDigit = true;
        marginCheck = ClassMarginCheck.NORMAL;
        decodeMatchCount = 1;
    }
}
