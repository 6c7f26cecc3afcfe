/*
 * Carries a shipping instruction detail list's settings, search form and status choices as one
 * serializable object.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoded input may leave any of them out.
 */
@Serializable
data class ShippingInstructionDetailListContent(
    /** ユーザの一覧表示設定を保持 */
    var listSettings: CustomListSettings? = null,
    /** 詳細検索情報 */
    var findForm: ShippingInstructionDetailFindForm? = null,
    var statusOptions: List<SelectOption<ShippingInstructionStatus>>? = null
)
