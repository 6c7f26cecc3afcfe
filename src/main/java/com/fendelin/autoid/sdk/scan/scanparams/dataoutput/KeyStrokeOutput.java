package com.fendelin.autoid.sdk.scan.scanparams.dataoutput;

/**
 * キーストローク出力（フォーカスのある入力欄への入力）の設定です。<br>
 * Typing the data read into the focused input.
 */
public class KeyStrokeOutput {

    /** 終端文字 / Terminator */
    public enum Terminator {
        NONE,
        ENTER,
        TAB,
        SPACE
    }

    /** 入力方法 / How the text is delivered */
    public enum DeliveryType {
        /** キーイベント / Key events */
        KEY_EVENT,
        /** 文字列を一括入力 / Whole text at once */
        TEXT
    }

    public boolean enabled;
    public Terminator terminator;
    /** キーイベント間隔(ms) / Delay between key events (ms) */
    public int keyEventDelay;
    public DeliveryType deliveryType;
    /** キー変換表 / Key conversion table */
    public String keyEventConversion;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        enabled = true;
        terminator = Terminator.ENTER;
        keyEventDelay = 0;
        deliveryType = DeliveryType.TEXT;
        keyEventConversion = "";
    }
}
