package com.fendelin.autoid.sdk.scan.scanparams.userfeedback;

/**
 * OCR 読取の信頼度が低いときの通知です。<br>
 * Feedback when an OCR read has a low confidence.
 */
public class OcrAlert extends FeedbackParams {

    /** 結果の扱い / What is done with the result */
    public enum ResultMode {
        /** 出力する / Output it */
        OUTPUT,
        /** 出力しない / Drop it */
        DISCARD
    }

    public FeedbackPattern pattern = new FeedbackPattern();
    public ResultMode resultMode;

    @Override
    public void setDefault() {
        super.setDefault();
        led = Led.YELLOW;
        pattern.setDefault();
        resultMode = ResultMode.OUTPUT;
    }
}
