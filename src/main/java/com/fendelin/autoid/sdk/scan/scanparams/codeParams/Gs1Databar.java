/*
 * Holds GS1 DataBar settings: a switch for each of five DataBar variants, a row range for Expanded
 * Stacked, a length range and a match count; setDefault turns every variant on.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * GS1 DataBar の読取設定です。<br>
 * GS1 DataBar settings.
 */
public class Gs1Databar {
    public int minLength;
    public int maxLength;
    public boolean gs1DatabarExpanded;
    public boolean gs1DatabarExpandStacked;
    /**
     * After setDefault the rows run from 2 to 11; nothing here keeps the minimum at or below the
     * maximum.
     */
    public int gs1DatabarExpandStackedMinNumberOfRows;
    public int gs1DatabarExpandStackedMaxNumberOfRows;
    public boolean gs1DatabarLimited;
    public boolean gs1Databar;
    public boolean gs1DatabarStacked;
    public int decodeMatchCount;

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        minLength = 1;
        maxLength = 74;
        gs1DatabarExpanded = true;
        gs1DatabarExpandStacked = true;
        gs1DatabarExpandStackedMinNumberOfRows = 2;
        gs1DatabarExpandStackedMaxNumberOfRows = 11;
        gs1DatabarLimited = true;
        gs1Databar = true;
        gs1DatabarStacked = true;
        decodeMatchCount = 1;
    }
}
