package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 棚卸実績一覧画面のコンテンツ用パラメータ
 */
@Serializable
data class StocktakingActualQuantityListContent(
    /** 一覧設定 */
    var listSettings: CustomListSettings? = null,
    /** 棚卸指示ID */
    var stocktakingInstructionId: Int? = null,
    /** フェーズNo */
    var latestPhase: Int,
    /** 検索項目 */
    var findForm: StocktakingActualQuantityFindForm? = null,
    /** 端末種別の選択肢 */
    var terminalTypeOptions: List<SelectOption<TerminalType>>? = null,
    /** 状態の選択肢 */
    var statusOptions: List<SelectOption<StocktakingActualQuantityStatus>>? = null,
)
