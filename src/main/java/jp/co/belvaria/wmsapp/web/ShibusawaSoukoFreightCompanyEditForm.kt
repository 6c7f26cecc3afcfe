/*
 * Serializable holder of four nullable ID and postal-code fields; any field missing when decoded
 * stays null.
 */
package jp.co.belvaria.wmsapp.web

@kotlinx.serialization.Serializable
data class ShibusawaSoukoFreightCompanyEditForm (
    var shibusawaSoukoFreightCompanyId : Int? = null,
    var customerId : Int? = null, 
    var postalCode : String? = null,
    var freightCompanyId : Int? = null,
)
