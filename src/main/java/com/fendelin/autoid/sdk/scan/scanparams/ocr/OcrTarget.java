package com.fendelin.autoid.sdk.scan.scanparams.ocr;

import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;

/**
 * OCR で読み取る文字列の数と種類です。<br>
 * Number and kinds of the substrings read.
 */
public class OcrTarget {
    public int substringCounts;
    public Ocr.SubstringType substring1Type;
    public Ocr.SubstringType substring2Type;
    public Ocr.SubstringType substring3Type;
    public Ocr.SubstringType substring4Type;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        substringCounts = 1;
        substring1Type = Ocr.SubstringType.DATE;
        substring2Type = Ocr.SubstringType.NONE;
        substring3Type = Ocr.SubstringType.NONE;
        substring4Type = Ocr.SubstringType.NONE;
    }
}
