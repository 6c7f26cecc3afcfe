package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 棚卸ロケーション(ロケーション一覧) 検索条件
 *
 */
@Serializable
data class StocktakingLocationFindForm(

    var stocktakingArea: String? = null,

    var locationCode: String? = null
)
