package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * ユーザアカウント編集画面用データクラス
 */
@Serializable
data class UserAccountEditContent(
    /** フォーム */
    var editForm: UserAccountEditForm? = null,
    /** User Role 選択オプション */
    var userRoleOptions: List<SelectOption<UserRole>>? = null
)
