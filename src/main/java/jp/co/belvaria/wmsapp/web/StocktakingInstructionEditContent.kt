/*
 * Carries a stocktaking instruction's edit form state as one serializable object, holding the
 * chosen values beside the option lists they are picked from.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so decoding accepts payloads that leave out any
 * field.
 */
@Serializable
data class StocktakingInstructionEditContent(
    var stocktakingInstructionId: Int? = null,
    var customerId: Int? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var showExpectedQuantity: Boolean? = null,
    var instructionRemarks: String? = null,
    var targetType: StocktakingTargetType? = null,
    var stocktakingAreas: List<String?>? = null,
    var targetOrderDate: LocalDate? = null,
    var base64Data: String? = null,
    var targetTypeOptions: List<SelectOption<StocktakingTargetType>>? = null,
    var stocktakingAreaOptions: List<String?>? = null,
)
