package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * 出荷指示明細検索フォーム.
 * 出荷指示に紐づく明細を取り出す際に用いられるフォーム.
 * @property shippingInstructionId 出荷指示ID(完全一致)
 * @property invoiceNumberAssigned 送り状番号紐づき有無<p>(true: 送り状番号紐づき済み, false: 紐づけ残あり, null: 全て)
 * @property reservationCompleted 引当残無し・その他客先出力無し可否<p>(true: 引当完了,その他客先出力無し可, false: 上記以外, null: 全て)
 * @property status 指定のステータスの出荷指示に絞り込み
 * @property statusAfterEqual 指定のステータス以上の出荷指示に絞り込み
 * @property statusBeforeEqual 指定のステータス以下の出荷指示に絞り込み
 * @property updatedAfterOutput 指定の区分の出力後に最終更新された出荷指示に絞り込み
 * @property pickingTypeSpecified 一括・ウェーブピッキング対象を指定(true: 対象のみ, false:対象外のみ, null: 全て)
 * @property isSinglePicking 単独ピッキング対象を指定(true: 対象のみ, false:対象外のみ, null: 全て)
 * @property pickingInstructionId ピッキング指示ID(完全一致)
 * @property shippingInstructionIdFilter 出荷指示ID(部分一致や範囲指定など)
 * @property customerCodeFilter 得意先コード(部分一致や範囲指定など)
 * @property customerNameFilter 得意先名(部分一致や範囲指定など)
 * @property shippingInstructionTypeFilter 出荷区分(部分一致や範囲指定など)
 * @property shippingDateFilter 出荷日(部分一致や範囲指定など)
 * @property deliveryDateFilter 納品日(部分一致や範囲指定など)
 * @property consignorCodeFilter 荷主コード(部分一致や範囲指定など)
 * @property consignorNameFilter 荷主名(部分一致や範囲指定など)
 * @property consigneeCodeFilter 送り先コード(部分一致や範囲指定など)
 * @property consigneeNameFilter 送り先名(部分一致や範囲指定など)
 * @property consigneePostalCodeFilter 送り先郵便番号(部分一致や範囲指定など)
 * @property consigneeAddressFilter 送り先住所(部分一致や範囲指定など)
 * @property consigneeTelFilter 送り先電話番号(部分一致や範囲指定など)
 * @property salesOrderNoFilter 受注伝票番号(部分一致や範囲指定など)
 * @property billOfDeliveryAddressTypeFilter 送り状宛先区分(部分一致や範囲指定など)
 * @property billOfDeliveryConsigneeCodeFilter 送り状送り先コード(部分一致や範囲指定など)
 * @property billOfDeliveryConsigneeNameFilter 送り状送り先名(部分一致や範囲指定など)
 * @property billOfDeliveryNoFilter 送り状番号(部分一致や範囲指定など)
 * @property billOfDeliveryOutputPricesFilter 送り状金額出力区分(部分一致や範囲指定など)
 * @property freightCompanyCodeFilter 輸送会社コード(部分一致や範囲指定など)
 * @property freightCompanyNameFilter 輸送会社名(部分一致や範囲指定など)
 * @property invoiceNumberFilter 送り状番号(部分一致や範囲指定など)
 * @property invoiceDepotCodeFilter 送り状拠点コード(部分一致や範囲指定など)
 * @property invoiceConsignorFilter 送り状用Consignor(部分一致や範囲指定など)
 * @property generalPurpose1Filter 汎用項目1(部分一致や範囲指定など)
 * @property statusFilter ステータス(部分一致や範囲指定など)
 * @property changedFilter 変更フラグ(部分一致や範囲指定など)
 * @property confirmAtFilter 確定日時(部分一致や範囲指定など)
 * @property shippingInstructionDetailIdFilter 出荷指示明細ID(部分一致や範囲指定など)
 * @property lnFilter 行番号(部分一致や範囲指定など)
 * @property itemCodeFilter 品目コード(部分一致や範囲指定など)
 * @property itemNameFilter 品目名(部分一致や範囲指定など)
 * @property packingNameFilter 荷姿名(部分一致や範囲指定など)
 * @property packingQuantityFilter 荷姿数量(部分一致や範囲指定など)
 * @property lotNoFilter ロット番号(部分一致や範囲指定など)
 * @property conditionNameFilter 状態名(部分一致や範囲指定など)
 * @property quantityFilter 数量(部分一致や範囲指定など)
 * @property salesOrderDetailNoFilter 受注伝票明細番号(部分一致や範囲指定など)
 * @property billOfDeliveryOutputDetailFilter 送り状明細出力有無(部分一致や範囲指定など)
 * @property unitPriceFilter 単価(部分一致や範囲指定など)
 * @property taxRateInPercentageFilter 税率（%単位）(部分一致や範囲指定など)
 * @property detailRemarksFilter 備考(部分一致や範囲指定など)
 */
