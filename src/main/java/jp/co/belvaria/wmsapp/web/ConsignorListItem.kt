/*
 * Carries one row of a consignor list, pairing a consignor with its customer, address, phone and
 * fax numbers and an automatic reservation priority.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding succeeds even when the input omits any field.
 */
@Serializable
data class ConsignorListItem(
    var consignorId: Int? = null,
    var consignorCode: String? = null,
    var consignorName: String? = null,
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var postalCode: String? = null,
    var pref: String? = null,
    var city: String? = null,
    var town: String? = null,
    var bldg: String? = null,
    var tel: String? = null,
    var fax: String? = null,
    var autoReservationPriority: Int? = null,
)
