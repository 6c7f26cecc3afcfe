/*
 * Holds one warehouse and customer pairing with its list of per-period rows, as a kotlinx
 * serializable record.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding succeeds when any field is absent.
 */
@Serializable
data class BillingCalculationCustomerRow(
    var warehouseId: Int? = null,
    var warehouseCode: String? = null,
    var warehouseName: String? = null,
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var periodRows: List<BillingCalculationPeriodRow>? = null,
)
