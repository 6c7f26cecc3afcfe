/*
 * Holds one shipping instruction in a form ready for display, where each referenced warehouse,
 * customer, consignor, consignee, carrier and delivery-slip party appears as an id plus a code and
 * name, and each enum value is paired with a separate name string. Every property is a nullable
 * var that defaults to null, so an instance can start empty and be filled in field by field.
 * Nothing in the class ties a name to its id or enum, so whoever fills it must keep them matching.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * The serialization plugin builds a serializer for this class, so every property type, including
 * the enums and SelectOption, must itself be serializable. Because every property has a default,
 * decoding succeeds when keys are missing. With the default Json settings, properties still at
 * null are left out of the encoded output.
 */
@Serializable
data class ShippingInstructionViewContent(
    var shippingInstructionId: Int? = null,

    // 倉庫
    var warehouseId: Int? = null,
    var warehouseCode: String? = null,
    var warehouseName: String? = null,

    // 荷主
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,

    // 指示種別
    var shippingInstructionType: ShippingInstructionType? = null,
    var shippingInstructionTypeName: String? = null,

    // 指示期日
    var shippingDate: LocalDate? = null,
    // 納品期日
    var deliveryDate: LocalDate? = null,

    // 荷送人
    var consignorId: Int? = null,
    var consignorCode: String? = null,
    var consignorName: String? = null,

    // 荷受人
    var consigneeId: Int? = null,
    var consigneeCode: String? = null,
    var consigneeName: String? = null,
    var consigneePostalCode: String? = null,
    var consigneeAddress: String? = null,
    var consigneeTel: String? = null,

    // 受注番号
    var salesOrderNo: String? = null,

    // 納品書アドレス種別
    var billOfDeliveryAddressType: BillOfDeliveryAddressType? = null,
    var billOfDeliveryAddressTypeName: String? = null,
    var billOfDeliveryConsigneeId: Int? = null,
    var billOfDeliveryConsigneeCode: String? = null,
    var billOfDeliveryConsigneeName: String? = null,

    // 納品書No
    var billOfDeliveryNo: String? = null,

    // 金額発行
    var billOfDeliveryOutputPrices: BillOfDeliveryOutputPrices? = null,
    var billOfDeliveryOutputPricesName: String? = null,

    // 運送会社
    var freightCompanyId: Int? = null,
    var freightCompanyCode: String? = null,
    var freightCompanyName: String? = null,

    // 送り状No.
    var invoiceNumber: String? = null,
    // 送り状デポコード
    var invoiceDepotCode: String? = null,
    // 送り状荷送人
    var invoiceConsignor: InvoiceConsignor? = null,
    var invoiceConsignorName: String? = null,

    // 指示備考
    var instructionRemarks: String? = null,

    // 汎用指示項目１
    var generalPurpose1: String? = null,

    // 分荷指示
    var pickingType: PickingType? = null,
    var pickingTypeName: String? = null,
    var pickingInstructionId: Int? = null,
    // 出荷指示状態
    var status: ShippingInstructionStatus? = null,
    var statusName: String? = null,

    // 確定日時
    var confirmAt: LocalDateTime? = null,

    // 作業区分
    var workOptions: List<SelectOption<Int?>>? = null,
)
