package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * ユーザー一覧コンテント。
 */

@Serializable
data class UserAccountListContent(

    /** リスト設定 */
    var listSettings: CustomListSettings? = null,

    /** 検索フォーム */
    var findForm: UserAccountFindForm? = null

)
