/*
 * Serializable data class pairing a sort column and a sort direction, each with a display-name
 * string.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization can decode input that omits any of
 * these keys.
 */
@Serializable
data class AutoReservationShippingInstructionOrderRow(
    var columnType: ShippingInstructionColumnType? = null,
    var columnTypeName: String? = null,
    var sortDirection: SortDirection? = null,
    var sortDirectionName: String? = null
)
