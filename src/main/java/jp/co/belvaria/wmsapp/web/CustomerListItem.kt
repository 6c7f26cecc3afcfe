/*
 * Holds one customer row for a list; every field is nullable and defaults to null, so a partially
 * filled record can still be built or decoded.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses this annotation to generate the serializer for the class at compile
 * time.
 */
@Serializable
data class CustomerListItem(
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
)
