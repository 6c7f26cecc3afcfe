package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * エラー情報
 */
@Serializable
data class ReceivingDataImportError(
    /**
     * エラーとなっている行の番号
     */
    var lineNumber: Int? = null,

    /**
     * エラーメッセージ
     */
    var errorMessage: String? = null
)
