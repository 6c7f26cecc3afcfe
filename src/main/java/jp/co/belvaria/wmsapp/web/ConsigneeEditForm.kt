/*
 * Holds a consignee's editable details (identity, linked customer, address parts and phone
 * numbers) as one mutable data class that kotlinx.serialization can encode and decode.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so an instance can be created empty and
 * decoding accepts input that omits any field.
 */
@Serializable
data class ConsigneeEditForm(
    var consigneeId: Int? = null,
    var consigneeCode: String? = null,
    var consigneeName: String? = null,

    var customerId :Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,

    var postalCode: String? = null,
    var pref: String? = null,
    var city: String? = null,
    var town: String? = null,
    var bldg: String? = null,

    var tel: String? = null,
    var fax: String? = null,

)
