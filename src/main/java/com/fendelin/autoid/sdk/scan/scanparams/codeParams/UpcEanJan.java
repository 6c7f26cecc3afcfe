/*
 * Holds UPC/EAN/JAN settings: which symbol forms and supplements are read, which output
 * conversions apply, margin strictness and match count; setDefault turns on eanJan13Support,
 * eanJan8Support and upcE0Support only and sets every other switch false.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * UPC/EAN/JAN の読取設定です。<br>
 * UPC/EAN/JAN settings.
 */
public class UpcEanJan {
    public boolean eanJan13Support;
    public boolean eanJan8Support;
    public boolean upcE0Support;
    public boolean enableUpcE1;
    public boolean addNumberSystemToUpcE;
    public boolean supplemental2;
    public boolean supplemental5;
    public boolean ignoreUpcWithoutSupplemental;
    public boolean gtin14DigitsOutput;
    public boolean convertUpcAToEan13;
    public boolean convertUpcEToUpcA;
    public boolean convertEan8ToEan13;
    public ClassMarginCheck marginCheck;
    /**
     * Defaults to 1, as in every other code settings class here that has this field.
     */
    public int decodeMatchCount;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        eanJan13Support = true;
        eanJan8Support = true;
        upcE0Support = true;
        enableUpcE1 = false;
        addNumberSystemToUpcE = false;
        supplemental2 = false;
        supplemental5 = false;
        ignoreUpcWithoutSupplemental = false;
        gtin14DigitsOutput = false;
        convertUpcAToEan13 = false;
        convertUpcEToUpcA = false;
        convertEan8ToEan13 = false;
        marginCheck = ClassMarginCheck.NORMAL;
        decodeMatchCount = 1;
    }
}
