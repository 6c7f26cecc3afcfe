package com.fendelin.autoid.sdk;

/**
 * SDK の処理結果です。<br>
 * Result of an SDK call. The device library answers with its own SdkStatus, which the wrappers
 * map to this one by constant name, so both must hold the same names.
 */
public enum SdkStatus {
    /** 成功 / Success */
    SUCCESS,
    /** 失敗 / Failure */
    FAIL,
    /** パラメータ不正 / Invalid parameter */
    INVALID_PARAM,
    /** 使用不可（ライブラリ未接続など） / Not permitted, e.g. the device library is not loaded */
    NOT_PERMIT,
    /** 未対応の機種 / Not supported on this model */
    NOT_SUPPORT,
    /** 登録済み / Already registered */
    ALREADY_EXIST
}
