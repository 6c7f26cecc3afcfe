package com.fendelin.autoid.sdk.scan.scanparams.ocr;

import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;

/**
 * OCR で読み取った日付の出力形式です。<br>
 * Output form of a date read.
 */
public class OcrDateOutput {
    public Ocr.YearMonthDateOutputOrder yearMonthDateOutputOrder;
    public Ocr.DateOutputSeparator separator;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        yearMonthDateOutputOrder = Ocr.YearMonthDateOutputOrder.YMD;
        separator = Ocr.DateOutputSeparator.SLASH;
    }
}
