/*
 * Serializable set of three nullable unit prices; data-class equality compares all three, counting
 * matching nulls as equal.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ItemPackingPricingGroupKey(
    // 保管料
    var unitPriceStorageFee: Double? = null,

    // 荷役料(入庫)
    var unitPriceHandlingFeeIn: Double? = null,

    // 荷役料(出庫)
    var unitPriceHandlingFeeOut: Double? = null
) {}
