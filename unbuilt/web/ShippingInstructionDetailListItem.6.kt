/*
 * Carries one shipping-instruction detail line as a flat record, with the instruction's header
 * fields (warehouse, customer, consignor, consignee, delivery note, freight, picking and status)
 * repeated alongside the line's own item, lot, quantity and price fields. Several coded values
 * come in pairs: an enum or ID field next to its display name, such as shippingInstructionType
 * with shippingInstructionTypeName or condition with conditionName. Nothing in the class keeps the
 * two halves of a pair consistent. Counts are split into case and piece fields for each stage:
 * instruction, reservation, picking and inspection. For example, 3 cases plus 5 pieces for the
 * reservation stage sit in reservationQuantityPerPacking and reservationQuantityPerItem.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * The type is serializable with kotlinx.serialization, and every property is nullable with no
 * default value. Under the default Json configuration, each key must therefore appear in the
 * input, even when its value is null; a missing key fails decoding. The LocalDate and
 * LocalDateTime fields use the kotlinx.datetime default serializers, which read and write ISO-8601
 * strings. Because this is a data class, equals, hashCode and copy cover all of the properties,
 * both header and detail. taxRateInPercentage holds a percentage, so 10.0 means ten percent rather
 * than 0.10.
 */
@Serializable
data class ShippingInstructionDetailListItem(
    // 2管理項目
    /** 管理項目：出荷指示ID */
    val shippingInstructionId: Int?,
    /** 管理項目：倉庫ID */
    val warehouseId: Int?,
    /** 管理項目：倉庫コード */
    val warehouseCode: String?,
    /** 管理項目：倉庫名 */
    val warehouseName: String?,
    /** 管理項目：荷主ID */
    val customerId: Int?,
    /** 管理項目：荷主コード */
    val customerCode: String?,
    /** 管理項目：荷主名 */
    val customerName: String?,
    /** 管理項目：出荷区分 */
    val shippingInstructionType: ShippingInstructionType?,
    /** 管理項目：出荷区分名 */
    val shippingInstructionTypeName: String?,
    /** 管理項目：出荷日 */
    val shippingDate: LocalDate?,
    /** 管理項目：納品日 */
    val deliveryDate: LocalDate?,
    /** 管理項目：荷送人ID */
    val consignorId: Int?,
    /** 管理項目：荷送人コード */
    val consignorCode: String?,
    /** 管理項目：荷送人名 */
    val consignorName: String?,
    /** 管理項目：荷送人自動引当優先度 */
    val consignorAutoReservationPriority: Int?,
    /** 管理項目：荷受人ID */
    val consigneeId: Int?,
    /** 管理項目：荷受人コード */
    val consigneeCode: String?,
    /** 管理項目：荷受人名 */
    val consigneeName: String?,
    /** 管理項目：荷受人郵便番号 */
    val consigneePostalCode: String?,
    /** 管理項目：荷受人住所 */
    val consigneeAddress: String?,
    /** 管理項目：荷受人TEL */
    val consigneeTel: String?,
    /** 管理項目：受注番号 */
    val salesOrderNo: String?,
    /** 管理項目：納品書住所区分 */
    val billOfDeliveryAddressType: BillOfDeliveryAddressType?,
    /** 管理項目：納品書住所区分名 */
    val billOfDeliveryAddressTypeName: String?,
    /** 管理項目：納品書荷受人ID */
    val billOfDeliveryConsigneeId: Int?,
    /** 管理項目：納品書荷受人コード */
    val billOfDeliveryConsigneeCode: String?,
    /** 管理項目：納品書荷受人名 */
    val billOfDeliveryConsigneeName: String?,
    /** 管理項目：納品書No */
    val billOfDeliveryNo: String?,
    /** 管理項目：納品書金額出力区分 */
    val billOfDeliveryOutputPrices: BillOfDeliveryOutputPrices?,
    /** 管理項目：納品書金額出力区分名 */
    val billOfDeliveryOutputPricesName: String?,
    /** 管理項目：運輸会社ID */
    val freightCompanyId: Int?,
    /** 管理項目：運輸会社コード */
    val freightCompanyCode: String?,
    /** 管理項目：運輸会社名 */
    val freightCompanyName: String?,
    /** 管理項目：送り状No */
    val invoiceNumber: String?,
    /** 管理項目：送り状店コード */
    val invoiceDepotCode: String?,
    /** 管理項目：送り状発行者 */
    val invoiceConsignor: InvoiceConsignor?,
    /** 管理項目：送り状発行者名 */
    val invoiceConsignorName: String?,
    /** 管理項目：出荷指示備考 */
    val instructionRemarks: String?,
    /** 管理項目：汎用項目1 */
    val generalPurpose1: String?,

    /** 出荷指示変更フラグ */
    val changed: Boolean?,
    /** 引当完了フラグ */
    val reservationCompleted: Boolean?,
    /** ピッキング区分 */
    val pickingType: PickingType?,
    /** ピッキング区分名 */
    val pickingTypeName: String?,
    /** ピッキング指示ID */
    val pickingInstructionId: Int?,
    /** ピッキング作業日 */
    val pickingWorkDate: LocalDate?,
    /** ピッキング作業No */
    val pickingWorkCode: String?,
    /** 状態 */
    val status: ShippingInstructionStatus?,
    /** 状態名 */
    val statusName: String?,
    /** 出荷確定日時 */
    val confirmAt: LocalDateTime?,
    /** ピッキングリスト出力日時 */
    val pickingListOutputAt: LocalDateTime?,
    /** 出荷指示書出力日時 */
    val instructionOutputAt: LocalDateTime?,
    /** 納品書出力日時 */
    val billOfDeliveryOutputAt: LocalDateTime?,
    /** 出荷ケース数 */
    val instructionQuantityPerPacking: Int?,
    /** 出荷バラ数 */
    val instructionQuantityPerItem: Int?,
    /** 引当ケース数 */
    val reservationQuantityPerPacking: Int?,
    /** 引当バラ数 */
    val reservationQuantityPerItem: Int?,
    /** ピッキングケース数 */
    val pickingQuantityPerPacking: Int?,
    /** ピッキングバラ数 */
    val pickingQuantityPerItem: Int?,
    /** 検品ケース数 */
    val inspectionQuantityPerPacking: Int?,
    /** 検品バラ数 */
    val inspectionQuantityPerItem: Int?,
    /** 削除フラグ */
    val isDeleted: Boolean?,

    // 3明細項目
    /** 明細項目：出荷指示明細ID */
    val shippingInstructionDetailId: Int?,
    /** 明細項目：出荷指示明細行番号 */
    val ln: Int?,
    /** 明細項目：商品ID */
    val itemId: Int?,
    /** 明細項目：商品コード */
    val itemCode: String?,
    /** 明細項目：商品名 */
    val itemName: String?,
    /** 明細項目：荷姿ID */
    val itemPackingId: Int?,
    /** 明細項目：荷姿名 */
    val packingName: String?,
    /** 明細項目：荷姿単位 */
    val packingUnit: String?,
    /** 明細項目：荷姿入数 */
    val packingQuantity: Int?,
    /** 明細項目：入数単位 */
    val packingQuantityUnit: String?,
    /** 明細項目：ロットNo */
    val lotNo: String?,
    /** 明細項目：状態ID */
    val condition: Int?,
    /** 明細項目：状態名 */
    val conditionName: String?,
    /** 明細項目：数量 */
    val quantity: Int?,
    /** 明細項目：受注明細No */
    val salesOrderDetailNo: String?,
    /** 明細項目：納品書明細出力フラグ */
    val billOfDeliveryOutputDetail: Boolean?,
    /** 明細項目：単価 */
    val unitPrice: Double?,
    /** 明細項目：税率（%） */
    val taxRateInPercentage: Double?,
    /** 明細項目：明細備考 */
    val detailRemarks: String?,
)
