/*
 * Mutable holder of a warehouse id, customer id and usage date range, serializable with kotlinx.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Because every field defaults to null, input that omits a field still deserializes.
 */
@Serializable
data class WarehouseUsagePeriodEditForm(
    var warehouseId: Int? = null,
    var customerId: Int? = null,
    var usageStartDate: LocalDate? = null,
    var usageEndDate: LocalDate? = null,
)
