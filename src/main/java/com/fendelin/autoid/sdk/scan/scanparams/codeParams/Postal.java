package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * 郵便バーコードの読取設定です。<br>
 * Postal code settings.
 */
public class Postal {
    public int minLength;
    public int maxLength;
    public boolean intelligentMailBarcodes;
    public boolean japanPostCodes;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        minLength = 1;
        maxLength = 80;
        intelligentMailBarcodes = false;
        japanPostCodes = true;
    }
}
