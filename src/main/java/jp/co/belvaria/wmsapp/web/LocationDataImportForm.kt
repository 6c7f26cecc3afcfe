/*
 * Serializable form with one mutable nullable string, base64Data, left null when absent.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class LocationDataImportForm(
    var base64Data:String? = null
)
