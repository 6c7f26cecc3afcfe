package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Codabar (NW-7) の読取設定です。<br>
 * Codabar (NW-7) settings.
 */
public class CodabarNw7 {

    /** チェックデジット方式 / Check digit scheme */
    public enum CheckDigitType {
        NONE,
        MODULUS16,
        MODULUS11
    }

    /** スタート・ストップ文字の出力 / How the start and stop characters are output */
    public enum ReportStartStopCode {
        NONE,
        UPPER_CASE,
        LOWER_CASE
    }

    public int minLength;
    public int maxLength;
    public CheckDigitType checkDigitType;
    public boolean reportCheckDigit;
    public ReportStartStopCode reportStartStopCode;
    public boolean clsiConversion;
    public ClassMarginCheck marginCheck;
    public int decodeMatchCount;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        minLength = 3;
        maxLength = 80;
        checkDigitType = CheckDigitType.NONE;
        reportCheckDigit = true;
        reportStartStopCode = ReportStartStopCode.NONE;
        clsiConversion = false;
        marginCheck = ClassMarginCheck.NORMAL;
        decodeMatchCount = 1;
    }
}
