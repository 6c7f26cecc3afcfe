/*
 * Serializable record pairing a consignee name and address with customer id, code and name fields.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that omits any field.
 */
@Serializable
data class ConsigneeFullNameListItem (
    var consigneeFullNameId: Int? = null,
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var consigneeName: String? = null,
    var address: String? = null
)
