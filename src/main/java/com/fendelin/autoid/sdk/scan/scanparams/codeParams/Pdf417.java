package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * PDF417 の読取設定です。<br>
 * PDF417 settings.
 */
public class Pdf417 {

    /** 読み取る種類 / Which variant is read */
    public enum DecodeType {
        PDF417,
        MICRO_PDF417,
        BOTH
    }

    public int minLength;
    public int maxLength;
    public DecodeType type;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        minLength = 1;
        maxLength = 2710;
        type = DecodeType.BOTH;
    }
}
