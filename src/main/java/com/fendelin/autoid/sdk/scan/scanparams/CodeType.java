/*
 * Holds one on/off switch for each of seventeen symbologies; setDefault sets all of them, turning
 * ten on and leaving OCR, postal, the three composite switches, Industrial 2 of 5 and COOP 2 of 5
 * off.
 */
package com.fendelin.autoid.sdk.scan.scanparams;

/**
 * 読み取るコード種別の有効・無効です。<br>
 * Symbologies to read (true = enabled).
 */
public class CodeType {
    /**
     * Java starts boolean fields at false, so a CodeType that has not been through setDefault
     * enables no symbology.
     */
    public boolean ocr;
    public boolean itf;
    public boolean industrial2Of5;
    public boolean gs1DataBar;
    public boolean datamatrix;
    public boolean coop2Of5;
    public boolean compositeAb_Gs1Databar;
    public boolean compositeAb_EanUpc;
    public boolean composite_Gs1_128;
    public boolean code128;
    public boolean code93;
    public boolean code39;
    public boolean codabarNw7;
    public boolean pdf417;
    public boolean postal;
    public boolean qrCode;
    public boolean upcEanJan;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        ocr = false;
        itf = true;
        industrial2Of5 = false;
        gs1DataBar = true;
        datamatrix = true;
        coop2Of5 = false;
        compositeAb_Gs1Databar = false;
        compositeAb_EanUpc = false;
        composite_Gs1_128 = false;
        code128 = true;
        code93 = true;
        code39 = true;
        codabarNw7 = true;
        pdf417 = true;
        postal = false;
        qrCode = true;
        upcEanJan = true;
    }
}
