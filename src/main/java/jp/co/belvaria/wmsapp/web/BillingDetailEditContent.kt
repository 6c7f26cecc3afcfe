/*
 * Holds one billing detail's editable fields as mutable, nullable properties that all default to
 * null, so any field may be absent.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates this class's serializer, and kotlinx-datetime's
 * LocalDate supplies its own serializer for occurDate.
 */
@Serializable
data class BillingDetailEditContent(
    var billingDetailId: Int? = null,
    var warehouseId: Int? = null,
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var occurDate: LocalDate? = null,
    var billingDetailTypeId: Int? = null,
    var billingDetailTypeCode: String? = null,
    var billingDetailTypeName: String? = null,
    var unitPrice: Double? = null,
    var quantity: Int? = null,
    var amount: Double? = null,
    var remarks: String? = null,
    var closed: Boolean? = null
)
