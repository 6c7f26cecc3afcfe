/*
 * Holds one row of a stocktaking quantity edit form; every field is a mutable nullable var
 * defaulting to null, so a row can be built with no arguments.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * The kotlinx serialization plugin generates the serializer, and the LocalDate fields use the
 * serializer that kotlinx-datetime provides.
 */
@Serializable
data class StocktakingActualQuantityEditFormRow(
    var itemPackingId: Int? = null,
    var lotNo: String? = null,
    var expirationDate: LocalDate? = null,
    var receivingDate: LocalDate? = null,
    var condition: Int? = null,
    var actualQuantity: Int? = null,
)
