/*
 * Serializable holder pairing a total result count with an optional item list.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * totalCount is set separately from items, so it can differ from their size.
 */
@Serializable
data class ListResult<T>(
    /**
     * 検索結果の総件数
     */
    var totalCount: Int,

	/**
	 * 取得結果一覧
	 */
	var items: List<T>? = null
)
