package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 作業情報リストコンテンツ
 */
@Serializable
data class WorkListContent (
    /** リスト表示設定 */
    var listSettings: CustomListSettings? = null,
    /** 検索フォーム */
    var findForm: WorkFindForm? = null,
    /** 自動実行オプション */
    var autoOperationOptions: List<SelectOption<Boolean>>? = null,
    /** 端末識別区分オプション */
    var terminalTypeOptions: List<SelectOption<TerminalType>>? = null,
    /** 作業種別オプション */
    var workTypeOptions: List<SelectOption<WorkType>>? = null,
)
