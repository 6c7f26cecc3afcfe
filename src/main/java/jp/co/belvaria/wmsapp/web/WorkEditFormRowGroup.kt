/*
 * Carries one group of work-edit values and its nested WorkEditFormRow list as a mutable data
 * holder that kotlinx.serialization can encode and decode.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that omits any field still decodes.
 */
@Serializable
data class WorkEditFormRowGroup(
    var instructionDetailId: Int? = null,
    var itemPackingId: Int? = null,
    var lotNo: String? = null,
    var expirationDate: LocalDate? = null,
    var receivingDate: LocalDate? = null,
    var condition: Int? = null,
    var locationId: Int? = null,
    var reserved: Boolean? = null,
    var quantity: Int? = null,
    var rows: MutableList<WorkEditFormRow>? = null
)
