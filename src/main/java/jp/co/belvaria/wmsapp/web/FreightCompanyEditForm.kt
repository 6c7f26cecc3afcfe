package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 運送会社マスタ用編集フォーム
 */
@Serializable
data class FreightCompanyEditForm(

        // freightCompanyId
        var freightCompanyId: Int? = null,

        // freightCompanyCode
        var freightCompanyCode: String? = null,

        // freightCompanyName
        var freightCompanyName: String? = null,

        // InvoiceDataType
        var invoiceDataType: InvoiceDataType? = null
)
