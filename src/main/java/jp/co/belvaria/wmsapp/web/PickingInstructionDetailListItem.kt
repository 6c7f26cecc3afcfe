/*
 * Holds one row of a picking-instruction detail list as a flat, serializable record. The
 * instruction header's warehouse, customer, work date, revision and output and completion times
 * are repeated beside one detail line's item, packing, lot, stock condition, location and
 * quantities. Every property is a mutable nullable var that defaults to null, so a row can be
 * built from any subset of fields by named arguments, and decoding leaves absent keys null. Date
 * and date-time fields are read and written as ISO 8601 strings by the kotlinx-datetime
 * serializers.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * As a data class, its equals, hashCode and copy cover all properties, and quantityPerRevision is
 * compared by its entries. Because every field is a var, changing a row after putting it in a hash
 * set or using it as a map key changes its hash.
 */
@Serializable
data class PickingInstructionDetailListItem (
    var pickingInstructionId: Int? = null,

    /**
     * 倉庫ID
     */
    var warehouseId: Int? = null,

    /**
     * 倉庫コード
     */
    var warehouseCode: String? = null,

    /**
     * 倉庫名
     */
    var warehouseName : String? = null,

    /**
     * 荷主ID
     */
    var customerId: Int? = null,

    /**
     * 荷主コード
     */
    var customerCode: String? = null,

    /**
     * 荷主名
     */
    var customerName: String? = null,

    /**
     * 作業日
     */
    @Serializable(LocalDateIso8601Serializer::class)
    var workDate: LocalDate? = null,

    /**
     * 作業コード
     */
    var workCode: String? = null,

    /**
     * 指示備考
     */
    var instructionRemarks: String? = null,

    /**
     * 出荷指示リビジョン番号
     */
    var latestRevision: Int? = null,

    /**
     * ピッキングリスト出力日時
     */
    @Serializable(LocalDateTimeIso8601Serializer::class)
    var pickingListOutputAt: LocalDateTime? = null,

    /**
     * 出荷指示明細更新(true：前回からの変更あり)
     */
    var changed: Boolean? = null,

    /**
     * 完了日時
     */
    @Serializable(LocalDateTimeIso8601Serializer::class)
    var completeAt: LocalDateTime? = null,

    /**
     * ピッキング指示明細ID
     */
    var pickingInstructionDetailId: Int? = null,

    /**
     * リビジョン番号
     */
    var revision: Int? = null,

    /**
     * リビジョンごとの数量
     */
    var quantityPerRevision: Map<String, Int?>? = null,

    /**
     * 品目ID
     */
    var itemId: Int? = null,

    /**
     * 品目コード
     */
    var itemCode: String? = null,

    /**
     * 品目名
     */
    var itemName: String? = null,

    /**
     * 荷姿ID
     */
    var itemPackingId: Int? = null,

    /**
     * 荷姿名
     */
    var packingName: String? = null,

    /**
     * 荷姿単位
     */
    var packingUnit: String? = null,

    /**
     * 荷姿数量
     */
    var packingQuantity: Int? = null,

    /**
     * 荷姿数量単位
     */
    var packingQuantityUnit: String? = null,

    /**
     * ロットNO.
     */
    var lotNo: String? = null,

    /**
     * 有効期限
     */
    @Serializable(with = LocalDateIso8601Serializer::class)
    var expirationDate: LocalDate? = null,

    /**
     * 入荷日
     */
    @Serializable(with = LocalDateIso8601Serializer::class)
    var receivingDate: LocalDate? = null,

    /**
     * 在庫状態ID
     */
    var condition: Int? = null,

    /**
     * 在庫状態名
     */
    var conditionName: String? = null,

    /**
     * ロケーションID
     */
    var locationId: Int? = null,

    /**
     * ロケーションコード
     */
    var locationCode: String? = null,

    /**
     * オーダ数量
     */
    var quantity: Int? = null,

    /**
     * ピッキング済数量
     */
    var pickingQuantity: Int? = null
)
