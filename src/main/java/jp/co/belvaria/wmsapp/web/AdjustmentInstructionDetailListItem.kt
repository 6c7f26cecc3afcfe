/*
 * A flat, serializable row that pairs one adjustment instruction header with one of its detail
 * lines, so the header fields repeat on every line of the same instruction. Ids travel with their
 * display codes and names, and every property is nullable with a null default, so a row may carry
 * any subset.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Keys missing on decode fall back to null, and StockInOut needs a serializer of its own.
 */
@Serializable
data class AdjustmentInstructionDetailListItem (
    // 調整指示ヘッダ
    var adjustmentInstructionId: Int? = null,
    var warehouseId: Int? = null,
    var warehouseCode: String? = null,
    var warehouseName: String? = null,
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var inOut: StockInOut? = null,
    var inOutName: String? = null,
    var occurDate: LocalDate? = null,
    var instructionRemarks: String? = null,
    var confirmAt: LocalDateTime? = null,
    var isDeleted: Boolean? = null,

    // 調整指示明細
    var adjustmentInstructionDetailId: Int? = null,
    var ln: Int? = null,
    var itemId: Int? = null,
    var itemCode: String? = null,
    var itemName: String? = null,
    var itemPackingId: Int? = null,
    var packingName: String? = null,
    var packingUnit: String? = null,
    var packingQuantity: Int? = null,
    var packingQuantityUnit: String? = null,
    var lotNo: String? = null,
    var expirationDate: LocalDate? = null,
    var receivingDate: LocalDate? = null,
    var condition: Int? = null,
    var conditionName: String? = null,
    var locationId: Int? = null,
    var locationCode: String? = null,
    var reserved: Boolean? = null,
    var quantity: Int? = null,
)
