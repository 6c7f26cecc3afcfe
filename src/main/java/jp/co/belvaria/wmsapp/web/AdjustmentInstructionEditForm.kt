/*
 * Holds an adjustment instruction header and its detail rows as a mutable form object that
 * kotlinx.serialization can encode and decode.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so decoding succeeds when any key is missing; StockInOut and the
 * detail row type must be serializable too.
 */
@Serializable
data class AdjustmentInstructionEditForm(
    var adjustmentInstructionId: Int? = null,
    var warehouseId: Int? = null,
    var customerId: Int? = null,
    var inOut: StockInOut? = null,
    var occurDate: LocalDate? = null,
    var instructionRemarks: String? = null,
    var confirmAt: LocalDateTime? = null,
    var detailRows: List<AdjustmentInstructionEditFormDetailRow>? = null
)
