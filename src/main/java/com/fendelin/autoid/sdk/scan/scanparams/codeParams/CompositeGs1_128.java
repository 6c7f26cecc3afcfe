package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * GS1-128 合成シンボルの読取設定です。<br>
 * GS1-128 composite settings.
 */
public class CompositeGs1_128 {

    /** 読み取る合成成分 / Which composite components are read */
    public enum DecodeType {
        CC_A_B,
        CC_C,
        BOTH
    }

    public DecodeType type;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        type = DecodeType.BOTH;
    }
}
