package com.fendelin.autoid.sdk.scan;

/**
 * 読み取ったコード1件のデータです。<br>
 * One code read.
 */
public class DecodeData {

    private final byte[] mData;

    public DecodeData(byte[] data) {
        mData = data;
    }

    /** @return コードのデータ / the code's bytes */
    public byte[] getData() {
        return mData;
    }
}
