/*
 * Kotlinx-serializable record pairing a line number with an error message, both nullable and
 * mutable.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ShippingDataImportError(
    var lineNumber: Int? = null,
    var errorMessage: String? = null
)
