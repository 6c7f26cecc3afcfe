/*
 * Holds one flat row of a shipping-instruction detail list, and is exchanged through
 * kotlinx.serialization. Each row repeats the parent instruction's data: warehouse, customer,
 * consignor, consignee, invoice and bill-of-delivery settings, picking assignment, status and
 * output timestamps. The row's own detail line ID, line number and item come last. Coded values
 * appear twice, once as a typed property such as status and once as a matching display string such
 * as statusName, and nothing here keeps the two in step. Quantities are tracked in two units, per
 * packing and per single item, for each stage: instruction, reservation, picking and inspection.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * The generated serializer covers every constructor property, so each referenced type such as
 * ShippingInstructionType or PickingType must itself be serializable. LocalDate and LocalDateTime
 * use kotlinx-datetime's built-in serializers. Every property defaults to null, so a decoder
 * accepts input with any key missing and leaves that field null. Whether null fields are written
 * on encode depends on the format's encodeDefaults setting. Because this is a data class with var
 * properties, equals, hashCode and copy span all fields. Changing a field on an instance stored in
 * a HashSet or used as a HashMap key changes its hash, and lookups for that instance will then
 * fail.
 */
@Serializable
data class ShippingInstructionDetailListItem (
    /**
     * 出荷指示ID
     */
    var shippingInstructionId : Int? = null,
    /**
     * 倉庫ID
     */
    var warehouseId : Int? = null,
    /**
     * 倉庫コード
     */
    var warehouseCode : String? = null,
    /**
     * 倉庫名
     */
    var warehouseName : String? = null,
    /**
     * 得意先ID
     */
    var customerId : Int? = null,
    /**
     * 得意先コード
     */
    var customerCode : String? = null,
    /**
     * 得意先名
     */
    var customerName : String? = null,
    /**
     * 出荷種別
     */
    var shippingInstructionType : ShippingInstructionType? = null,
    /**
     * 出荷種別名
     */
    var shippingInstructionTypeName : String? = null,
    /**
     * 出荷日
     */
    var shippingDate : LocalDate? = null,
    /**
     * 納品日
     */
    var deliveryDate : LocalDate? = null,
    /**
     * 荷主ID
     */
    var consignorId : Int? = null,
    /**
     * 荷主コード
     */
    var consignorCode : String? = null,
    /**
     * 荷主名称
     */
    var consignorName : String? = null,
    /**
     * 荷主 自動引当優先度
     */
    var consignorAutoReservationPriority : Int? = null,
    /**
     * 出荷先ID
     */
    var consigneeId : Int? = null,
    /**
     * 出荷先コード
     */
    var consigneeCode : String? = null,
    /**
     * 出荷先名
     */
    var consigneeName : String? = null,
    /**
     * 出荷先 郵便番号
     */
    var consigneePostalCode : String? = null,
    /**
     * 出荷先 住所
     */
    var consigneeAddress : String? = null,
    /**
     * 出荷先 電話番号
     */
    var consigneeTel : String? = null,
    /**
     * 受注No
     */
    var salesOrderNo : String? = null,
    /**
     * 送り状-届け先区分
     */
    var billOfDeliveryAddressType : BillOfDeliveryAddressType? = null,
    /**
     * 送り状-届け先区分名
     */
    var billOfDeliveryAddressTypeName : String? = null,
    /**
     * 送り状-顧客ID
     */
    var billOfDeliveryConsigneeId : Int? = null,
    /**
     * 送り状-顧客コード
     */
    var billOfDeliveryConsigneeCode : String? = null,
    /**
     * 送り状-顧客名
     */
    var billOfDeliveryConsigneeName : String? = null,
    /**
     * 送り状-伝票No
     */
    var billOfDeliveryNo : String? = null,
    /**
     * 送り状-納品書金額出力
     */
    var billOfDeliveryOutputPrices : BillOfDeliveryOutputPrices? = null,
    /**
     * 送り状-納品書金額出力名
     */
    var billOfDeliveryOutputPricesName : String? = null,
    /**
     * 送り状-運送会社ID
     */
    var freightCompanyId : Int? = null,
    /**
     * 送り状-運送会社コード
     */
    var freightCompanyCode : String? = null,
    /**
     * 送り状-運送会社名
     */
    var freightCompanyName : String? = null,
    /**
     * 送り状番号
     */
    var invoiceNumber : String? = null,
    /**
     * 送り状-配送センターコード
     */
    var invoiceDepotCode : String? = null,
    /**
     * 送り状-送り主
     */
    var invoiceConsignor : InvoiceConsignor? = null,
    /**
     * 送り状-送り主名
     */
    var invoiceConsignorName : String? = null,
    /**
     * 出荷指示備考
     */
    var instructionRemarks : String? = null,
    /**
     * 汎用項目1
     */
    var generalPurpose1 : String? = null,
    /**
     * 指示追加・変更区分
     */
    var changed : Boolean? = null,
    /**
     * 予約済フラグ
     */
    var reservationCompleted : Boolean? = null,
    /**
     * ピッキング区分
     */
    var pickingType : PickingType? = null,
    /**
     * ピッキング区分名
     */
    var pickingTypeName : String? = null,
    /**
     * ピッキング指示ID
     */
    var pickingInstructionId : Int? = null,
    /**
     * ピッキング作業日
     */
    var pickingWorkDate : LocalDate? = null,
    /**
     * ピッキング作業番号
     */
    var pickingWorkCode : String? = null,
    /**
     * 出荷指示ステータス
     */
    var status : ShippingInstructionStatus? = null,
    /**
     * 出荷指示ステータス名
     */
    var statusName : String? = null,
    /**
     * 確定日時
     */
    var confirmAt : LocalDateTime? = null,
    /**
     * ピッキングリスト出力日時
     */
    var pickingListOutputAt : LocalDateTime? = null,
    /**
     * 出荷依頼書出力日時
     */
    var instructionOutputAt : LocalDateTime? = null,
    /**
     * 送り状出力日時
     */
    var billOfDeliveryOutputAt : LocalDateTime? = null,
    /**
     * 荷姿指示数
     */
    var instructionQuantityPerPacking : Int? = null,
    /**
     * バラ指示数
     */
    var instructionQuantityPerItem : Int? = null,
    /**
     * 荷姿引当数
     */
    var reservationQuantityPerPacking : Int? = null,
    /**
     * バラ引当数
     */
    var reservationQuantityPerItem : Int? = null,
    /**
     * 荷姿ピッキング数
     */
    var pickingQuantityPerPacking : Int? = null,
    /**
     * バラピッキング数
     */
    var pickingQuantityPerItem : Int? = null,
    /**
     * 荷姿検品数
     */
    var inspectionQuantityPerPacking : Int? = null,
    /**
     * バラ検品数
     */
    var inspectionQuantityPerItem : Int? = null,
    /**
     * 削除フラグ
     */
    var isDeleted : Boolean? = null,
    /**
     * 出荷指示明細ID
     */
    var shippingInstructionDetailId : Int? = null,
    /**
     * 行番号
     */
    var ln : Int? = null,
    /**
     * 商品ID
     */
    var itemId : Int? = null,
    /**
     * 商品コード
     */
    var itemCode : String? = null,
)
