package com.fendelin.autoid.sdk.scan.scanparams.dataoutput;

/**
 * インテント出力の設定です。<br>
 * Sending the data read as an intent.
 */
public class IntentOutput {

    /** インテントの送り方 / How the intent is sent */
    public enum DeliveryType {
        BROADCAST,
        START_ACTIVITY,
        START_SERVICE
    }

    public boolean enabled;
    public String action;
    public String category;
    public String component;
    public String className;
    /** エクストラのキー名 / Extra keys */
    public String keyCodeType;
    public String keyRawData;
    public String keyData;
    public DeliveryType deliveryType;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        enabled = false;
        action = "";
        category = "";
        component = "";
        className = "";
        keyCodeType = "";
        keyRawData = "";
        keyData = "";
        deliveryType = DeliveryType.BROADCAST;
    }
}
