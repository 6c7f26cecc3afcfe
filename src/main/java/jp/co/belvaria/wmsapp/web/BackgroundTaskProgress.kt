/*
 * Serializable record of a background task's id, status and error message, each defaulting to
 * null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class BackgroundTaskProgress(
    var backgroundTaskId: Long? = null,
    var status: BackgroundTaskStatus? = null,
    var errorMessage: String? = null,
)
