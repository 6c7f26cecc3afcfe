/*
 * Bundles an optional import edit form with its selectable import type options for serialization.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ShippingDataImportFormContent(
    var editForm: ShippingDataImportForm? = null,
    var shippingDataImportTypeOptions: List<SelectOption<ShippingDataImportType>>? = null,
)
