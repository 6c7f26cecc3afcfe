/*
 * Serializable autocomplete result: an integer model value, input and display text, and an
 * optional work date.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The work date serializes as an ISO-8601 date string.
 */
@Serializable
data class PickingInstructionAutoCompletionResult(
    var modelValue: Int? = null,
    var inputValue: String? = null,
    var displayValue: String? = null,
    @Serializable(LocalDateIso8601Serializer::class)
    var workDate: LocalDate? = null,
)
