package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 棚卸実績数編集画面コンテンツ
 */
@Serializable
data class StocktakingActualQuantityEditContent(
    /**
     * 棚卸指示ID
     */
    var stocktakingInstructionId: Int? = null,
    /**
     * 編集フェーズ
     */
    var phase: Int? = null,
    /**
     * 在庫数表示するか (true:表示 ,false:非表示)
     */
    var showExpectedQuantity: Boolean? = null,
    /**
     * 対象種別
     */
    var stocktakingTargetType: StocktakingTargetType? = null,
    /**
     * ロケーションID
     */
    var locationId: Int? = null,
    /**
     * ロケーションコード
     */
    var locationCode: String? = null,
    /**
     * 明細行
     */
    var rows: List<StocktakingActualQuantityEditContentRow>? = null
)
