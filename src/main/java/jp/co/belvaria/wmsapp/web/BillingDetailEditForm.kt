/*
 * Carries the editable values of one billing detail as a mutable, serializable form.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization can decode input that lacks any key,
 * and readers must check each value for null.
 */
@Serializable
data class BillingDetailEditForm(
    var billingDetailId: Int? = null,
    var warehouseId: Int? = null,
    var customerId: Int? = null,
    var occurDate: LocalDate? = null,
    var billingDetailTypeId: Int? = null,
    var unitPrice: Double? = null,
    var quantity: Int? = null,
    var amount: Double? = null,
    var remarks: String? = null,
)
