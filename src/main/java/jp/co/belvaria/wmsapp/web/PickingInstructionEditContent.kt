/*
 * Holds a picking instruction's fields as one mutable, serializable value whose work date is a
 * kotlinx-datetime LocalDate.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding input that omits a field succeeds and leaves that
 * field null.
 */
@Serializable
data class PickingInstructionEditContent(
    var pickingInstructionId: Int? = null,
    var warehouseId: Int? = null,
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var workDate: LocalDate? = null,
    var workCode: String? = null,
    var instructionRemarks: String? = null,
)
