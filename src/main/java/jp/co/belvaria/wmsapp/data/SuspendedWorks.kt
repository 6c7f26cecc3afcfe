/*
 * Holds at most one suspended work per workflow; omitted entries default to null.
 */
package jp.co.belvaria.wmsapp.data

import kotlinx.serialization.Serializable

@Serializable
data class SuspendedWorks(
    val receivingInspection: SuspendedWork? = null,
    val puttingAway: SuspendedWork? = null,
    val picking: SuspendedWork? = null,
)
