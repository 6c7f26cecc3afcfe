/*
 * Holds a stocktaking instruction's editable fields for kotlinx serialization; every field is
 * nullable and defaults to null, so input missing some fields still decodes.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * The generated serializer also handles targetOrderDate, because kotlinx-datetime's LocalDate has
 * its own serializer.
 */
@Serializable
data class StocktakingInstructionEditForm(

    // 共通
    var stocktakingInstructionId: Int? = null,
    var customerId: Int? = null,
    var showExpectedQuantity: Boolean? = null,
    var instructionRemarks: String? = null,

    // 指示対象
    var targetType: StocktakingTargetType? = null,

    var stocktakingAreas: List<String?>? = null,

    var targetOrderDate: LocalDate? = null,

    // BASE64形式のデータ
    var base64Data: String? = null,
)
