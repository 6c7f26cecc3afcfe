/*
 * Groups the nullable fields of one shipping-instruction edit form (header data, consignee,
 * delivery-bill and invoice settings, and its detail rows) into a single serializable, mutable
 * value object.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var defaulting to null, so kotlinx.serialization decodes input that
 * omits any key and leaves that property null; the LocalDate fields use the library's default
 * ISO-8601 date text.
 */
@Serializable
data class ShippingInstructionEditForm(
    var shippingInstructionId: Int? = null,
    var warehouseId: Int? = null,
    var customerId: Int? = null,
    var shippingInstructionType: ShippingInstructionType? = null,
    var shippingDate: LocalDate? = null,
    var deliveryDate: LocalDate? = null,
    var consignorId: Int? = null,
    var consigneeId: Int? = null,
    var consigneeName: String? = null,
    var consigneePostalCode: String? = null,
    var consigneeAddress: String? = null,
    var consigneeTel: String? = null,
    var salesOrderNo: String? = null,
    var billOfDeliveryAddressType: BillOfDeliveryAddressType? = null,
    var billOfDeliveryConsigneeId: Int? = null,
    var billOfDeliveryNo: String? = null,
    var billOfDeliveryOutputPrices: BillOfDeliveryOutputPrices? = null,
    var freightCompanyId: Int? = null,
    var invoiceNumber: String? = null,
    var invoiceDepotCode: String? = null,
    var invoiceConsignor: InvoiceConsignor? = null,
    var instructionRemarks: String? = null,
    var detailRows: List<ShippingInstructionEditFormDetailRow>? = null,
)
