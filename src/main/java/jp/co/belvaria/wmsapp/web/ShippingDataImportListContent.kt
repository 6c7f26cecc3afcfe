/*
 * Bundles optional list settings and a find form for serializing the import list view.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ShippingDataImportListContent(
    var listSettings: CustomListSettings? = null,
    var findForm: ShippingDataImportFindForm? = null,
)
