/*
 * Carries one row of a stocktaking actual-quantity list as a plain serializable record with no
 * behaviour. It combines item and packing details, lot, expiry and receiving dates, location,
 * expected, actual and earlier-count quantities with their totals, the committing user and
 * terminal, and status flags.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var defaulting to null. Decoding with kotlinx.serialization
 * therefore accepts input that omits any field. A default Json encoder leaves out properties still
 * equal to their null default unless encodeDefaults is enabled.
 */
@Serializable
data class StocktakingActualQuantityListItem(
    var stocktakingActualQuantityId: Int? = null,
    var stocktakingInstructionId: Int? = null,
    var phase: Int? = null,
    var barCode: String? = null,
    var itemId: Int? = null,
    var itemCode: String? = null,
    var itemName: String? = null,
    var modelNumber: String? = null,
    var manageLotNo: Boolean? = null,
    var manageExpirationDate: Boolean? = null,
    var manageReceivingDate: Boolean? = null,
    var storageTemperatureType: StorageTemperatureType? = null,
    var itemPackingId: Int? = null,
    var packingName: String? = null,
    var packingUnit: String? = null,
    var packingQuantity: Int? = null,
    var packingQuantityUnit: String? = null,
    var lotNo: String? = null,
    var expirationDate: LocalDate? = null,
    var receivingDate: LocalDate? = null,
    var condition: Int? = null,
    var conditionName: String? = null,
    var locationId: Int? = null,
    var locationCode: String? = null,
    var stocktakingArea: String? = null,
    var scheduledInput: Boolean? = null,
    var expectedQuantity: Int? = null,
    var actualQuantity: Int? = null,
    var lastActualQuantity: Int? = null,
    var beforeLastActualQuantity: Int? = null,
    var expectedTotalQuantity: Int? = null,
    var actualTotalQuantity: Int? = null,
    var objectiveTotalQuantity: Int? = null,
    var differenceTotalQuantity: Int? = null,
    var userAccountId: Int? = null,
    var userAccountName: String? = null,
    var commitAt: LocalDateTime? = null,
    var terminalType: TerminalType? = null,
    var terminalTypeName: String? = null,
    var accepted: Boolean? = null,
    var matched: Boolean? = null,
    var completed: Boolean? = null,
    var canAccept: Boolean? = null
)