@Serializable
data class ShippingInstructionDetailFindForm (

    var shippingInstructionId: Int? = null,
    var invoiceNumberAssigned: Boolean? = null,
    var reservationCompleted: Boolean? = null,
    var status: ShippingInstructionStatus? = null,
    var statusAfterEqual: ShippingInstructionStatus? = null,
    var statusBeforeEqual: ShippingInstructionStatus? = null,
    var updatedAfterOutput: InstructionOutputType? = null,
    var pickingTypeSpecified: Boolean? = null,
    var isSinglePicking: Boolean? = null,
    var pickingInstructionId: Int? = null,
    var shippingInstructionIdFilter: FilterExpression<Int>? = null,
    var customerCodeFilter: FilterExpression<String>? = null,
    var customerNameFilter: FilterExpression<String>? = null,
    var shippingInstructionTypeFilter: FilterExpression<ShippingInstructionType>? = null,
    var shippingDateFilter: FilterExpression<LocalDate>? = null,
    var deliveryDateFilter: FilterExpression<LocalDate>? = null,
    var consignorCodeFilter: FilterExpression<String>? = null,
    var consignorNameFilter: FilterExpression<String>? = null,
    var consigneeCodeFilter: FilterExpression<String>? = null,
    var consigneeNameFilter: FilterExpression<String>? = null,
    var consigneePostalCodeFilter: FilterExpression<String>? = null,
    var consigneeAddressFilter: FilterExpression<String>? = null,
    var consigneeTelFilter: FilterExpression<String>? = null,
    var salesOrderNoFilter: FilterExpression<String>? = null,
    var billOfDeliveryAddressTypeFilter: FilterExpression<BillOfDeliveryAddressType>? = null,
    var billOfDeliveryConsigneeCodeFilter: FilterExpression<String>? = null,
    var billOfDeliveryConsigneeNameFilter: FilterExpression<String>? = null,
    var billOfDeliveryNoFilter: FilterExpression<String>? = null,
    var billOfDeliveryOutputPricesFilter: FilterExpression<BillOfDeliveryOutputPrices>? = null,
    var freightCompanyCodeFilter: FilterExpression<String>? = null,
    var freightCompanyNameFilter: FilterExpression<String>? = null,
    var invoiceNumberFilter: FilterExpression<String>? = null,
    var invoiceDepotCodeFilter: FilterExpression<String>? = null,
    var invoiceConsignorFilter: FilterExpression<InvoiceConsignor>? = null,
    var generalPurpose1Filter: FilterExpression<String>? = null,
    var statusFilter: FilterExpression<ShippingInstructionStatus>? = null,
    var changedFilter: FilterExpression<Boolean>? = null,
    var confirmAtFilter: FilterExpression<LocalDateTime>? = null,
    var shippingInstructionDetailIdFilter: FilterExpression<Int>? = null,
    var lnFilter: FilterExpression<Int>? = null,
    var itemCodeFilter: FilterExpression<String>? = null,
    var itemNameFilter: FilterExpression<String>? = null,
    var packingNameFilter: FilterExpression<String>? = null,
    var packingQuantityFilter: FilterExpression<Int>? = null,
    var lotNoFilter: FilterExpression<String>? = null,
    var conditionNameFilter: FilterExpression<String>? = null,
    var quantityFilter: FilterExpression<Int>? = null,
    var salesOrderDetailNoFilter: FilterExpression<String>? = null,
    var billOfDeliveryOutputDetailFilter: FilterExpression<Boolean>? = null,
    var unitPriceFilter: FilterExpression<Double>? = null,
    var taxRateInPercentageFilter: FilterExpression<Double>? = null,
    var detailRemarksFilter: FilterExpression<String>? = null,
)
