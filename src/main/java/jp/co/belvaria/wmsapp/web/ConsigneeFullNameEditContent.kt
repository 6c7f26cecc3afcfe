package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 届け先正式名称 Edit API のリクエスト用
 */
@Serializable
data class ConsigneeFullNameEditContent(
    var consigneeFullNameId: Int? = null,
    var warehouseId: Int? = null,
    var customerId: Int? = null,
    var customerCode:String? = null,
    var customerName:String? = null,
    var address:String? = null,
    var consigneeName:String? = null
)
