/*
 * Holds mutable, nullable search criteria for picking instructions; every field defaults to null,
 * so an empty form can be created and only the supplied criteria set, with plain values first,
 * then per-column FilterExpression fields.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization needs InstructionOutputType and FilterExpression to be serializable for
 * this annotation to compile.
 */
@Serializable
data class PickingInstructionFindForm(
    var pickingInstructionId: Int? = null,
    var changed: Boolean? = null,
    var completed: Boolean? = null,
    var changedOrNotExistsOutputTypes: List<InstructionOutputType>? = null,
    var workDateIsToday: Boolean? = null,

    var pickingInstructionIdFilter: FilterExpression<Int?>? = null,
    var customerCodeFilter: FilterExpression<String?>? = null,
    var customerNameFilter: FilterExpression<String?>? = null,
    var workDateFilter: FilterExpression<LocalDate?>? = null,
    var changedFilter: FilterExpression<Boolean?>? = null,
    var completeAtFilter: FilterExpression<LocalDateTime?>? = null,
)
