/*
 * Serializable enum of the four states a background task can be in.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/** バックグランドタスクのステータス */
@Serializable
enum class BackgroundTaskStatus {
    Ready,
    Running,
    Success,
    Failure,
}
