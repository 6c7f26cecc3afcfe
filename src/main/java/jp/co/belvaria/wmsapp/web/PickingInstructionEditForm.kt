package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * ピッキング指示（ヘッダ）の編集フォーム。
 * - 明細は含めない。
 * - 全項目 null を許容し、未指定時は null となる。
 */
@Serializable
data class PickingInstructionEditForm(
    var pickingInstructionId: Int?=null,
    var warehouseId: Int?=null,
    var customerId: Int?=null,
    var workDate: LocalDate?=null,
    var workCode: String?=null,
    var instructionRemarks: String?=null,
)
