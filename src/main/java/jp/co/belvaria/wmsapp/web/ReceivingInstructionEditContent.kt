/*
 * Holds the editable fields of one receiving instruction, its detail rows and the Boolean choices
 * offered for the handling-fee flag, as one mutable kotlinx.serialization object.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var that defaults to null, so an instance can be created empty and
 * filled in step by step, and a key missing from the input decodes to null instead of failing.
 */
@Serializable
data class ReceivingInstructionEditContent(var receivingInstructionId: Int? = null, var warehouseId: Int? = null, var warehouseCode: String? = null, var warehouseName: String? = null, var customerId: Int? = null, var customerCode: String? = null, var customerName: String? = null, var receivingInstructionType: ReceivingInstructionType? = null, var receivingDate: LocalDate? = null, var purchaseOrderNo: String? = null, var handlingFeeBillable: Boolean? = null, var instructionRemarks: String? = null, var status: ReceivingInstructionStatus? = null, var confirmAt: LocalDateTime? = null, var detailRows: MutableList<ReceivingInstructionEditContentDetailRow>? = null, var handlingFeeBillableOptions: MutableList<SelectOption<Boolean>>? = null)
