/*
 * A flat, serializable row that combines one shipping instruction's header with one of its detail
 * lines, so header fields such as warehouse, customer, consignee, freight and status repeat on
 * every detail row of the same instruction. Each enum-typed field is paired with a separate name
 * string carried beside it. Quantities are kept as case and loose-piece pairs for four stages:
 * instructed, reserved, picked and inspected. The detail part ends the list: detail ID, line
 * number, item and packing, lot, condition, quantity, price, tax rate and remarks. Every property
 * is a nullable var that defaults to null, so a row can be built or decoded from any subset of
 * fields.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Because every constructor parameter has a default, kotlinx.serialization treats all of them as
 * optional, and a key missing from the input decodes to null instead of failing. The LocalDate and
 * LocalDateTime fields go through the kotlinx-datetime serializers. As a data class, its equals,
 * hashCode and copy cover every property listed here. Since all properties are mutable vars,
 * changing a field alters the hashCode, so a row that is changed after being put in a hash-based
 * set or map key can no longer be found there.
 */
@Serializable
data class ShippingInstructionDetailListItem(
    var shippingInstructionId: Int? = null,
    var warehouseId: Int? = null,
    var warehouseCode: String? = null,
    var warehouseName: String? = null,
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    /** 出荷指示タイプ */
    var shippingInstructionType: ShippingInstructionType? = null,
    var shippingInstructionTypeName: String? = null,
    /** 出荷日 */
    var shippingDate: LocalDate? = null,
    /** 納品日 */
    var deliveryDate: LocalDate? = null,
    /** 荷主ID */
    var consignorId: Int? = null,
    /** 荷主コード */
    var consignorCode: String? = null,
    /** 荷主名 */
    var consignorName: String? = null,
    /** 荷主自動引当優先順位 */
    var consignorAutoReservationPriority: Int? = null,
    /** 配送先ID */
    var consigneeId: Int? = null,
    /** 配送先コード */
    var consigneeCode: String? = null,
    /** 配送先名 */
    var consigneeName: String? = null,
    /** 配送先郵便番号 */
    var consigneePostalCode: String? = null,
    /** 配送先住所 */
    var consigneeAddress: String? = null,
    /** 配送先電話番号 */
    var consigneeTel: String? = null,
    /** 受注番号 */
    var salesOrderNo: String? = null,
    /** 納品書発行 */
    var billOfDeliveryAddressType: BillOfDeliveryAddressType? = null,
    var billOfDeliveryAddressTypeName: String? = null,
    var billOfDeliveryConsigneeId: Int? = null,
    var billOfDeliveryConsigneeCode: String? = null,
    var billOfDeliveryConsigneeName: String? = null,
    /** 納品書番号 */
    var billOfDeliveryNo: String? = null,
    /** 納品書記載金額 */
    var billOfDeliveryOutputPrices: BillOfDeliveryOutputPrices? = null,
    var billOfDeliveryOutputPricesName: String? = null,
    /** 運送会社ID */
    var freightCompanyId: Int? = null,
    /** 運送会社コード */
    var freightCompanyCode: String? = null,
    /** 運送会社名 */
    var freightCompanyName: String? = null,
    /** 送り状No */
    var invoiceNumber: String? = null,
    /** 送り状専用倉庫コード */
    var invoiceDepotCode: String? = null,
    /** 送り状用依頼主 */
    var invoiceConsignor: InvoiceConsignor? = null,
    var invoiceConsignorName: String? = null,
    /** 指示備考 */
    var instructionRemarks: String? = null,
    /** 汎用項目 */
    var generalPurpose1: String? = null,
    /** 明細変更 */
    var changed: Boolean? = null,
    /** 引当済み */
    var reservationCompleted: Boolean? = null,
    var pickingType: PickingType? = null,
    /** ピッキングタイプ名 */
    var pickingTypeName: String? = null,
    var pickingInstructionId: Int? = null,
    /** ピッキング作業予定日 */
    var pickingWorkDate: LocalDate? = null,
    /** ピッキング作業指示No */
    var pickingWorkCode: String? = null,
    /** 出荷指示ステータス */
    var status: ShippingInstructionStatus? = null,
    /** 出荷指示ステータス名 */
    var statusName: String? = null,
    /** 出荷指示確定日時 */
    var confirmAt: LocalDateTime? = null,
    /** ピッキングリスト出力日 */
    var pickingListOutputAt: LocalDateTime? = null,
    /** 出荷指示書出力日 */
    var instructionOutputAt: LocalDateTime? = null,
    /** 納品書出力日 */
    var billOfDeliveryOutputAt: LocalDateTime? = null,

    /** 指示数量（ケース） */
    var instructionQuantityPerPacking: Int? = null,
    /** 指示数量（バラ） */
    var instructionQuantityPerItem: Int? = null,
    /** 引当数量（ケース） */
    var reservationQuantityPerPacking: Int? = null,
    /** 引当数量（バラ） */
    var reservationQuantityPerItem: Int? = null,
    /** ピッキング済数量（ケース） */
    var pickingQuantityPerPacking: Int? = null,
    /** ピッキング済数量（バラ） */
    var pickingQuantityPerItem: Int? = null,
    /** 検品済数量（ケース） */
    var inspectionQuantityPerPacking: Int? = null,
    /** 検品済数量（バラ） */
    var inspectionQuantityPerItem: Int? = null,
    var isDeleted: Boolean? = null,

    /** 明細ID */
    var shippingInstructionDetailId: Int? = null,
    /** 行番号 */
    var ln: Int? = null,
    var itemId: Int? = null,
    var itemCode: String? = null,
    var itemName: String? = null,
    var itemPackingId: Int? = null,
    /** 荷姿名 */
    var packingName: String? = null,
    /** 荷姿単位 */
    var packingUnit: String? = null,
    /** 荷姿数量 */
    var packingQuantity: Int? = null,
    /** 荷姿数量単位 */
    var packingQuantityUnit: String? = null,
    /** ロット番号 */
    var lotNo: String? = null,
    /** 状態 */
    var condition: Int? = null,
    var conditionName: String? = null,
    /** 数量 */
    var quantity: Int? = null,
    /** 受注明細No */
    var salesOrderDetailNo: String? = null,
    /** 明細納品書発行 */
    var billOfDeliveryOutputDetail: Boolean? = null,
    /** 単価 */
    var unitPrice: Double? = null,
    /** 税率 */
    var taxRateInPercentage: Double? = null,
    /** 明細備考 */
    var detailRemarks: String? = null
)
