package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * オートコンプリート結果クラス。
 */
@Serializable
data class AutoCompletionResult<T>(
        /**
         * モデル値。
         */
        var modelValue: T,

        /**
         * 入力値。
         */
        var inputValue: String? = null,

        /**
         * AutoComplete表示する項目。
         */
        var displayValue: String? = null
) {
}
