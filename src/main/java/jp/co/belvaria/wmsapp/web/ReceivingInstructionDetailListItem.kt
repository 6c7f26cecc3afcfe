package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * 入荷指示詳細リストアイテム
 */
@Serializable
data class ReceivingInstructionDetailListItem(
    /** 入荷指示ID */
    var receivingInstructionId: Int? = null,
    /** 倉庫ID */
    var warehouseId: Int? = null,
    /** 倉庫コード */
    var warehouseCode: String? = null,
    /** 倉庫名 */
    var warehouseName: String? = null,
    /** 荷主ID */
    var customerId: Int? = null,
    /** 荷主コード */
    var customerCode: String? = null,
    /** 荷主名 */
    var customerName: String? = null,
    /** 入荷指示種別 */
    var receivingInstructionType: ReceivingInstructionType? = null,
    /** 入荷指示種別名 */
    var receivingInstructionTypeName: String? = null,
    /** 入荷予定日 */
    @Serializable(with = LocalDateIso8601Serializer::class)
    var receivingDate: LocalDate? = null,
    /** 発注No. */
    var purchaseOrderNo: String? = null,
    /** 荷役請求有無 */
    var handlingFeeBillable: Boolean? = null,
    /** 指示備考 */
    var instructionRemarks: String? = null,
    /** ステータス */
    var status: ReceivingInstructionStatus? = null,
    /** ステータス名 */
    var statusName: String? = null,
    /** 確定日時 */
    @Serializable(with = LocalDateTimeIso8601Serializer::class)
    var confirmAt: LocalDateTime? = null,
    /** 入出荷伝票出力日時 */
    @Serializable(with = LocalDateTimeIso8601Serializer::class)
    var instructionOutputAt: LocalDateTime? = null,
    /** 指示数量（荷姿単位） */
    var instructionQuantityPerPacking: Int? = null,
    /** 指示数量（品番単位） */
    var instructionQuantityPerItem: Int? = null,
    /** 検品数量（荷姿単位） */
    var inspectionQuantityPerPacking: Int? = null,
    /** 検品数量（品番単位） */
    var inspectionQuantityPerItem: Int? = null,
    /** 入庫数量（荷姿単位） */
    var puttingAwayQuantityPerPacking: Int? = null,
    /** 入庫数量（品番単位） */
    var puttingAwayQuantityPerItem: Int? = null,
    /** 削除フラグ */
    var isDeleted: Boolean? = null,
    /** 入荷指示詳細ID */
    var receivingInstructionDetailId: Int? = null,
    /** 行番号 */
    var ln: Int? = null,
    /** 品番ID */
    var itemId: Int? = null,
    /** 品番 */
    var itemCode: String? = null,
    /** 品名 */
    var itemName: String? = null,
    /** 荷姿ID */
    var itemPackingId: Int? = null,
    /** 荷姿名 */
    var packingName: String? = null,
    /** 荷姿単位 */
    var packingUnit: String? = null,
    /** 荷姿入数 */
    var packingQuantity: Int? = null,
    /** 荷姿入数単位 */
    var packingQuantityUnit: String? = null,
    /** ロットNo */
    var lotNo: String? = null,
    /** 有効期限 */
    @Serializable(with = LocalDateIso8601Serializer::class)
    var expirationDate: LocalDate? = null,
    /** 数量 */
    var quantity: Int? = null,
    /** 発注明細No. */
    var purchaseOrderDetailNo: String? = null,
    /** 備考 */
    var detailRemarks: String? = null
)
