/*
 * Holds the editable settings of a single work record, with its row groups nested as a mutable
 * list, in a form that kotlinx.serialization can encode and decode.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding succeeds even when input omits any field.
 */
@Serializable
data class WorkEditForm(
    var workId: Int? = null,
    var warehouseId: Int? = null,
    var customerId: Int? = null,
    var instructionId: Int? = null,
    var workType: WorkType? = null,
    var autoOperation: Boolean? = null,
    var terminalType: TerminalType? = null,
    var forceCommitIfShortage: Boolean? = null,
    var forceCommitIfOverage: Boolean? = null,
    var commitAt: LocalDateTime? = null,
    var rowGroups: MutableList<WorkEditFormRowGroup>? = null
)
