/*
 * Carries one invoice's editable consignee and freight company fields, and every property is
 * mutable, nullable and null by default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Because each parameter has a default, kotlinx.serialization decoding succeeds when any key is
 * absent and leaves that field null.
 */
@Serializable
data class ShibusawaSoukoInvoiceEditContent(var shibusawaSoukoInvoiceId: Int? = null,
                                       var postalCode: String? = null,
                                       var address: String? = null,
                                       var consigneeFullName: String? = null,
                                       var tel: String? = null,
                                       var freightCompanyId: Int? = null,
                                       var freightCompanyCode : String? = null,
                                       var freightCompanyName : String? = null
)
