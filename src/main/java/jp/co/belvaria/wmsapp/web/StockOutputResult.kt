/*
 * Pairs a nullable file name with nullable string data, both null by default and serializable with
 * kotlinx.serialization.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class StockOutputResult(
    var fileName: String? = null,
    var base64Data: String? = null
)
