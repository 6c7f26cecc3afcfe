package com.fendelin.autoid.sdk.scan.scanparams.dataoutput;

/**
 * 複数コードの出力設定です。<br>
 * Output of several codes read together.
 */
public class Collection {

    /** コード間の区切り / Separator between codes */
    public enum CodeSeparator {
        NONE,
        ENTER,
        TAB,
        SPACE,
        /** anyCharacter の文字 / The characters of anyCharacter */
        ANY_CHARACTER
    }

    /** 出力順 / Output order */
    public String order;
    public String subOrder;
    public CodeSeparator separator;
    public String anyCharacter;
    /** コード間の間隔(ms) / Delay between codes (ms) */
    public int interDelay;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        order = "";
        subOrder = "";
        separator = CodeSeparator.NONE;
        anyCharacter = "";
        interDelay = 0;
    }
}
