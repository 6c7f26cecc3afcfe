package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * ユーザー検索フォーム。
 */

@Serializable
data class UserAccountFindForm(

    /** 論理削除されているものも含む */
    var includesDeleted: Boolean,

    /** ユーザーコード */
    var userAccountCodeFilter: FilterExpression<String?>? = null,

    /** ユーザー名 */
    var userAccountNameFilter: FilterExpression<String?>? = null

)
