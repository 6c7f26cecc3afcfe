/*
 * Carries the optional warehouse, customer, fiscal-month and billing-period inputs for a billing
 * calculation as one serializable value.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that leaves any of them out.
 */
@Serializable
data class BillingCalculationParameters(
    var warehouseId: Int? = null,
    var customerId: Int? = null,
    var fiscalMonth: Int? = null,
    var fiscalMonthStartDay: Int? = null,
    var billingPeriodStartDate: LocalDate? = null,
    var billingPeriodEndDate: LocalDate? = null
)
