package com.fendelin.autoid.sdk.scan.scanparams.userfeedback;

/**
 * 読取成功時の画像保存の設定です。<br>
 * Saving an image of each successful read.
 */
public class ImageOutput {

    /** 保存 / Save */
    public enum Save {
        DISABLE,
        ENABLE
    }

    /** 保存サイズ / Image size */
    public enum SaveSize {
        SMALL,
        MEDIUM,
        LARGE
    }

    /** 撮影距離 / Distance */
    public enum Distance {
        NEAR,
        MIDDLE,
        FAR
    }

    public Save save;
    /** 画質(%) / JPEG quality (%) */
    public int quality;
    public boolean illumination;
    public Distance distance;
    public SaveSize saveSize;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        save = Save.DISABLE;
        quality = 80;
        illumination = true;
        distance = Distance.MIDDLE;
        saveSize = SaveSize.MEDIUM;
    }
}
