/*
 * Holds one stocktaking instruction's display data as a mutable data class; the five count fields
 * have no default, so every construction, and every decoded input, must supply them.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * kotlinx-datetime serializes the LocalDateTime fields as ISO-8601 strings by default.
 */
@Serializable
data class StocktakingInstructionViewContent(
	var stocktakingInstructionId: Int? = null,
	var warehouseId: Int? = null,
	var warehouseCode: String? = null,
	var warehouseName: String? = null,
	var customerId: Int? = null,
	var customerCode: String? = null,
	var customerName: String? = null,
	var showExpectedQuantity: Boolean? = null,
	var instructionRemarks: String? = null,
	var latestPhase: Int? = null,
	var latestPhaseStartAt: LocalDateTime? = null,
	var createAt: LocalDateTime? = null,
	var confirmAt: LocalDateTime? = null,
	var totalAreaCount: Int,
	var completeAreaCount: Int,
	var itemNotInputCount: Int,
	var itemMismatchedCount: Int,
	var itemAcceptedCount: Int,
	var canConfirm: Boolean? = null,
	var canConfirmAndNextPhase: Boolean? = null,
	var showObjectiveQuantityColumn: Boolean? = null,
	var phaseOptions: List<Int>? = null
)
