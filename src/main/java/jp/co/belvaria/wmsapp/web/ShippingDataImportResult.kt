/*
 * Serializable import outcome: a mutable error list and one list item, both null by default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ShippingDataImportResult
(
    var errors: MutableList<ShippingDataImportError>? = null,
    var item: ShippingDataImportListItem? = null,
)
