/*
 * Success feedback keeps the FeedbackParams defaults and adds its own on/off pattern and
 * image-saving settings.
 */
package com.fendelin.autoid.sdk.scan.scanparams.userfeedback;

/**
 * 読取成功時の通知です。<br>
 * Feedback on a successful read.
 */
public class Success extends FeedbackParams {
    public FeedbackPattern pattern = new FeedbackPattern();
    public ImageOutput image = new ImageOutput();

    @Override
    public void setDefault() {
        // The inherited defaults come first, then the two held objects are reset in place.
        super.setDefault();
        pattern.setDefault();
        image.setDefault();
    }
}
