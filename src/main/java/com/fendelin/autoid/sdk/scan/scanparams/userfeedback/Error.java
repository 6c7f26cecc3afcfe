/*
 * Error feedback starts from the FeedbackParams defaults, then sets a beep and a red LED, and adds
 * its own FeedbackPattern.
 */
package com.fendelin.autoid.sdk.scan.scanparams.userfeedback;

/**
 * 読取エラー時の通知です。<br>
 * Feedback on a read error.
 */
public class Error extends FeedbackParams {
    public FeedbackPattern pattern = new FeedbackPattern();

    @Override
    public void setDefault() {
        // The superclass runs first, so the two assignments below override its sound and LED.
        super.setDefault();
        sound = SoundType.BEEP;
        led = Led.RED;
        pattern.setDefault();
    }
}
