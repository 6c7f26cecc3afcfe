package com.fendelin.autoid.sdk.scan.scanparams;

import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.DataSend;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success;

/**
 * 読取時の通知（音、振動、LED）の設定です。<br>
 * Feedback on a successful read, an error, an OCR alert and sending data.
 */
public class UserFeedback {
    public Success success = new Success();
    public Error error = new Error();
    public OcrAlert ocrAlert = new OcrAlert();
    public DataSend dataSend = new DataSend();

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        success.setDefault();
        error.setDefault();
        ocrAlert.setDefault();
        dataSend.setDefault();
    }
}
