package com.fendelin.autoid.sdk.scan.scanparams.userfeedback;

/**
 * 通知の点灯・鳴動パターンです。<br>
 * On/off pattern of a feedback.
 */
public class FeedbackPattern {
    /** オン時間(ms) / On time (ms) */
    public int onPeriod;
    /** オフ時間(ms) / Off time (ms) */
    public int offPeriod;
    public int repeatCount;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        onPeriod = 100;
        offPeriod = 100;
        repeatCount = 1;
    }
}
