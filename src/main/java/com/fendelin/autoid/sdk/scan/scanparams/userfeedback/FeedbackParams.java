package com.fendelin.autoid.sdk.scan.scanparams.userfeedback;

/**
 * 通知の共通設定です（音、音色、振動、LED）。BT-A700 では点滅パターンもここに持ちます。<br>
 * Feedback common to every event: sound, tone, vibration and LED. On BT-A700 the on/off pattern
 * stands here too, rather than in a FeedbackPattern.
 */
public class FeedbackParams {

    /** 音 / Sound */
    public enum SoundType {
        NONE,
        BEEP,
        VOICE
    }

    /** LED 色 / LED colour */
    public enum Led {
        DISABLE,
        BLUE,
        GREEN,
        RED,
        YELLOW
    }

    public SoundType sound;
    public int soundTone;
    public boolean vibrator;
    public Led led;
    public int onPeriod;
    public int offPeriod;
    public int repeatCount;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        sound = SoundType.BEEP;
        soundTone = 1;
        vibrator = false;
        led = Led.GREEN;
        onPeriod = 100;
        offPeriod = 100;
        repeatCount = 1;
    }
}
