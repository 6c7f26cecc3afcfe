/*
 * Holds a receiving instruction's editable header fields and detail rows; every property is
 * nullable and defaults to null, so a partially filled form can be built.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization needs each property type, including the detail row type, to be
 * serializable for this class to compile.
 */
@Serializable
data class ReceivingInstructionEditForm(
    var receivingInstructionId: Int? = null,
    var warehouseId: Int? = null,
    var customerId: Int? = null,
    var receivingInstructionType: ReceivingInstructionType? = null,
    var receivingDate: LocalDate? = null,
    var purchaseOrderNo: String? = null,
    var handlingFeeBillable: Boolean? = null,
    var instructionRemarks: String? = null,
    var detailRows: List<ReceivingInstructionEditFormDetailRow>? = null,
)
