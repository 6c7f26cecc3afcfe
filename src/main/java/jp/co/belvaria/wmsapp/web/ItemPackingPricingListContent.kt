/*
 * Serializable holder for a list screen's state: display settings, search form, and a fiscal month
 * with its start and end dates plus the adjacent months' boundary dates.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * When decoded, fiscalMonth must be present because it has no default, while the other properties
 * default to null and may be absent.
 */
@Serializable
data class ItemPackingPricingListContent(
  /** リスト表示設定 */
  var listSettings: CustomListSettings? = null,

  /** 検索条件 */
  var findForm: ItemPackingPricingFindForm? = null,

  /** 会計月 */
  var fiscalMonth: Int,

  /** 会計月開始日 */
  var fiscalMonthStartDate: LocalDate? = null,

  /** 会計月終了日 */
  var fiscalMonthEndDate: LocalDate? = null,

  /** 前会計月終了日 */
  var previousFiscalMonthEndDate: LocalDate? = null,

  /** 次会計月開始日 */
  var nextFiscalMonthStartDate: LocalDate? = null,

)
