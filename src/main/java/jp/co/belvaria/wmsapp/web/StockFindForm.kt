/*
 * Holds the criteria of a stock search as one mutable, serializable value: plain fields such as
 * asOf, customerId and locationId, plus a generic FilterExpression per listed column. Every
 * property is nullable and defaults to null, so callers set only the criteria they need.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer here; the kotlinx.datetime types bring their own,
 * and FilterExpression must be serializable for each type argument used below.
 */
@Serializable
data class StockFindForm(
    var asOf: LocalDateTime? = null,
    var excludedWorkId: Int? = null,
    var customerId: Int? = null,
    var itemPackingId: Int? = null,
    var lotNoSpecified: Boolean? = null,
    var lotNo: String? = null,
    var expirationDateSpecified: Boolean? = null,
    var expirationDate: LocalDate? = null,
    var receivingDateSpecified: Boolean? = null,
    var receivingDate: LocalDate? = null,
    var condition: Int? = null,
    var locationId: Int? = null,
    var reserved: Boolean? = null,
    var barCode: String? = null,
    var itemCodeFilter: FilterExpression<String?>? = null,
    var itemNameFilter: FilterExpression<String?>? = null,
    var packingNameFilter: FilterExpression<String?>? = null,
    var packingQuantityFilter: FilterExpression<Int?>? = null,
    var lotNoFilter: FilterExpression<String?>? = null,
    var expirationDateFilter: FilterExpression<LocalDate?>? = null,
    var receivingDateFilter: FilterExpression<LocalDate?>? = null,
    var conditionNameFilter: FilterExpression<String?>? = null,
    var locationCodeFilter: FilterExpression<String?>? = null,
    var reservedFilter: FilterExpression<Boolean?>? = null
)
