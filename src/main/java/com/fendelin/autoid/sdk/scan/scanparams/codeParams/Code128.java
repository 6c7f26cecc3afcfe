package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Code128 の読取設定です。<br>
 * Code 128 settings.
 */
public class Code128 {

    /** 読み取る種類 / Which variant is read */
    public enum DecodeType {
        CODE128,
        GS1_128,
        BOTH
    }

    public int minLength;
    public int maxLength;
    /** GS1 区切り文字のコード / Code put for the GS1 separator */
    public int separatorCode;
    public DecodeType type;
    public ClassMarginCheck marginCheck;
    public int decodeMatchCount;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        minLength = 1;
        maxLength = 80;
        separatorCode = 0x1D;
        type = DecodeType.BOTH;
        marginCheck = ClassMarginCheck.NORMAL;
        decodeMatchCount = 1;
    }
}
