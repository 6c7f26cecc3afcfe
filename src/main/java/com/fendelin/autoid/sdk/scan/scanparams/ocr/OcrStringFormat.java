package com.fendelin.autoid.sdk.scan.scanparams.ocr;

/**
 * OCR で読み取る文字列の書式です。<br>
 * Format of the text read (for SubstringType.FORMAT).
 */
public class OcrStringFormat {
    public String format;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        format = "";
    }
}
