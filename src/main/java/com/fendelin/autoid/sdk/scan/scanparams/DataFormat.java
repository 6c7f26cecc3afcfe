package com.fendelin.autoid.sdk.scan.scanparams;

import com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim;

/**
 * 読取データの整形設定です。<br>
 * Formatting of the data read: trimming, hex conversion, AIM id, prefix, suffix and encoding.
 */
public class DataFormat {

    /** 文字コード / Character set of the data */
    public enum Encoding {
        UTF_8,
        SHIFT_JIS,
        ISO_8859_1
    }

    public Trim trim = new Trim();
    public boolean hexConversion;
    public boolean prefixAimId;
    public String prefix;
    public String suffix;
    public Encoding characterSetEncoding;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        trim.setDefault();
        hexConversion = false;
        prefixAimId = false;
        prefix = "";
        suffix = "";
        characterSetEncoding = Encoding.UTF_8;
    }
}
