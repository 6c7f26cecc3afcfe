/*
 * Holds one row of a shipping instruction list as a single flat, serializable record: the header
 * fields of a shipping instruction followed by the fields of one of its detail lines, so each row
 * repeats its header data. Every property is a nullable var that defaults to null, so a row can be
 * created empty and filled one field at a time. Several enum-typed codes sit next to a String
 * field with the same stem plus "Name", which holds the display text for that code. Quantities
 * come in pairs, one count in packings and one in loose items, for instruction, reservation,
 * picking and inspection. The class only stores these values and computes none of them.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates a serializer from the constructor parameters. Because
 * each parameter has a null default, input that leaves a field out decodes to null instead of
 * failing. With the default Json settings, encodeDefaults is false, so fields still null are left
 * out of the output. LocalDate and LocalDateTime are handled by the serializers that
 * kotlinx-datetime provides. As a data class, equality, hashCode and copy cover every field,
 * header and detail alike. Two rows from the same shipping instruction are equal only if their
 * detail fields match too.
 */
@Serializable
data class ShippingInstructionDetailListItem(
    // 出荷指示ID
    var shippingInstructionId: Int? = null,
    // 倉庫ID
    var warehouseId: Int? = null,
    // 倉庫コード
    var warehouseCode: String? = null,
    // 倉庫名
    var warehouseName: String? = null,
    // 請求先ID
    var customerId: Int? = null,
    // 請求先コード
    var customerCode: String? = null,
    // 請求先名
    var customerName: String? = null,
    // 出荷指示種別
    var shippingInstructionType: ShippingInstructionType? = null,
    var shippingInstructionTypeName: String? = null,
    // 出荷日、入荷予定日
    var shippingDate: LocalDate? = null,
    // 納品予定日
    var deliveryDate: LocalDate? = null,
    // 荷主ID
    var consignorId: Int? = null,
    // 荷主コード
    var consignorCode: String? = null,
    // 荷主名
    var consignorName: String? = null,
    // 自動割当優先順位
    var consignorAutoReservationPriority: Int? = null,
    // 納品先ID
    var consigneeId: Int? = null,
    // 納品先コード
    var consigneeCode: String? = null,
    // 納品先名
    var consigneeName: String? = null,
    // 郵便番号
    var consigneePostalCode: String? = null,
    // 住所
    var consigneeAddress: String? = null,
    // 電話番号
    var consigneeTel: String? = null,
    // 受注番号
    var salesOrderNo: String? = null,
    // 納品書送付先区分
    var billOfDeliveryAddressType: BillOfDeliveryAddressType? = null,
    var billOfDeliveryAddressTypeName: String? = null,
    // 納品書送付先ID
    var billOfDeliveryConsigneeId: Int? = null,
    // 納品書送付先コード
    var billOfDeliveryConsigneeCode: String? = null,
    // 納品書送付先名
    var billOfDeliveryConsigneeName: String? = null,
    // 納品書No
    var billOfDeliveryNo: String? = null,
    // 納品書出力時金額
    var billOfDeliveryOutputPrices: BillOfDeliveryOutputPrices? = null,
    var billOfDeliveryOutputPricesName: String? = null,
    // 運送会社ID
    var freightCompanyId: Int? = null,
    // 運送会社コード
    var freightCompanyCode: String? = null,
    // 運送会社名
    var freightCompanyName: String? = null,
    // 送り状No
    var invoiceNumber: String? = null,
    // 送り状出力デポコード
    var invoiceDepotCode: String? = null,
    // 送り状荷主毎出力
    var invoiceConsignor: InvoiceConsignor? = null,
    var invoiceConsignorName: String? = null,
    // 指示備考
    var instructionRemarks: String? = null,
    // 汎用項目１
    var generalPurpose1: String? = null,
    // 変更されたか
    var changed: Boolean? = null,
    // 引当完了しているか
    var reservationCompleted: Boolean? = null,
    // 出荷種別
    var pickingType: PickingType? = null,
    var pickingTypeName: String? = null,
    // 出荷指示のID
    var pickingInstructionId: Int? = null,
    // 出荷指示の作業日
    var pickingWorkDate: LocalDate? = null,
    // 出荷指示の作業コード
    var pickingWorkCode: String? = null,
    // 状態
    var status: ShippingInstructionStatus? = null,
    var statusName: String? = null,
    // 確定日時
    var confirmAt: LocalDateTime? = null,
    // ピッキングリスト出力日時
    var pickingListOutputAt: LocalDateTime? = null,
    // 出荷指示書出力日時
    var instructionOutputAt: LocalDateTime? = null,
    // 納品書出力日時
    var billOfDeliveryOutputAt: LocalDateTime? = null,
    // 出荷数梱
    var instructionQuantityPerPacking: Int? = null,
    // 出荷数端
    var instructionQuantityPerItem: Int? = null,
    // 引当数梱
    var reservationQuantityPerPacking: Int? = null,
    // 引当数端
    var reservationQuantityPerItem: Int? = null,
    // --集計--
    // ピッキング数量梱
    var pickingQuantityPerPacking: Int? = null,
    // ピッキング数量端
    var pickingQuantityPerItem: Int? = null,
    // 検品数量梱
    var inspectionQuantityPerPacking: Int? = null,
    // 検品数量端
    var inspectionQuantityPerItem: Int? = null,
    var isDeleted: Boolean? = null,

    // 　詳細
    var shippingInstructionDetailId: Int? = null,
    var ln: Int? = null,
    // 品目ID
    var itemId: Int? = null,
    // 品目コード
    var itemCode: String? = null,
    // 品目名
    var itemName: String? = null,
    // 品目荷姿ID
    var itemPackingId: Int? = null,
    // 荷姿
    var packingName: String? = null,
    // 荷姿内容量
    var packingUnit: String? = null,
    // 荷姿バラ入数
    var packingQuantity: Int? = null,
    // 荷姿バラ入数単位
    var packingQuantityUnit: String? = null,
    // ロット番号
    var lotNo: String? = null,
    // 品目状態
    var condition: Int? = null,
    var conditionName: String? = null,
    // 数量
    var quantity: Int? = null,
    // 受注明細番号
    var salesOrderDetailNo: String? = null,
    // 納品書出力明細
    var billOfDeliveryOutputDetail: Boolean? = null,
    // 単価
    var unitPrice: Double? = null,
    // 税率（％）
    var taxRateInPercentage: Double? = null,
    // 明細備考
    var detailRemarks: String? = null
)
