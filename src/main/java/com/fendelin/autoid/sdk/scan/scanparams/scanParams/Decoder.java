package com.fendelin.autoid.sdk.scan.scanparams.scanParams;

import android.os.Build;

/**
 * デコーダーの設定です。<br>
 * Decoder settings.
 */
public class Decoder {

    /** 使用するカメラ / Camera used */
    public enum CameraType {
        SCAN_CAMERA,
        MAIN_CAMERA
    }

    /** 白黒反転 / Inverted (light on dark) codes */
    public enum ColorInversion {
        NORMAL,
        INVERSE,
        BOTH
    }

    /** 鏡像反転 / Mirrored codes */
    public enum MirrorInversion {
        NORMAL,
        MIRROR,
        BOTH
    }

    /** 照明 LED（BT-A500） / Illumination LED (BT-A500) */
    public enum IlluminationLed {
        DISABLE,
        PARTIAL,
        ALL
    }

    /** 読取レベル / Scanning level */
    public enum ScanningLevel {
        LOW,
        NORMAL,
        HIGH
    }

    /** 画像フィルター / Image filter */
    public enum FilterSetting {
        NONE,
        SMOOTHING,
        SHARPENING
    }

    public CameraType cameraType;
    public ColorInversion colorInversion;
    public MirrorInversion mirrorInversion;
    /**
     * 照明 LED。BT-A500 は IlluminationLed、その他の機種は Boolean です。<br>
     * Illumination LED: an IlluminationLed on BT-A500, a Boolean on the other models.
     */
    public Object illuminationLed;
    public ScanningLevel scanningLevel;
    public FilterSetting filterSetting;
    /** 一致確認回数 / Number of matching decodes required */
    public int checkCount;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        cameraType = CameraType.SCAN_CAMERA;
        colorInversion = ColorInversion.NORMAL;
        mirrorInversion = MirrorInversion.NORMAL;
        illuminationLed = Build.MODEL.contains("BTA5") ? IlluminationLed.ALL : (Object) Boolean.TRUE;
        scanningLevel = ScanningLevel.NORMAL;
        filterSetting = FilterSetting.NONE;
        checkCount = 1;
    }
}
