/*
 * Serializable wrapper around one optional pricing group edit form, which defaults to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ItemPackingPricingGroupEditContent(
    /** 編集フォーム */
    var editForm: ItemPackingPricingGroupEditForm? = null
)
