package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 運送会社マスタ用検索フォーム
 */
@Serializable
data class FreightCompanyFindForm(

        // freightCompanyCodeFilter
        var freightCompanyCodeFilter: FilterExpression<String?>? = null,

        // freightCompanyNameFilter
        var freightCompanyNameFilter: FilterExpression<String?>? = null

)
