/*
 * Bundles list settings with the search form for serialization; either may be null and defaults to
 * null when absent.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ItemPackingPricingGroupListContent(
    // リスト
    var listSettings: CustomListSettings? = null,
    // 検索
    var findForm: ItemPackingPricingGroupFindForm? = null
)
