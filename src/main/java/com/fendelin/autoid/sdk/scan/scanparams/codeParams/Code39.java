/*
 * Holds Code 39 decoding settings in public fields that nothing here range-checks; setDefault
 * gives every field a value.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Code39 の読取設定です。<br>
 * Code 39 settings.
 */
public class Code39 {
    public int minLength;
    public int maxLength;
    public boolean verifyCheckDigit;
    public boolean reportCheckDigit;
    public boolean reportStartStopCode;
    public boolean fullAsciiConversion;
    /**
     * Null until setDefault runs, while the int and boolean fields start at zero and false.
     */
    public ClassMarginCheck marginCheck;
    public int decodeMatchCount;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        minLength = 1;
        maxLength = 80;
        verifyCheckDigit = false;
        reportCheckDigit = true;
        reportStartStopCode = false;
        fullAsciiConversion = false;
        marginCheck = ClassMarginCheck.NORMAL;
        decodeMatchCount = 1;
    }
}
