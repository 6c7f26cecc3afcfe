package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * 入荷指示の1レコード分
 */
@Serializable
data class ReceivingInstructionListItem(
    /**
     * 対象データの主キー
     */
    var receivingInstructionId : Int? = null,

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
     * 荷主ID
     */
    var customerId : Int? = null,

    /**
     * 荷主コード
     */
    var customerCode : String? = null,

    /**
     * 荷主名
     */
    var customerName : String? = null,

    /**
     * 種別
     */
    var receivingInstructionType : ReceivingInstructionType? = null,
    var receivingInstructionTypeName : String? = null,

    /**
     * 入荷予定日
     */
    var receivingDate : LocalDate? = null,

    /**
     * 発注番号
     */
    var purchaseOrderNo : String? = null,

    /**
     * 作業手数料としての請求可否
     */
    var handlingFeeBillable : Boolean? = null,

    /**
     * 指示時備考
     */
    var instructionRemarks : String? = null,

    /**
     * ステータス（入荷指示）
     */
    var status : ReceivingInstructionStatus? = null,
    var statusName : String? = null,

    /**
     * 確定前後のデータ用 - 確定日時
     */
    var confirmAt : LocalDateTime? = null,

    /**
     * 確定前後のデータ用 - 指示書出力日時
     */
    var instructionOutputAt : LocalDateTime? = null,

    /**
     * 指示時 梱包数量
     */
    var instructionQuantityPerPacking : Int? = null,

    /**
     * 指示時 バラ数量
     */
    var instructionQuantityPerItem : Int? = null,

    /**
     * 検品入力時 梱包数量
     */
    var inspectionQuantityPerPacking : Int? = null,

    /**
     * 検品入力時 バラ数量
     */
    var inspectionQuantityPerItem : Int? = null,

    /**
     * 実際の入荷時 梱包数量
     */
    var puttingAwayQuantityPerPacking : Int? = null,

    /**
     * 実際の入荷時 バラ数量
     */
    var puttingAwayQuantityPerItem : Int? = null,

    /**
     * 削除フラグ
     */
    var isDeleted : Boolean? = null,
)
