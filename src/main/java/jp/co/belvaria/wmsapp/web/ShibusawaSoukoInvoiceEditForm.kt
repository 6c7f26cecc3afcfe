/*
 * Holds editable delivery details plus two numeric ids as a serializable form whose fields all
 * default to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Defaults make every field optional when kotlinx.serialization decodes input, so absent keys
 * become null.
 */
@Serializable
data class ShibusawaSoukoInvoiceEditForm(
    var shibusawaSoukoInvoiceId: Int? = null,
    var postalCode: String? = null,
    var address: String? = null,
    var consigneeFullName: String? = null,
    var tel: String? = null,
    var freightCompanyId: Int? = null,
)
