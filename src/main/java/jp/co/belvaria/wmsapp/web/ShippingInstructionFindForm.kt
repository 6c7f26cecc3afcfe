/*
 * Collects the conditions for finding shipping instructions into one serializable form. The fields
 * fall into two groups. The first holds direct business-logic conditions: an instruction ID,
 * assignment and reservation flags, an exact status with separate status bounds, an output type,
 * picking settings and a picking instruction ID. The second holds one FilterExpression per UI
 * column. Every property is a nullable var that defaults to null, so a caller sets only the
 * conditions it uses and can change them after construction, and being a data class gives it value
 * equality and copy.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization treats each one as optional, so
 * decoding input that lacks a key leaves that property null rather than failing. The generated
 * serializer only compiles if FilterExpression and the enum-like types it wraps are themselves
 * serializable. The LocalDate and LocalDateTime filters use kotlinx.datetime's built-in ISO-8601
 * string serializers, so a shipping date travels as text such as 2024-05-01.
 */
@Serializable
data class ShippingInstructionFindForm(
        //============ Business Logic用 指示条件 ==========
        //指示書ID
        var shippingInstructionId: Int? = null,
        //送り状No.発番済み
        var invoiceNumberAssigned: Boolean? = null,
        //引当済み
        var reservationCompleted: Boolean? = null,
        //出荷指示ステータス
        var status: ShippingInstructionStatus? = null,
        //ステータス（以上）
        var statusAfterEqual: ShippingInstructionStatus? = null,
        //ステータス（以下）
        var statusBeforeEqual: ShippingInstructionStatus? = null,
        //出力後更新（出力種別）
        var updatedAfterOutput: InstructionOutputType? = null,
        //ピッキング種別指定
        var pickingTypeSpecified: Boolean? = null,
        //シングルピッキングか否か
        var isSinglePicking: Boolean? = null,
        //ピッキング指示ID
        var pickingInstructionId: Int? = null,

        //============ UI用 検索条件 ==========
        //指示書ID
        var shippingInstructionIdFilter: FilterExpression<Int?>? = null,
        //荷主コード
        var customerCodeFilter: FilterExpression<String?>? = null,
        //荷主名
        var customerNameFilter: FilterExpression<String?>? = null,
        //指示区分
        var shippingInstructionTypeFilter: FilterExpression<ShippingInstructionType?>? = null,
        //出荷日
        var shippingDateFilter: FilterExpression<LocalDate?>? = null,
        //配送日
        var deliveryDateFilter: FilterExpression<LocalDate?>? = null,
        //荷送人コード
        var consignorCodeFilter: FilterExpression<String?>? = null,
        //荷送人名
        var consignorNameFilter: FilterExpression<String?>? = null,
        //届け先コード
        var consigneeCodeFilter: FilterExpression<String?>? = null,
        //届け先名
        var consigneeNameFilter: FilterExpression<String?>? = null,
        //届け先郵便番号
        var consigneePostalCodeFilter: FilterExpression<String?>? = null,
        //届け先住所
        var consigneeAddressFilter: FilterExpression<String?>? = null,
        //届け先電話番号
        var consigneeTelFilter: FilterExpression<String?>? = null,
        //販売伝票No.
        var salesOrderNoFilter: FilterExpression<String?>? = null,
        //納品書先指示
        var billOfDeliveryAddressTypeFilter: FilterExpression<BillOfDeliveryAddressType?>? = null,
        //納品書送り先コード
        var billOfDeliveryConsigneeCodeFilter: FilterExpression<String?>? = null,
        //納品書送り先名
        var billOfDeliveryConsigneeNameFilter: FilterExpression<String?>? = null,
        //納品書No.
        var billOfDeliveryNoFilter: FilterExpression<String?>? = null,
        //納品書印字値出力設定
        var billOfDeliveryOutputPricesFilter: FilterExpression<BillOfDeliveryOutputPrices?>? = null,
        //運送会社コード
        var freightCompanyCodeFilter: FilterExpression<String?>? = null,
        //運送会社名
        var freightCompanyNameFilter: FilterExpression<String?>? = null,
        //送り状No.
        var invoiceNumberFilter: FilterExpression<String?>? = null,
        //送り状用倉庫番号
        var invoiceDepotCodeFilter: FilterExpression<String?>? = null,
        //送り状用荷送人
        var invoiceConsignorFilter: FilterExpression<InvoiceConsignor?>? = null,
        //汎用1
        var generalPurpose1Filter: FilterExpression<String?>? = null,
        //指示ステータス
        var statusFilter: FilterExpression<ShippingInstructionStatus?>? = null,
        //出荷ピッキングリスト重量再更新指示
        var changedFilter: FilterExpression<Boolean?>? = null,
        //出荷確定日時
        var confirmAtFilter: FilterExpression<LocalDateTime?>? = null,
)
