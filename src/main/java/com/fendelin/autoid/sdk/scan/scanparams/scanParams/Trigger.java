package com.fendelin.autoid.sdk.scan.scanparams.scanParams;

/**
 * トリガーの設定です。<br>
 * Trigger settings.
 */
public class Trigger {

    /** トリガーモード / Trigger mode */
    public enum TriggerMode {
        /** 押している間読取 / Reads while the trigger is held */
        NORMAL,
        /** 連続読取 / Reads continuously */
        CONTINUOUS,
        /** 読取で自動オフ / Stops after a read */
        AUTO_OFF,
        /** ハンズフリー / Hands-free */
        HANDS_FREE
    }

    public TriggerMode triggerMode;
    /** 読取タイムアウト(ms) / Read timeout (ms) */
    public int scannerTimeout;
    /** 同一コード再読取までの時間(ms) / Time before the same code is read again (ms) */
    public int scannerRendencyTimeout;
    public ContinuousMode continuousMode = new ContinuousMode();

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        triggerMode = TriggerMode.NORMAL;
        scannerTimeout = 10000;
        scannerRendencyTimeout = 0;
        continuousMode.setDefault();
    }
}
