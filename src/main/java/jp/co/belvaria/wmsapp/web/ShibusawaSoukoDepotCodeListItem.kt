package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

// デポコード一覧の項目を表すデータクラス
@Serializable
data class ShibusawaSoukoDepotCodeListItem(
    var shibusawaSoukoDepotCodeId: Int? = null,
    var postalCode: String? = null,
    var freightCompanyId: Int? = null,
    var freightCompanyCode: String? = null,
    var freightCompanyName: String? = null,
    var addressPattern: String? = null,
    var depotCode: String? = null
)
