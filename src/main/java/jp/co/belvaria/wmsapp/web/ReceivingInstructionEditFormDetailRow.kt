/*
 * Holds one editable detail row of a receiving instruction form; every field is nullable and
 * defaults to null, so an empty row can be built.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Uses kotlinx.serialization, whose default LocalDate serializer writes expirationDate as an
 * ISO-8601 date string.
 */
@Serializable
data class ReceivingInstructionEditFormDetailRow(
    var receivingInstructionDetailId: Int? = null,
    var itemId: Int? = null,
    var itemPackingId: Int? = null,
    var lotNo: String? = null,
    var expirationDate: LocalDate? = null,
    var quantity: Int? = null,
    var purchaseOrderDetailNo: String? = null,
    var detailRemarks: String? = null
)
