package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 倉庫一覧コンテンツ
 */
@Serializable
data class WarehouseListContent(
    var listSettings: CustomListSettings? = null,
    var findForm: WarehouseFindForm? = null
)
