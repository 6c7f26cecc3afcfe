/*
 * Serializable bundle of list settings, a search form and freight company select options, where
 * each property is nullable and starts as null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ShibusawaSoukoInvoiceListContent(

    /** リスト設定 */
    var listSettings: CustomListSettings? = null,

    /** 検索フォーム */
    var findForm: ShibusawaSoukoInvoiceFindForm? = null,

    //運送会社リスト
    var freightCompanyOptions:List<SelectOption<Int>>? = null
)
