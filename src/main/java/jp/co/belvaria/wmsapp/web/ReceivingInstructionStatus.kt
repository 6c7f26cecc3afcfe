/*
 * Serializable set of six receiving instruction statuses; ordinals follow declaration order.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
enum class ReceivingInstructionStatus {
    NotYetReceived,
    Inspecting,
    Inspected,
    PuttingAway,
    PutAway,
    Confirmed;
}
