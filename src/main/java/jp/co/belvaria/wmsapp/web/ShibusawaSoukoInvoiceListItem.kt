/*
 * Holds one row of an invoice list as a flat serializable record that joins customer, consignee,
 * shipping, freight company and import-file fields.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var that defaults to null, so keys missing from the input decode to
 * null. With default Json settings, null fields are also left out when encoding. The LocalDate and
 * LocalDateTime fields use the ISO serializers from kotlinx-datetime.
 */
@Serializable
data class ShibusawaSoukoInvoiceListItem(

    var shibusawaSoukoInvoiceId: Int? = null,

    var shippingDataImportId: Int? = null,

    var shippingInstructionId: Int? = null,

    var customerId: Int? = null,

    var customerCode: String? = null,

    var customerName: String? = null,

    var ln: Int? = null,

    var seqNo: Long? = null,

    var postalCode: String? = null,

    var address: String? = null,

    var consigneeCode: String? = null,

    var consigneeName: String? = null,

    var consigneeOriginalFullName: String? = null,

    var consigneeFullName: String? = null,

    var tel: String? = null,

    var deliveryDate: LocalDate? = null,

    var shippingDate: LocalDate? = null,

    var items: String? = null,

    var remarks: String? = null,

    var quantity: Int? = null,

    var totalSai: Double? = null,

    var freightCompanyId: Int? = null,

    var freightCompanyCode: String? = null,

    var freightCompanyName: String? = null,

    var invoiceOutputAt: LocalDateTime? = null,

    var shippingDataImportAt: LocalDateTime? = null,

    var shippingDataImportedFileName: String? = null

)
