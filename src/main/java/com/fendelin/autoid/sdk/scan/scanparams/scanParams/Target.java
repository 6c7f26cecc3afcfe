package com.fendelin.autoid.sdk.scan.scanparams.scanParams;

/**
 * 読取対象の設定です。<br>
 * What is read: format filter, aimer target and decode area.
 */
public class Target {

    /** エイマーの対象 / Which code the aimer selects */
    public enum AimerTarget {
        CENTER,
        ALL
    }

    /** デコード範囲 / Decode area */
    public enum DecodeArea {
        FULL,
        CENTER
    }

    /** 読み取るデータの書式（空は制限なし） / Format the data must match (empty: any) */
    public String scanningFormat;
    public AimerTarget aimerTarget;
    public DecodeArea decodeArea;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        scanningFormat = "";
        aimerTarget = AimerTarget.CENTER;
        decodeArea = DecodeArea.FULL;
    }
}
