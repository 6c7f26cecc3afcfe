package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

// 画面IDコンテンツ
@Serializable
data class PageSelectContent(
    var pageOptions: List<SelectOption<String?>>? = null,

    var roleOptions: List<SelectOption<UserRole>>? = null
)
