/*
 * Holds search criteria for per-item packing stock as a serializable data class; every field is
 * nullable and defaults to null, so decoding succeeds when any criterion is absent.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The asOf field is read and written as ISO-8601 date-time text through
 * LocalDateTimeIso8601Serializer.
 */
@Serializable
data class PerItemPackingStockFindForm(
    @Serializable(with = LocalDateTimeIso8601Serializer::class)
    var asOf: LocalDateTime? = null,
    var locationId: Int? = null,
    var customerId: Int? = null,
    var barCode: String? = null,
    var customerCodeFilter: FilterExpression<String?>? = null,
    var customerNameFilter: FilterExpression<String?>? = null,
    var itemCodeFilter: FilterExpression<String?>? = null,
    var itemNameFilter: FilterExpression<String?>? = null,
    var modelNumberFilter: FilterExpression<String?>? = null,
    var packingNameFilter: FilterExpression<String?>? = null,
    var packingQuantityFilter: FilterExpression<Int?>? = null,
    var faceLocationCode: FilterExpression<String?>? = null,
    var quantityFilter: FilterExpression<Int?>? = null,
) {
}
