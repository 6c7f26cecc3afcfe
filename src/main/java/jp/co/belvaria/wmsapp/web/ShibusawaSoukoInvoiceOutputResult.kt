/*
 * Kotlinx-serializable pair of a file name and Base64 text, both mutable and defaulting to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ShibusawaSoukoInvoiceOutputResult(
    var fileName: String? = null,
    var base64Data: String? = null
)
