/*
 * Serializable pair of one freight company ID and a list of invoice IDs, both nullable and
 * defaulting to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class ShibusawaSoukoInvoiceOutputParameters(

        /** 運送会社ID*/
        var freightCompanyId: Int? = null,

        /** 送り状IDリスト*/
        var shibusawaSoukoInvoiceIds: List<Int>? = null
)
