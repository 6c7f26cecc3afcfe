/*
 * Lists the serializable document kinds that instruction output can select, covering receiving,
 * shipping, delivery, picking and stocktaking.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable enum class InstructionOutputType {
    ReceivingAchievement, ReceivingInstruction, ShippingAchievement, ShippingInstruction, BillOfDelivery, SinglePickingList,
    TotalPickingList, StocktakingInstruction, StocktakingResult
}
