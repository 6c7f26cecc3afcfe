/*
 * Holds one billing detail row as a serializable record, pairing the warehouse, customer, detail
 * type and tax type IDs with their codes or names.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization can decode input that omits any field.
 * Under default settings, encoding also leaves out properties still equal to that null default.
 */
@Serializable
data class BillingDetailListItem(
    var billingDetailId: Int? = null,
    var warehouseId: Int? = null,
    var warehouseCode: String? = null,
    var warehouseName: String? = null,
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var occurDate: LocalDate? = null,
    var billingDetailTypeId: Int? = null,
    var billingDetailTypeName: String? = null,
    var unitPrice: Double? = null,
    var quantity: Double? = null,
    var amount: Double? = null,
    var taxType: BillingDetailTaxType? = null,
    var taxTypeName: String? = null,
    var taxRateInPercentage: Double? = null,
    var remarks: String? = null,
    var billingCalculationId: Int? = null,
    var closed: Boolean? = null,
)
