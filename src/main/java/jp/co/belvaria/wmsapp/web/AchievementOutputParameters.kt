/*
 * Carries the options for an achievement output: format flags, warehouse, customer, date range and
 * instruction type, all nullable.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so serialized input may omit any of them.
 */
@Serializable
data class AchievementOutputParameters(
    var asPdf: Boolean? = null,
    var asMergedPdf: Boolean? = null,
    var asExcel: Boolean? = null,
    var warehouseId: Int? = null,
    var customerId: Int? = null,
    var startDate: LocalDate? = null,
    var endDate: LocalDate? = null,
    var instructionType: InstructionType? = null
)
