/*
 * Serializable outcome of a picking list output; the error map, each of its list values and the
 * progress may all be null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class PickingListOutputResult(
    var perInstructionErrors: Map<String, List<PickingListOutputError>?>? = null,
    var reportOutputProgress: BackgroundTaskProgress? = null,
)
