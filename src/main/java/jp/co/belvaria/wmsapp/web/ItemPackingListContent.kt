/*
 * Serializable holder for optional list settings and a find form, both defaulting to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ItemPackingListContent(
    var listSettings: CustomListSettings? = null,
    var findForm: ItemPackingFindForm? = null
)
