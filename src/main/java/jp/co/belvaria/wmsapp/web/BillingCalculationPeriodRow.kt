/*
 * Holds one billing calculation period for JSON exchange: an optional id, optional start and end
 * dates as ISO 8601 strings, a closed flag and flags for which actions are allowed.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The six Boolean flags have no defaults, so decoding fails if any is absent.
 */
@Serializable
data class BillingCalculationPeriodRow(
    var billingCalculationId: Int? = null,
    @Serializable(with = LocalDateIso8601Serializer::class)
    var billingPeriodStartDate: LocalDate? = null,
    @Serializable(with = LocalDateIso8601Serializer::class)
    var billingPeriodEndDate: LocalDate? = null,
    var isClosed: Boolean,
    var canExecuteCalculation: Boolean,
    var canDownloadBill: Boolean,
    var canRevertCalculation: Boolean,
    var canExecuteClosing: Boolean,
    var canRevertClosing: Boolean
) {
    /**
     * The empty companion lets companion extension functions target this class.
     */
    companion object
}
