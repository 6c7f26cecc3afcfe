package com.fendelin.autoid.sdk.scan;

import java.util.ArrayList;

/**
 * デコード結果です。DataListener.onDataReceived に渡されます。<br>
 * Result of one read, handed to DataListener.onDataReceived.
 */
public class DecodeResult {

    /** 読取結果 / Outcome of the read. The device library's Result has the same names. */
    public enum Result {
        /** 読取成功 / Read */
        SUCCESS
    }

    private final Result mResult;
    private final ArrayList<DecodeData> mDecodeDataList;

    public DecodeResult(Result result, ArrayList<DecodeData> decodeDataList) {
        mResult = result;
        mDecodeDataList = decodeDataList;
    }

    public Result getResult() {
        return mResult;
    }

    /** @return 読み取ったコード（1回の読取で複数の場合あり） / the codes read, one or more */
    public ArrayList<DecodeData> getDecodeDataList() {
        return mDecodeDataList;
    }
}
