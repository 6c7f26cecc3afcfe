/*
 * Holds one editable stock line for a work record: packing, lot, expiry and receiving dates,
 * condition, location, reservation flag, quantity and a linked receiving-instruction detail, all
 * nullable.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a row can be created empty or decoded from serialized input
 * that leaves fields out, and callers must null-check each value before use.
 */
@Serializable
data class WorkEditContentRow(
    /** 荷姿ＩＤ */
    var itemPackingId: Int? = null,
    /** ロット番号 */
    var lotNo: String? = null,
    /** 有効期限 */
    var expirationDate: LocalDate? = null,
    /** 入荷日 */
    var receivingDate: LocalDate? = null,
    /** 状態 */
    var condition: Int? = null,
    /** ロケーションID */
    var locationId: Int? = null,
    /** ロケーションコード */
    var locationCode: String? = null,
    var reserved: Boolean? = null,
    /** 在庫数量 */
    var quantity: Int? = null,
    var jitReceivingInstructionDetailId: Int? = null,
)
