/*
 * One work form row as a serializable data class, with every field nullable and null by default,
 * so omitted values decode as null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * The LocalDate fields use the serializer that kotlinx-datetime supplies for that type.
 */
@Serializable
data class WorkEditFormRow(
    var itemPackingId: Int? = null,
    var lotNo: String? = null,
    var expirationDate: LocalDate? = null,
    var receivingDate: LocalDate? = null,
    var condition: Int? = null,
    var locationId: Int? = null,
    var reserved: Boolean? = null,
    var quantity: Int? = null,
    var jitReceivingInstructionDetailId: Int? = null
)
