/*
 * Holds a postal address with phone and fax numbers, all optional and null by default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Default values let a field be missing from the input when this class is decoded.
 */
@Serializable
data class Address(
    var postalCode: String? = null,
    var pref: String? = null,
    var city: String? = null,
    var town: String? = null,
    var bldg: String? = null,
    var tel: String? = null,
    var fax: String? = null
)
