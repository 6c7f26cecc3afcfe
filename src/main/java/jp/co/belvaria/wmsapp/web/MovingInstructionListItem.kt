/*
 * Describes one row of a moving-instruction list as a serializable record; every field is nullable
 * and defaults to null, so a row can start empty and be filled later.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Since every property has a default, kotlinx.serialization treats each as optional, so input
 * lacking a field decodes it as null.
 */
@Serializable
data class MovingInstructionListItem(

    // 移動指示ID
    var movingInstructionId: Int? = null,

    // 倉庫ID
    var warehouseId: Int? = null,

    // 倉庫コード
    var warehouseCode: String? = null,

    // 倉庫名
    var warehouseName: String? = null,

    // 荷主ID
    var customerId: Int? = null,

    // 荷主コード
    var customerCode: String? = null,

    // 荷主名
    var customerName: String? = null,

    // 移動指示種類
    var movingInstructionType: MovingInstructionType? = null,

    // 移動指示種類名
    var movingInstructionTypeName: String? = null,

    // 指示備考
    var instructionRemarks: String? = null,

    // 確定日時
    var confirmAt: LocalDateTime? = null,

    // 削除フラグ
    var isDeleted: Boolean? = null,

    )
