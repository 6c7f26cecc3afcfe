/*
 * Carries one work-list row as a serializable record: IDs, codes and names for the warehouse,
 * customer and assignee, plus the work type, auto-run flag, commit time and terminal type.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var that defaults to null, so decoding accepts input that leaves
 * out any field, and callers can fill in a row step by step.
 */
@Serializable
data class WorkListItem(
    // 作業
    var workId: Int? = null,
    // 倉庫
    var warehouseId: Int? = null,
    var warehouseCode: String? = null,
    var warehouseName: String? = null,
    // 荷主
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    // 指示
    var instructionId: Int? = null,
    // 作業区分
    var workType: WorkType? = null,
    var workTypeName: String? = null,
    // 自動実行
    var autoOperation: Boolean? = null,
    // 担当者
    var userAccountId: Int? = null,
    var userAccountCode: String? = null,
    var userAccountName: String? = null,
    // 確定時刻
    var commitAt: LocalDateTime? = null,
    // 端末
    var terminalType: TerminalType? = null,
    var terminalTypeName: String? = null,
)
