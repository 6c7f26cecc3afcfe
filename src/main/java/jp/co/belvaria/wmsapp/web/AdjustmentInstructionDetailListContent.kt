package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 在庫調整指示明細情報画面 データ転送用クラス
 */
@Serializable
data class AdjustmentInstructionDetailListContent(
    var listSettings: CustomListSettings? = null,      // Content共通のリスト設定
    var findForm: AdjustmentInstructionDetailFindForm? = null  // 在庫調整指示明細情報検索項目
)
