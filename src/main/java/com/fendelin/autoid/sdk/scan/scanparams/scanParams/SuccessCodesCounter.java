package com.fendelin.autoid.sdk.scan.scanparams.scanParams;

/**
 * 連続読取を指定件数の読取で止める設定です。<br>
 * Stops continuous reading after count codes.
 */
public class SuccessCodesCounter {
    public boolean enable;
    public int count;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        enable = false;
        count = 1;
    }
}
