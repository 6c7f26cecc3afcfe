package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * 出荷指示修正 コンテンツ
 */
@Serializable
data class ShippingInstructionEditContent(
    /** 出荷指示ID */
    @Suppress("unused")
    var shippingInstructionId: Int? = null,

    /** 倉庫ID */
    @Suppress("unused")
    var warehouseId: Int? = null,

    /** 倉庫 表示用 */
    @Suppress("unused")
    var warehouseCode: String? = null,

    /** 倉庫 表示用 */
    @Suppress("unused")
    var warehouseName: String? = null,

    /** 取引先ID */
    @Suppress("unused")
    var customerId: Int? = null,

    /** 取引先 表示用 */
    @Suppress("unused")
    var customerCode: String? = null,

    /** 取引先 表示用 */
    @Suppress("unused")
    var customerName: String? = null,

    /** 出荷指示種別 */
    @Suppress("unused")
    var shippingInstructionType: ShippingInstructionType? = null,

    /** 出荷日 */
    @Suppress("unused")
    @Serializable(LocalDateIso8601Serializer::class)
    var shippingDate: LocalDate? = null,

    /** 納品日 */
    @Suppress("unused")
    @Serializable(LocalDateIso8601Serializer::class)
    var deliveryDate: LocalDate? = null,

    /** 荷送人ID */
    @Suppress("unused")
    var consignorId: Int? = null,

    /** 荷送人 表示用 */
    @Suppress("unused")
    var consignorCode: String? = null,

    /** 荷送人 表示用 */
    @Suppress("unused")
    var consignorName: String? = null,

    /** 荷受人ID */
    @Suppress("unused")
    var consigneeId: Int? = null,

    /** 荷受先コード */
    @Suppress("unused")
    var consigneeCode: String? = null,

    /** 荷受人（マスタ） */
    @Suppress("unused")
    var consigneeName: String? = null,

    /** 荷受人（マスタ） */
    @Suppress("unused")
    var consigneePostalCode: String? = null,

    /** 荷受人（マスタ） */
    @Suppress("unused")
    var consigneeAddress: String? = null,

    /** 荷受人（マスタ） */
    @Suppress("unused")
    var consigneeTel: String? = null,

    /** 受注番号 */
    @Suppress("unused")
    var salesOrderNo: String? = null,

    /** 着荷先 */
    @Suppress("unused")
    var billOfDeliveryAddressType: BillOfDeliveryAddressType? = null,

    /** 着荷先 */
    @Suppress("unused")
    var billOfDeliveryConsigneeId: Int? = null,

    /** 着荷先 */
    @Suppress("unused")
    var billOfDeliveryConsigneeCode: String? = null,

    /** 着荷先 */
    @Suppress("unused")
    var billOfDeliveryConsigneeName: String? = null,

    /** 着荷先納品書No. */
    @Suppress("unused")
    var billOfDeliveryNo: String? = null,

    /** 出力する金額 */
    @Suppress("unused")
    var billOfDeliveryOutputPrices: BillOfDeliveryOutputPrices? = null,

    /** 貨物会社ID */
    @Suppress("unused")
    var freightCompanyId: Int? = null,

    /** 貨物会社 表示用 */
    @Suppress("unused")
    var freightCompanyCode: String? = null,

    /** 貨物会社 表示用 */
    @Suppress("unused")
    var freightCompanyName: String? = null,

    /** 伝票No */
    @Suppress("unused")
    var invoiceNumber: String? = null,

    /** デポコード */
    @Suppress("unused")
    var invoiceDepotCode: String? = null,

    /** 荷送人 */
    @Suppress("unused")
    var invoiceConsignor: InvoiceConsignor? = null,

    /** 指示備考 */
    @Suppress("unused")
    var instructionRemarks: String? = null,

    /** ステータス */
    @Suppress("unused")
    var status: ShippingInstructionStatus? = null,

    /** 確定日時 */
    @Suppress("unused")
    @Serializable(LocalDateTimeIso8601Serializer::class)
    var confirmAt: LocalDateTime? = null,

    /** 明細行 */
    @Suppress("unused")
    var detailRows: List<ShippingInstructionEditContentDetailRow>? = null,

    /** 着荷先プルダウンの選択肢 */
    @Suppress("unused")
    var billOfDeliveryAddressTypeOptions: List<@Serializable SelectOption<@Serializable BillOfDeliveryAddressType>>? = null,

    /** 出力する金額プルダウンの選択肢 */
    @Suppress("unused")
    var billOfDeliveryOutputPricesOptions: List<@Serializable SelectOption<@Serializable BillOfDeliveryOutputPrices>>? = null,

    /** 荷送人プルダウンの選択肢 */
    @Suppress("unused")
    var invoiceConsignorOptions: List<@Serializable SelectOption<@Serializable InvoiceConsignor>>? = null,

    /** 条件プルダウンの選択肢 */
    @Suppress("unused")
    var conditionOptions: List<@Serializable SelectOption<Int>>? = null,

    /** 着荷先納品書出力明細プルダウンの選択肢 */
    @Suppress("unused")
    var billOfDeliveryOutputDetailOptions: List<@Serializable SelectOption<Boolean>>? = null,
)
