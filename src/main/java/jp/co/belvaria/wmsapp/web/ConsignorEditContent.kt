/*
 * Serializable holder for an optional consignor edit form, null by default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ConsignorEditContent(
    var editForm: ConsignorEditForm? = null
)
