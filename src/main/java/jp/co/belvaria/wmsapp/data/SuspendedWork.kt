/*
 * Serializable identifiers locating a suspended task; any may be null.
 */
package jp.co.belvaria.wmsapp.data

import kotlinx.serialization.Serializable

@Serializable
data class SuspendedWork(
    val instructionId: Int?,
    val locationGroupId: Int?,
    val workId: Int?,
)
