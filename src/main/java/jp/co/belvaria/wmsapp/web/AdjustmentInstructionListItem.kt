package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * 調整リスト表示モデル
 *
 * @property adjustmentInstructionId 調整指示ID
 * @property warehouseId 倉庫ID
 * @property warehouseName 倉庫名
 * @property customerId 荷主ID
 * @property customerCode 荷主コード
 * @property customerName 荷主名
 * @property inOut 入出庫区分
 * @property inOutName 入出庫区分名
 * @property occurDate 発生日
 * @property instructionRemarks 調整指示備考
 * @property confirmAt 確定日時
 * @property isDeleted 削除フラグ
 */
@Serializable
data class AdjustmentInstructionListItem(
    var adjustmentInstructionId: Int? = null,
    var warehouseId: Int? = null,
    var warehouseCode: String? = null,
    var warehouseName: String? = null,
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var inOut: StockInOut? = null,
    var inOutName: String? = null,
    var occurDate: LocalDate? = null,
    var instructionRemarks: String? = null,
    var confirmAt: LocalDateTime? = null,
    var isDeleted: Boolean? = null,
)
