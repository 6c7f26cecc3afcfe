package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * コード前後の余白（クワイエットゾーン）の確認レベルです。<br>
 * How strictly the quiet zone around a code is checked.
 */
public enum ClassMarginCheck {
    LOOSE,
    NORMAL,
    STRICT
}
