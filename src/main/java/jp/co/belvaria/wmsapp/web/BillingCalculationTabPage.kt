/*
 * Holds the data for one billing calculation tab: the target month, the month's first day, the
 * closing date, the header text and the customer rows.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the encoder; the header text and customer rows default to null,
 * so input may omit them.
 */
@Serializable
data class BillingCalculationTabPage (
    // 計算対象月
    var fiscalMonth: Int,
    // 計算対象月初日
    var fiscalMonthStartDay: Int,
    // 締日
    var closingDate: LocalDate,
    // タブヘッダー表示テキスト
    var tabHeaderText: String? = null,
    // タブページ内表示情報
    var customerRows: List<BillingCalculationCustomerRow>? = null
)
