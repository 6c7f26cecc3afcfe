package com.fendelin.autoid.sdk.scan.scanparams.scanParams;

/**
 * エイマーの設定です。<br>
 * Aimer settings.
 */
public class Aimer {

    /** 中心点読取 / Read only the code under the centre point */
    public enum CenterPointReading {
        DISABLE,
        ENABLE
    }

    public CenterPointReading centerPointReading;
    /** 読み取るデータの書式（空は制限なし） / Format the data must match (empty: any) */
    public String scanningFormat;
    /** エイマー点灯時間(ms) / Aimer on time (ms) */
    public int aimerTimeout;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        centerPointReading = CenterPointReading.DISABLE;
        scanningFormat = "";
        aimerTimeout = 0;
    }
}
