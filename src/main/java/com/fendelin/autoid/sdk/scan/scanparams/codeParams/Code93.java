package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Code 93 の読取設定です。<br>
 * Code 93 settings.
 */
public class Code93 {
    public int minLength;
    public int maxLength;
    public ClassMarginCheck marginCheck;
    public int decodeMatchCount;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        minLength = 1;
        maxLength = 80;
        marginCheck = ClassMarginCheck.NORMAL;
        decodeMatchCount = 1;
    }
}
