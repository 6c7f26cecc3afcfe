/*
 * Holds thirteen integer tallies of pending or changed work, such as unconfirmed receiving,
 * shipping, moving, adjustment and stocktaking instructions, picking lists and unissued invoices.
 * Each tally is a mutable property, so it can be updated in place after the object is built.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization builds the serializer from the constructor properties, and none of them
 * has a default. Decoding therefore fails when any of the thirteen fields is absent from the
 * input.
 */
@Serializable
data class BadgeCounter(
    var notOutputReceivingInstructionCount: Int,            // 未出力入荷指示
    var notConfirmedReceivingInstructionCount: Int,         // 未確定入荷指示
    var notReservedShippingInstructionCount: Int,           // 未引当出荷指示
    var notPickableShippingInstructionCount: Int,           // ピッキング不可出荷指示
    var changedSinglePickingListCount: Int,                 // 変更単品ピッキングリスト
    var changedTotalPickingListCount: Int,                  // 変更トータルピッキングリスト
    var completablePickingListCount: Int,                   // 完了可能ピッキングリスト
    var notConfirmedShippingInstructionCount: Int,          // 未確定出荷指示
    var excessPickingQuantity: Int,                         // 過剰ピッキング数
    var notConfirmedMovingInstructionCount: Int,            // 未確定移動指示
    var notConfirmedAdjustmentInstructionCount: Int,        // 未確定調整指示
    var notConfirmedStocktakingInstructionCount: Int,       // 未確定棚卸指示
    var notOutputInvoiceCount: Int                          // 未出力請求
)
