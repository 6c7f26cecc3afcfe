package com.fendelin.autoid.sdk.scan.scanparams.dataformat;

/**
 * 読取データの切り出し設定です。<br>
 * Cuts out part of the data read.
 */
public class Trim {

    /** 切り出し方法 / Trim mode */
    public enum TrimMode {
        /** 切り出さない / Whole data */
        DISABLE,
        /** 先頭から / Counted from the start */
        FROM_START,
        /** 末尾から / Counted from the end */
        FROM_END
    }

    public TrimMode trimMode;
    public int startPosition;
    public int length;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        trimMode = TrimMode.DISABLE;
        startPosition = 0;
        length = 0;
    }
}
