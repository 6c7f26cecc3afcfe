/*
 * Holds one adjustment instruction under edit (warehouse, customer, direction, date, remarks,
 * confirmation time and detail rows) plus the option lists for its select inputs, as a
 * kotlinx-serializable object.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so an empty instance can be built and filled in
 * piece by piece. The nested types must also be serializable.
 */
@Serializable
data class AdjustmentInstructionEditContent(
    var adjustmentInstructionId: Int? = null,

    var warehouseId: Int? = null,
    var warehouseCode: String? = null,
    var warehouseName: String? = null,

    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,

    var inOut: StockInOut? = null,
    var occurDate: LocalDate? = null,
    var instructionRemarks: String? = null,

    var confirmAt: LocalDateTime? = null,

    var detailRows: List<AdjustmentInstructionEditContentDetailRow>? = null,

    var inOutOptions: List<SelectOption<StockInOut>>? = null,
    var conditionOptions: List<SelectOption<Int>>? = null,
    var reservedOptions: List<SelectOption<Boolean>>? = null
)
