/*
 * Form for editing a shipping instruction's invoice number; each field defaults to null, so absent
 * keys still deserialize.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class InvoiceNumberEditForm(
    var shippingInstructionId: Int? = null,
    var freightCompanyId: Int? = null,
    var invoiceNumber: String? = null,
    var invoiceDepotCode: String? = null,
)
