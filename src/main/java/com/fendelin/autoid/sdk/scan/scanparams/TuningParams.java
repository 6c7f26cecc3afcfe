package com.fendelin.autoid.sdk.scan.scanparams;

/**
 * スキャナーのチューニング設定です（BT-A500 のみ）。<br>
 * Scanner tuning (BT-A500 only).
 */
public class TuningParams {
    public int bankValid;
    public boolean isTuned;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        bankValid = 0;
        isTuned = false;
    }
}
