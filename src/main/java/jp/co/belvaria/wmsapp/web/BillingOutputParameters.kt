/*
 * Holds billing output format flags and target calculation IDs as one serializable value.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so keys missing on decode stay null.
 */
@Serializable
data class BillingOutputParameters(
    var asPdf: Boolean? = null,
    var asMergedPdf: Boolean? = null,
    var asExcel: Boolean? = null,
    var billingCalculationIds: List<Int>? = null
)
