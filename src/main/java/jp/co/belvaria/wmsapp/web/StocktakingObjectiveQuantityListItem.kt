/*
 * Holds one serializable row of stocktaking quantity data: item and packing identity, lot, dates,
 * condition, and the expected, objective and difference totals, with every field nullable and
 * defaulting to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer here, and the LocalDate fields use
 * kotlinx.datetime's built-in serializer. Because every property defaults to null, any key missing
 * from the input decodes as null instead of failing.
 */
@Serializable
data class StocktakingObjectiveQuantityListItem(
    var stocktakingObjectiveQuantityId: Int? = null,
    var stocktakingInstructionId: Int? = null,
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
    var expectedTotalQuantity: Int? = null,
    var objectiveTotalQuantity: Int? = null,
    var differenceTotalQuantity: Int? = null,
)
