/*
 * Serializable form holding a customer id, file name and Base64 data, each nullable.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ReceivingDataImportForm(
    var customerId: Int? = null,
    var fileName: String? = null,
    var base64Data: String? = null
)
