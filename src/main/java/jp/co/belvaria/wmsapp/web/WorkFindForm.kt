/*
 * Carries search criteria for work records: an optional work type and user account id, plus one
 * filter per column, each typed by that column's value type; every property defaults to null, so
 * any criterion may be left unset.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Since every property has a default, kotlinx.serialization treats each as optional, so input
 * missing a field decodes it to null instead of failing.
 */
@Serializable
data class WorkFindForm(
    var workType: WorkType?=null,
    var userAccountId: Int?=null,
    var workIdFilter: FilterExpression<Int?>?=null,
    var warehouseCodeFilter: FilterExpression<String?>?=null,
    var warehouseNameFilter: FilterExpression<String?>?=null,
    var customerCodeFilter: FilterExpression<String?>?=null,
    var customerNameFilter: FilterExpression<String?>?=null,
    var workTypeFilter: FilterExpression<WorkType?>?=null,
    var autoOperationFilter: FilterExpression<Boolean?>?=null,
    var userAccountCodeFilter: FilterExpression<String?>?=null,
    var userAccountNameFilter: FilterExpression<String?>?=null,
    var commitAtFilter: FilterExpression<LocalDateTime?>?=null,
    var terminalTypeFilter: FilterExpression<TerminalType?>?=null,
    var instructionIdFilter: FilterExpression<Int?>?=null,
)
