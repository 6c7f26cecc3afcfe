/*
 * Holds search criteria as a kotlinx-serializable form, with id and flag fields alongside
 * per-column FilterExpression values.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Every field except includesOutputDone defaults to null, so decoding fails without it while other
 * absent criteria stay unset.
 */
@Serializable
data class ShibusawaSoukoInvoiceFindForm(
    var shippingInstructionId: Int? = null,
    var freightCompanyNotAssigned: Boolean? = null,
    var freightCompanyId: Int? = null,
    var includesOutputDone: Boolean,

    // フィルタ表現対応
    var shippingInstructionIdFilter: FilterExpression<Int?>? = null,
    var customerCodeFilter: FilterExpression<String?>? = null,
    var customerNameFilter: FilterExpression<String?>? = null,
    var shippingDateFilter: FilterExpression<LocalDate?>? = null,
    var deliveryDateFilter: FilterExpression<LocalDate?>? = null
)
