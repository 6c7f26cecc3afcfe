/*
 * Serializable search criteria of optional customer id and bar code, both null when omitted.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ItemPackingFindForm (
    var customerId: Int? = null,
    var barCode: String? = null
)
