package com.fendelin.autoid.sdk.scan.scanparams.userfeedback;

/**
 * データ送信時の通知です。<br>
 * Feedback when data is sent.
 */
public class DataSend extends FeedbackParams {
}
