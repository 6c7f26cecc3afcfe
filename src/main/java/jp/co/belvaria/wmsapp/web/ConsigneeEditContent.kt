/*
 * Serializable wrapper holding one optional consignee edit form, null by default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ConsigneeEditContent(
    var editForm: ConsigneeEditForm? = null,
)
