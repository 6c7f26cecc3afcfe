package com.fendelin.autoid.sdk.scan.scanparams.scanParams;

/**
 * 複数コード読取の設定です。<br>
 * Reading several codes.
 */
public class Collection {

    /** 読取方法 / Collection method */
    public enum Method {
        /** 1件ずつ / One code per read */
        SINGLE,
        /** 読取ごとに蓄積 / Accumulates over reads */
        ACCUMULATE,
        /** 一度に複数 / Several codes in one read */
        AT_ONCE
    }

    public Method method;
    public int codeCountAccumulate;
    public int codeCountAccumulateAtOnce;
    public int codeCountReadAtOnce;
    /** 探索時間(ms) / Search time (ms) */
    public int searchTimeout;
    public boolean rejectSameCode;
    public boolean outputEveryTime;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        method = Method.SINGLE;
        codeCountAccumulate = 1;
        codeCountAccumulateAtOnce = 1;
        codeCountReadAtOnce = 1;
        searchTimeout = 1000;
        rejectSameCode = true;
        outputEveryTime = false;
    }
}
