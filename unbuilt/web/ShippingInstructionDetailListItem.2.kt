/*
 * Holds one flat, serializable record that carries shipping instruction header fields alongside
 * the fields of one detail line, so each header value is repeated on every detail row built from
 * it. The enum-typed fields (instruction type, delivery address type, output prices, invoice
 * consignor, picking type, status) each sit next to a matching name string, and nothing in this
 * type keeps the two in step. Day values use LocalDate and the timestamps ending in At use
 * LocalDateTime; by default kotlinx.serialization writes both as ISO-8601 strings. Quantities are
 * split per packing and per item for each stage: instruction, reservation, picking and inspection.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Every property is nullable but none has a default, so Kotlin callers must pass every argument.
 * By default, kotlinx.serialization treats a property without a default as required, so decoding
 * fails when a key is absent, even if its value could be null. Being a data class, equality and
 * copy cover all properties.
 */
@Serializable
data class ShippingInstructionDetailListItem(
    
    //出荷指示ヘッダ
    val shippingInstructionId: Int?,
    val warehouseId: Int?,
    val warehouseCode: String?,
    val warehouseName: String?,
    val customerId: Int?,
    val customerCode: String?,
    val customerName: String?,
    val shippingInstructionType: ShippingInstructionType?,
    val shippingInstructionTypeName: String?,
    val shippingDate: LocalDate?,
    val deliveryDate: LocalDate?,
    val consignorId: Int?,
    val consignorCode: String?,
    val consignorName: String?,
    val consignorAutoReservationPriority: Int?,
    val consigneeId: Int?,
    val consigneeCode: String?,
    val consigneeName: String?,
    val consigneePostalCode: String?,
    val consigneeAddress: String?,
    val consigneeTel: String?,
    val salesOrderNo: String?,
    val billOfDeliveryAddressType: BillOfDeliveryAddressType?,
    val billOfDeliveryAddressTypeName: String?,
    val billOfDeliveryConsigneeId: Int?,
    val billOfDeliveryConsigneeCode: String?,
    val billOfDeliveryConsigneeName: String?,
    val billOfDeliveryNo: String?,
    val billOfDeliveryOutputPrices: BillOfDeliveryOutputPrices?,
    val billOfDeliveryOutputPricesName: String?,
    val freightCompanyId: Int?,
    val freightCompanyCode: String?,
    val freightCompanyName: String?,
    val invoiceNumber: String?,
    val invoiceDepotCode: String?,
    val     invoiceConsignor: InvoiceConsignor?,
    val invoiceConsignorName: String?,
    val instructionRemarks: String?,
    val generalPurpose1: String?,
    val changed: Boolean?,
    val reservationCompleted: Boolean?,
    val pickingType: PickingType?,
    val pickingTypeName: String?,
    val pickingInstructionId: Int?,
    val pickingWorkDate: LocalDate?,
    val pickingWorkCode: String?,
    val status: ShippingInstructionStatus?,
    val statusName: String?,
    val confirmAt: LocalDateTime?,
    val pickingListOutputAt: LocalDateTime?,
    val instructionOutputAt: LocalDateTime?,
    val billOfDeliveryOutputAt: LocalDateTime?,
    val instructionQuantityPerPacking: Int?,
    val instructionQuantityPerItem: Int?,
    val reservationQuantityPerPacking: Int?,
    val reservationQuantityPerItem: Int?,
    val pickingQuantityPerPacking: Int?,
    val pickingQuantityPerItem: Int?,
    val inspectionQuantityPerPacking: Int?,
    val inspectionQuantityPerItem: Int?,
    val isDeleted: Boolean?,
    
    //出荷指示明細
    val shippingInstructionDetailId: Int?,    
    val ln: Int?,
    val itemId: Int?,
    val itemCode: String?,
    val itemName: String?,
    val itemPackingId: Int?,
    val packingName: String?,
    val packingUnit: String?,
    val packingQuantity: Int?,
    val packingQuantityUnit: String?,
    val lotNo: String?,
    val condition: Int?,
    val conditionName: String?,
    val quantity: Int?,
    val salesOrderDetailNo: String?,
    val billOfDeliveryOutputDetail: Boolean?,
    val unitPrice: Double?,
    val taxRateInPercentage: Double?,
    val detailRemarks: String?

)
