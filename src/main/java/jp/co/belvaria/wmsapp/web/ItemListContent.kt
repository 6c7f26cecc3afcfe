/*
 * Serializable pairing of optional list settings and item find form, each defaulting to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ItemListContent (
    var listSettings: CustomListSettings? = null,
    var findForm: ItemFindForm? = null
)
