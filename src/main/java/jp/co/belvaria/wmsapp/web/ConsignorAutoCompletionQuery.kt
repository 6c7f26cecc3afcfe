/*
 * Serializable consignor autocompletion query; every field is nullable, so missing keys decode as
 * null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ConsignorAutoCompletionQuery (
    var strictMode: Boolean? = null,
    var inputValue: String? = null,
    var customerId: Int? = null,
)
