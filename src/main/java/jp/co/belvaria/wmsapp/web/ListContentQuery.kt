package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * リクエストパラメータを格納します
 */
@Serializable
data class ListContentQuery(
    /** ページ識別子（null可） */
    var pageId: String? = null
)
