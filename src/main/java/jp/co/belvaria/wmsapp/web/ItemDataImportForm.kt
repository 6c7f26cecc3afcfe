/*
 * Serializable mutable record carrying nullable customerId and base64Data, both defaulting to
 * null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ItemDataImportForm (
    var customerId : Int? = null,
    var base64Data : String? = null
)
