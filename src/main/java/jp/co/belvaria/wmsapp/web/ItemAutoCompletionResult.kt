package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 項目選択のオートコンプリート結果クラス
 */
@Serializable
data class ItemAutoCompletionResult(
    /**
     * 項目コード
     */
    var modelValue: Int? = null,

    /**
     * 入力値
     */
    var inputValue: String? = null,

    /**
     * 表示値(項目名)
     */
    var displayValue: String? = null,

    /**
     * ロット番号管理
     */
    var manageLotNo: Boolean? = null,

    /**
     * 有効期限管理
     */
    var manageExpirationDate: Boolean? = null,

    /**
     * 入荷日時管理
     */
    var manageReceivingDate: Boolean? = null
)
