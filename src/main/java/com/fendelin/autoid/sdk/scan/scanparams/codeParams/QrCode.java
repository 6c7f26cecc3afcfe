package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * QR コードの読取設定です。<br>
 * QR Code settings.
 */
public class QrCode {

    /** GS1 形式の扱い / Which of plain and GS1 codes are read */
    public enum GS1Type {
        NORMAL,
        GS1,
        BOTH
    }

    public int minLength;
    public int maxLength;
    public boolean microQr;
    public GS1Type gs1type;
    public boolean eci;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        minLength = 1;
        maxLength = 3000;
        microQr = true;
        gs1type = GS1Type.BOTH;
        eci = false;
    }
}
