package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

// 運送会社編集コンテンツ
@Serializable
data class FreightCompanyEditContent(
    var freightCompanyId: Int? = null,                          // 運送会社ID
    var freightCompanyCode: String? = null,                   // 運送会社コード
    var freightCompanyName: String? = null,                   // 運送会社名
    var invoiceDataType: InvoiceDataType? = null,                // 伝票データ種別
    var invoiceDataTypeOptions: List<SelectOption<InvoiceDataType>>? = null, // 伝票データ種別オプション
)
