/*
 * Bundles consignor list display settings and search form values into one serializable object.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be absent when decoding.
 */
@Serializable
data class ConsignorListContent(
    /**
     * 一覧設定
     */
    var listSettings: CustomListSettings?=null,
    /**
     * 検索フォーム項目
     */
    var findForm: ConsignorFindForm?=null
)
