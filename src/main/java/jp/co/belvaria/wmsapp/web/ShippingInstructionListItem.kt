/*
 * Holds one row of a shipping instruction list as a flat, serializable record joining the
 * instruction with its warehouse, customer, consignor, consignee, delivery-slip, freight, picking
 * and status data. Every property is a nullable var defaulting to null, so an item can be built
 * with no arguments and filled field by field, and any value never set stays null. Each enum-typed
 * field sits beside a separate String name field; they are independent properties, so setting one
 * never updates the other. Quantities come in per-packing and per-item pairs for the instruction,
 * reservation, picking and inspection stages.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer; the date fields use the ISO 8601 serializers, so
 * a LocalDate is written as text shaped like YYYY-MM-DD and a LocalDateTime adds a T and a time
 * part. Under the library's default of not encoding defaults, a property still null matches its
 * default and is left out of the output. Because this is a data class with var properties, equals
 * and hashCode cover every field, so changing one after the item is used as a map key or set
 * element changes its hash.
 */
@Serializable
data class ShippingInstructionListItem (
    var shippingInstructionId: Int? = null,
    var warehouseId: Int? = null,
    var warehouseCode: String? = null,
    var warehouseName: String? = null,
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var shippingInstructionType: ShippingInstructionType? = null,
    var shippingInstructionTypeName: String? = null,
    @Serializable(LocalDateIso8601Serializer::class)
    var shippingDate: LocalDate? = null,
    @Serializable(LocalDateIso8601Serializer::class)
    var deliveryDate: LocalDate? = null,
    var consignorId: Int? = null,
    var consignorCode: String? = null,
    var consignorName: String? = null,
    var consignorAutoReservationPriority: Int? = null,
    var consigneeId: Int? = null,
    var consigneeCode: String? = null,
    var consigneeName: String? = null,
    var consigneePostalCode: String? = null,
    var consigneeAddress: String? = null,
    var consigneeTel: String? = null,
    var salesOrderNo: String? = null,
    var billOfDeliveryAddressType: BillOfDeliveryAddressType? = null,
    var billOfDeliveryAddressTypeName: String? = null,
    var billOfDeliveryConsigneeId: Int? = null,
    var billOfDeliveryConsigneeCode: String? = null,
    var billOfDeliveryConsigneeName: String? = null,
    var billOfDeliveryNo: String? = null,
    var billOfDeliveryOutputPrices: BillOfDeliveryOutputPrices? = null,
    var billOfDeliveryOutputPricesName: String? = null,
    var freightCompanyId: Int? = null,
    var freightCompanyCode: String? = null,
    var freightCompanyName: String? = null,
    var invoiceNumber: String? = null,
    var invoiceDepotCode: String? = null,
    var invoiceConsignor: InvoiceConsignor? = null,
    var invoiceConsignorName: String? = null,
    var instructionRemarks: String? = null,
    var generalPurpose1: String? = null,
    var changed: Boolean? = null,
    var reservationCompleted: Boolean? = null,
    var pickingType: PickingType? = null,
    var pickingTypeName: String? = null,
    var pickingInstructionId: Int? = null,
    @Serializable(LocalDateIso8601Serializer::class)
    var pickingWorkDate: LocalDate? = null,
    var pickingWorkCode: String? = null,
    var status: ShippingInstructionStatus? = null,
    var statusName: String? = null,
    @Serializable(LocalDateTimeIso8601Serializer::class)
    var confirmAt: LocalDateTime? = null,
    @Serializable(LocalDateTimeIso8601Serializer::class)
    var pickingListOutputAt: LocalDateTime? = null,
    @Serializable(LocalDateTimeIso8601Serializer::class)
    var instructionOutputAt: LocalDateTime? = null,
    @Serializable(LocalDateTimeIso8601Serializer::class)
    var billOfDeliveryOutputAt: LocalDateTime? = null,
    var instructionQuantityPerPacking: Int? = null,
    var instructionQuantityPerItem: Int? = null,
    var reservationQuantityPerPacking: Int? = null,
    var reservationQuantityPerItem: Int? = null,
    var pickingQuantityPerPacking: Int? = null,
    var pickingQuantityPerItem: Int? = null,
    var inspectionQuantityPerPacking: Int? = null,
    var inspectionQuantityPerItem: Int? = null,
    var isDeleted: Boolean? = null,
)
