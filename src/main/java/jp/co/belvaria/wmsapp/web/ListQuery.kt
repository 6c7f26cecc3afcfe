package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * リスト系クエリを格納します
 */
@Serializable
data class ListQuery<T>(
    /** オフセット */
    var offset: Int,
    /** リミット */
    var limit: Int,
    /** ソート情報（null可） */
    var sort: SortConstraint? = null,
    /** 検索フォーム（null可） */
    var findForm: T? = null
) {
}
