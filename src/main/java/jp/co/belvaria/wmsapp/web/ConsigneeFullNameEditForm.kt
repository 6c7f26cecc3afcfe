/*
 * Mutable, kotlinx-serializable holder for nullable ids and text fields.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when fields are absent.
 */
@Serializable
data class ConsigneeFullNameEditForm(
    var consigneeFullNameId: Int? = null,
    var warehouseId: Int? = null,
    var customerId: Int? = null,
    var address: String? = null,
    var consigneeName: String? = null
)
