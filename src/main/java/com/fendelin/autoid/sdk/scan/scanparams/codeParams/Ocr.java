package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateOutput;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrMultiTarget;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringFormat;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringOutput;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget;

/**
 * OCR（文字読取）の設定です。<br>
 * OCR settings. The enums used by the groups in package scanparams.ocr stand here.
 */
public class Ocr {

    /** 読み取る文字列の種類 / Kind of a substring */
    public enum SubstringType {
        NONE,
        DATE,
        NUMERIC,
        ALPHANUMERIC,
        FORMAT
    }

    /** 日付の入力順 / Order of year, month and day read */
    public enum YearMonthDateInputOrder {
        YMD,
        DMY,
        MDY
    }

    /** 1桁の月日 / One-digit month and day */
    public enum OneDigitMonthDate {
        DISABLE,
        ENABLE
    }

    /** 年の書式 / Year format */
    public enum YearFormat {
        YYYY,
        YY,
        BOTH
    }

    /** 2桁の年を和暦として扱うか / Whether a two-digit year is a Japanese era year */
    public enum YearJPN_Calendar {
        DISABLE,
        ENABLE
    }

    /** 英語の月名 / Month names in English */
    public enum MonthInEnglish {
        DISABLE,
        ENABLE
    }

    /** 日の書式 / Day format */
    public enum DateFormat {
        DD,
        D_OR_DD
    }

    /** 日付の出力順 / Output order of year, month and day */
    public enum YearMonthDateOutputOrder {
        YMD,
        DMY,
        MDY
    }

    /** 日付の出力区切り / Date separator in the output */
    public enum DateOutputSeparator {
        NONE,
        SLASH,
        PERIOD,
        HYPHEN
    }

    /** 白黒反転 / Inverted characters */
    public enum ColorInversion {
        NORMAL,
        INVERSE,
        BOTH
    }

    /** 文字列の向き / Rotation of the text */
    public enum StringRotation {
        DEGREE_0,
        DEGREE_90,
        DEGREE_180,
        DEGREE_270,
        ANY
    }

    /** 背景の乱れ / Irregular background */
    public enum BackgroundIrregularLevel {
        NONE,
        LIGHT,
        DARK
    }

    /** 複数文字列の並び / Arrangement of several substrings */
    public enum SubstringArrangement {
        HORIZONTAL,
        VERTICAL
    }

    public OcrTarget ocrTarget = new OcrTarget();
    public OcrStringFormat ocrStringFormat = new OcrStringFormat();
    public OcrStringOutput ocrStringOutput = new OcrStringOutput();
    public OcrDateInput ocrDateInput = new OcrDateInput();
    public OcrDateOutput ocrDateOutput = new OcrDateOutput();
    public OcrDetection ocrDetection = new OcrDetection();
    public OcrMultiTarget ocrMultiTarget = new OcrMultiTarget();

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        ocrTarget.setDefault();
        ocrStringFormat.setDefault();
        ocrStringOutput.setDefault();
        ocrDateInput.setDefault();
        ocrDateOutput.setDefault();
        ocrDetection.setDefault();
        ocrMultiTarget.setDefault();
    }
}
