package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 棚卸 一覧情報の内面構成（json相当）
 *
 */
@Serializable
data class StocktakingInstructionListContent (
    var listSettings: CustomListSettings? = null,
    var findForm: StocktakingInstructionFindForm ? = null
)
