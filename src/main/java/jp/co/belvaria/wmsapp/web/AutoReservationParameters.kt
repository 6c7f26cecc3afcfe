/*
 * Carries the options for one automatic reservation request as serializable data.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoded input may omit any of them.
 */
@Serializable
data class AutoReservationParameters(
    // 倉庫ID
    var warehouseId: Int? = null,
    // 出荷依頼ID
    var shippingInstructionIds: List<Int>? = null,
    //入荷依頼ID
    var reservableReceivingInstructionIds: List<Int>? = null,
    //在庫なし予約を行うかどうか
    var ignoreOutOfStock: Boolean? = null,
    // テストモード
    var testMode:Boolean? = null 
)
