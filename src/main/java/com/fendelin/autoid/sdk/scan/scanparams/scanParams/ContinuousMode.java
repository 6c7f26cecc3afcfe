package com.fendelin.autoid.sdk.scan.scanparams.scanParams;

/**
 * 連続読取の設定です。<br>
 * Continuous reading.
 */
public class ContinuousMode {
    /** 同一コード再読取までの時間(ms) / Time before the same code is read again (ms) */
    public int redundancyTimeout;
    public SuccessCodesCounter successCodesCounter = new SuccessCodesCounter();

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        redundancyTimeout = 1000;
        successCodesCounter.setDefault();
    }
}
