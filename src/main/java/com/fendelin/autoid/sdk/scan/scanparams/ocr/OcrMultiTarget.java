package com.fendelin.autoid.sdk.scan.scanparams.ocr;

import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;

/**
 * 複数文字列の読取設定です。<br>
 * Reading several substrings.
 */
public class OcrMultiTarget {
    public Ocr.SubstringArrangement substringArrangement;
    public boolean separatorEnable;
    /** 区切り文字のコード / Code of the separator put between substrings */
    public int separator;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        substringArrangement = Ocr.SubstringArrangement.HORIZONTAL;
        separatorEnable = false;
        separator = 0x1D;
    }
}
