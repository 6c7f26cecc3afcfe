package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * 出荷指示一覧明細データ
 *
 * 出荷指示詳細単位での出荷指示一覧表示等の機能で使用する
 */
@Serializable
class ShippingInstructionDetailListItem {
    // ヘッダ部
    /**
     * 出荷指示Id
     */
    var shippingInstructionId: Int? = null

    /**
     * 倉庫ID
     */
    var warehouseId: Int? = null

    /**
     * 倉庫コード
     */
    var warehouseCode: String? = null

    /**
     * 倉庫名
     */
    var warehouseName: String? = null

    /**
     * 顧客Id
     */
    var customerId: Int? = null

    /**
     * 顧客コード
     */
    var customerCode: String? = null

    /**
     * 顧客名
     */
    var customerName: String? = null

    /**
     * 出荷指示タイプ
     */
    var shippingInstructionType: ShippingInstructionType? = null

    /**
     * 出荷指示タイプ名称
     */
    var shippingInstructionTypeName: String? = null

    /**
     * 出荷日
     */
    var shippingDate: LocalDate? = null

    /**
     * 納品日
     */
    var deliveryDate: LocalDate? = null

    /**
     * 荷主ID
     */
    var consignorId: Int? = null

    /**
     * 荷主コード
     */
    var consignorCode: String? = null

    /**
     * 荷主名
     */
    var consignorName: String? = null

    /**
     * 荷主自動引当優先順位
     */
    var consignorAutoReservationPriority: Int? = null

    /**
     * 送荷先ID
     */
    var consigneeId: Int? = null

    /**
     * 送荷先コード
     */
    var consigneeCode: String? = null

    /**
     * 送荷先名
     */
    var consigneeName: String? = null

    /**
     * 郵便番号
     */
    var consigneePostalCode: String? = null

    /**
     * 住所
     */
    var consigneeAddress: String? = null

    /**
     * 電話番号
     */
    var consigneeTel: String? = null

    /**
     * 受注No
     */
    var salesOrderNo: String? = null

    /**
     * 納品書向け住所タイプ
     */
    var billOfDeliveryAddressType: BillOfDeliveryAddressType? = null

    /**
     * 納品書向け住所タイプ名称
     */
    var billOfDeliveryAddressTypeName: String? = null

    /**
     * 納品書向け先ID
     */
    var billOfDeliveryConsigneeId: Int? = null

    /**
     * 納品書向け先コード
     */
    var billOfDeliveryConsigneeCode: String? = null

    /**
     * 納品書向け先名
     */
    var billOfDeliveryConsigneeName: String? = null

    /**
     * 納品書No
     */
    var billOfDeliveryNo: String? = null

    /**
     * 納品書価格印字
     */
    var billOfDeliveryOutputPrices: BillOfDeliveryOutputPrices? = null

    /**
     * 納品書価格印字名称
     */
    var billOfDeliveryOutputPricesName: String? = null

    /**
     * 配送会社ID
     */
    var freightCompanyId: Int? = null

    /**
     * 配送会社コード
     */
    var freightCompanyCode: String? = null

    /**
     * 配送会社名
     */
    var freightCompanyName: String? = null

    /**
     * 送り状No
     */
    var invoiceNumber: String? = null

    /**
     * 送り状向け営業所
     */
    var invoiceDepotCode: String? = null

    /**
     * 送り状向け顧客
     */
    var invoiceConsignor: InvoiceConsignor? = null

    /**
     * 送り状向け顧客名称
     */
    var invoiceConsignorName: String? = null

    /**
     * 出荷指示メモ
     */
    var instructionRemarks: String? = null

    /**
     * 汎用フィールド１
     */
    var generalPurpose1: String? = null

    /**
     * 確認中フラグ
     */
    var changed: Boolean? = null

    /**
     * 引当完了フラグ
     */
    var reservationCompleted: Boolean? = null

    /**
     * ピッキング作業種別
     */
    var pickingType: PickingType? = null

    /**
     * ピッキング作業種別名称
     */
    var pickingTypeName: String? = null

    /**
     * ピッキング指示Id
     */
    var pickingInstructionId: Int? = null

    /**
     * ピッキング作業予定日
     */
    var pickingWorkDate: LocalDate? = null

    /**
     * ピッキング作業コード
     */
    var pickingWorkCode: String? = null

    /**
     * ステータス
     */
    var status: ShippingInstructionStatus? = null

    /**
     * ステータス名
     */
    var statusName: String? = null

    /**
     * 確認日時
     */
    var confirmAt: LocalDateTime? = null

    /**
     * ピッキングリスト印字日時
     */
    var pickingListOutputAt: LocalDateTime? = null

    /**
     * 出荷指示書印字日時
     */
    var instructionOutputAt: LocalDateTime? = null

    /**
     * 納品書印字日時
     */
    var billOfDeliveryOutputAt: LocalDateTime? = null

    /**
     * 指示数量ケース
     */
    var instructionQuantityPerPacking: Int? = null

    /**
     * 指示数量バラ
     */
    var instructionQuantityPerItem: Int? = null

    /**
     * 引当数量ケース
     */
    var reservationQuantityPerPacking: Int? = null

    /**
     * 引当数量バラ
     */
    var reservationQuantityPerItem: Int? = null

    /**
     * ピッキング数量ケース
     */
    var pickingQuantityPerPacking: Int? = null

    /**
     * ピッキング数量バラ
     */
    var pickingQuantityPerItem: Int? = null

    /**
     * 検品数量ケース
     */
    var inspectionQuantityPerPacking: Int? = null

    /**
     * 検品数量バラ
     */
    var inspectionQuantityPerItem: Int? = null

    /**
     * 削除済フラグ
     */
    var isDeleted: Boolean? = null

    // 明細部
    /**
     * 出荷指示明細Id
     */
    var shippingInstructionDetailId: Int? = null

    /**
     * 行
     */
    var ln: Int? = null

    /**
     * 商品Id
     */
    var itemId: Int? = null

    /**
     * 商品コード
     */
    var itemCode: String? = null

    /**
     * 商品名
     */
    var itemName: String? = null

    /**
     * 梱包種別Id
     */
    var itemPackingId: Int? = null

    /**
     * 梱包種別名
     */
    var packingName: String? = null

    /**
     * 梱包種別単位
     */
    var packingUnit: String? = null

    /**
     * 梱包種別入数
     */
    var packingQuantity: Int? = null

    /**
     * 梱包種別入数単位
     */
    var packingQuantityUnit: String? = null

    /**
     * ロットNo
     */
    var lotNo: String? = null

    /**
     * 良品コード
     */
    var condition: Int? = null

    /**
     * 良品コード名
     */
    var conditionName: String? = null

    /**
     * 数量（商品単位）
     */
    var quantity: Int? = null

    /**
     * 受注明細No
     */
    var salesOrderDetailNo: String? = null

    /**
     * 納品書明細印字
     */
    var billOfDeliveryOutputDetail: Boolean? = null

    /**
     * 価格
     */
    var unitPrice: Double? = null

    /**
     * 税率（%）
     */
    var taxRateInPercentage: Double? = null

    /**
     * 明細メモ
     */
    var detailRemarks: String? = null
}
