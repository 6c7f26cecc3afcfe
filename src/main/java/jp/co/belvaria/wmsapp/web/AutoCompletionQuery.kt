package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/* --------------------------------------------------------
 * 自動補完のクエリ(パラメータ)
 * ----------------------------------------------------- */
@Serializable
data class AutoCompletionQuery(
    var strictMode: Boolean? = null,    // 自動補完モード
    var inputValue: String? = null      // 入力値
)
