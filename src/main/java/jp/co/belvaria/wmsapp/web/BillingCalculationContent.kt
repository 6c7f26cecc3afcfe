/*
 * Holds a fiscal month, optional previous and next months, and tab pages for serialization.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Decoding requires only fiscalMonth; the other fields have defaults and may be omitted.
 */
@Serializable
data class BillingCalculationContent(
    var fiscalMonth: Int,
    var previousFiscalMonth: Int? = null,
    var nextFiscalMonth: Int? = null,
    var tabPages: List<BillingCalculationTabPage>? = null,
)
