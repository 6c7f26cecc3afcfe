package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Data Matrix の読取設定です。<br>
 * Data Matrix settings.
 */
public class Datamatrix {

    /** GS1 形式の扱い / Which of plain and GS1 codes are read */
    public enum GS1Type {
        NORMAL,
        GS1,
        BOTH
    }

    public int minLength;
    public int maxLength;
    public boolean rectangular;
    public GS1Type gs1type;
    public boolean eci;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        minLength = 1;
        maxLength = 3000;
        rectangular = true;
        gs1type = GS1Type.BOTH;
        eci = false;
    }
}
