package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * ピッキング指示検索モデル
 */
@Serializable
data class PickingInstructionListItem(
    /**
     * IDの更新情報
     */
    var pickingInstructionId: Int? = null,

    /**
     * 倉庫IDの更新情報
     */
    var warehouseId: Int? = null,

    /**
     * 倉庫CDの更新情報
     */
    var warehouseCode: String? = null,

    /**
     * 倉庫名の更新情報
     */
    var warehouseName: String? = null,

    /**
     * 荷主IDの更新情報
     */
    var customerId: Int? = null,

    /**
     * 荷主CDの更新情報
     */
    var customerCode: String? = null,

    /**
     * 荷主名の更新情報
     */
    var customerName: String? = null,

    /**
     * 作業日の更新情報
     */
    var workDate: LocalDate? = null,

    /**
     * 作業コードの更新情報
     */
    var workCode: String? = null,

    /**
     * 指示備考の更新情報
     */
    var instructionRemarks: String? = null,

    /**
     * 最新リビジョンNoの更新情報
     */
    var latestRevision: Int? = null,

    /**
     * ピッキングリスト出力日時の更新情報
     */
    var pickingListOutputAt: LocalDateTime? = null,

    /**
     * 変更フラグの更新情報
     */
    var changed: Boolean? = null,

    /**
     * 完了日時の更新情報
     */
    var completeAt: LocalDateTime? = null,

    /**
     * 指示数（梱包）の更新情報
     */
    var instructionQuantityPerPacking: Int? = null,

    /**
     * 指示数（バラ）の更新情報
     */
    var instructionQuantityPerItem: Int? = null,

    /**
     * 検品数（梱包）の更新情報
     */
    var pickingQuantityPerPacking: Int? = null,

    /**
     * 検品数（バラ）の更新情報
     */
    var pickingQuantityPerItem: Int? = null,

    /**
     * 削除フラグの更新情報
     */
    var isDeleted: Boolean? = null
)
