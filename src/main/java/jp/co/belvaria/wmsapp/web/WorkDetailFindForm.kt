/*
 * Carries search criteria for work detail records as one serializable value: three plain nullable
 * keys (work id, work type, instruction id) and one optional FilterExpression for each listed
 * column, typed to match that column's values. Every property is mutable and defaults to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization fills any field missing from the
 * input with null, so an input with no fields decodes to a form with nothing set. The annotation
 * also requires FilterExpression, WorkType and TerminalType to be serializable for this class to
 * compile.
 */
@Serializable
data class WorkDetailFindForm(
	var workId: Int? = null,
	var workType: WorkType? = null,
	var instructionId: Int? = null,

	var instructionIdFilter: FilterExpression<Int?>? = null,
	var workTypeFilter: FilterExpression<WorkType?>? = null,
	var workDetailIdFilter: FilterExpression<Int?>? = null,
	var workIdFilter: FilterExpression<Int?>? = null,
	var warehouseCodeFilter: FilterExpression<String?>? = null,
	var warehouseNameFilter: FilterExpression<String?>? = null,
	var customerCodeFilter: FilterExpression<String?>? = null,
	var customerNameFilter: FilterExpression<String?>? = null,
	var autoOperationFilter: FilterExpression<Boolean?>? = null,
	var userAccountCodeFilter: FilterExpression<String?>? = null,
	var userAccountNameFilter: FilterExpression<String?>? = null,
	var commitAtFilter: FilterExpression<LocalDateTime?>? = null,
	var terminalTypeFilter: FilterExpression<TerminalType?>? = null,
	var itemCodeFilter: FilterExpression<String?>? = null,
	var itemNameFilter: FilterExpression<String?>? = null,
	var packingNameFilter: FilterExpression<String?>? = null,
	var packingQuantityFilter: FilterExpression<Int?>? = null,
	var lotNoFilter: FilterExpression<String?>? = null,
	var expirationDateFilter: FilterExpression<LocalDate?>? = null,
	var receivingDateFilter: FilterExpression<LocalDate?>? = null,
	var conditionNameFilter: FilterExpression<String?>? = null,
	var locationCodeFilter: FilterExpression<String?>? = null,
	var reservedFilter: FilterExpression<Boolean?>? = null,
	var quantityFilter: FilterExpression<Int?>? = null
)
