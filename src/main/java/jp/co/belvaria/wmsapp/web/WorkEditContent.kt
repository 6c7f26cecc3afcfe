/*
 * Holds one work record as a serializable data class: raw ids sit beside display fields such as
 * customer code, customer name and work type name, along with option lists and stock conditions.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var that defaults to null, so a payload that leaves fields out
 * still deserializes and those fields stay null. commitAt is a kotlinx-datetime LocalDateTime,
 * which carries no time zone.
 */
@Serializable
data class WorkEditContent(
    var workId: Int? = null,
    var warehouseId: Int? = null,
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var instructionId: Int? = null,
    var workType: WorkType? = null,
    var workTypeName: String? = null,
    var autoOperation: Boolean? = null,
    var terminalType: TerminalType? = null,
    var forceCommitIfShortage: Boolean? = null,
    var forceCommitIfOverage: Boolean? = null,
    var commitAt: LocalDateTime? = null,
    var rowGroups: List<WorkEditContentRowGroup>? = null,
    var conditionOptions: List<SelectOption<Int>>? = null,
    var reservedOptions: List<SelectOption<Boolean>>? = null,
    var stockConditions: List<StockCondition>? = null
)
