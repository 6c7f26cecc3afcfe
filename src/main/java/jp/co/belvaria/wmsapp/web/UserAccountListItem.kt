package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * ユーザ管理一覧の返却データ
 */
@Serializable
data class UserAccountListItem(
    /** ユーザーID */
    var userAccountId: Int? = null,
    /** ユーザーコード */
    var userAccountCode: String? = null,
    /** ユーザー名 */
    var userAccountName: String? = null,
    /** 権限 */
    var role: UserRole? = null,
    /** 権限名 */
    var roleName: String? = null,
    /** ログインID */
    var loginId: String? = null,
    /** パスワード */
    var password: String? = null,
    /** 拠点ID */
    var warehouseId: Int? = null,
    /** 倉庫コード */
    var warehouseCode: String? = null,
    /** 倉庫名 */
    var warehouseName: String? = null,
    /** 削除済み */
    var deleted: Boolean? = null
)
