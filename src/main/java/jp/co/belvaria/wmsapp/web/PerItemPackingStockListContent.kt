package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

// 在庫情報　セット組・梱別　一覧コンテンツ
@Serializable
data class PerItemPackingStockListContent(
    var listSettings: CustomListSettings? = null,

    var findForm: PerItemPackingStockFindForm? = null
)
