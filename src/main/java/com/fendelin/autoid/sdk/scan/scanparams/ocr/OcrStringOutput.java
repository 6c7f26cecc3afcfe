package com.fendelin.autoid.sdk.scan.scanparams.ocr;

/**
 * OCR で読み取った文字列の出力設定です。<br>
 * What is removed from the text read before output.
 */
public class OcrStringOutput {
    public boolean removeMarks;
    public boolean removeSpaces;
    /** 取り除く語の一覧 / Words removed from the text */
    public String trimmingWordLists;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        removeMarks = false;
        removeSpaces = true;
        trimmingWordLists = "";
    }
}
