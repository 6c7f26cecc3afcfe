/*
 * Holds OCR detection settings: the camera, two confidence boundaries, colour inversion, text
 * rotation, background level and five boolean tolerances for how characters sit. The confidence
 * holder is an OcrConfidenceLevel, which adds nothing to ConfidenceLevel, so code typed to either
 * class reads the same two boundaries. setDefault assigns every field.
 */
package com.fendelin.autoid.sdk.scan.scanparams.ocr;

import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;

/**
 * OCR の検出設定です。<br>
 * OCR detection.
 */
public class OcrDetection {

    /** 信頼度の境界（BT-A500 の名前） / Confidence boundaries (as BT-A500 names them) */
    public static class ConfidenceLevel {
        public int successAlertBoundary;
        public int alertFailureBoundary;
    }

    /** 信頼度の境界（BT-A700、DX-A400/600 の名前） / The same, as BT-A700 and DX-A400/600 name them */
    public static class OcrConfidenceLevel extends ConfidenceLevel {
    }

    /** 使用するカメラ / Camera used */
    public String validCamera;
    /**
     * Created with the object, so setDefault writes the two boundaries into it without a null
     * check.
     */
    public OcrConfidenceLevel confidenceLevel = new OcrConfidenceLevel();
    public Ocr.ColorInversion colorInversion;
    public Ocr.StringRotation stringRotation;
    public Ocr.BackgroundIrregularLevel backgroundIrregularLevel;
    public boolean heightVariation;
    public boolean charactersCrossingOverLines;
    public boolean noMarginAtTopOrBottom;
    public boolean verticallyContactingCharacters;
    public boolean horizontallyContactingCharacters;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        validCamera = "";
        // By default the success/alert boundary of 80 lies above the alert/failure boundary of 50.
        confidenceLevel.successAlertBoundary = 80;
        confidenceLevel.alertFailureBoundary = 50;
        colorInversion = Ocr.ColorInversion.NORMAL;
        stringRotation = Ocr.StringRotation.DEGREE_0;
        backgroundIrregularLevel = Ocr.BackgroundIrregularLevel.NONE;
        heightVariation = false;
        charactersCrossingOverLines = false;
        noMarginAtTopOrBottom = false;
        verticallyContactingCharacters = false;
        horizontallyContactingCharacters = false;
    }
}
