/*
 * Holds a record id plus customer and freight company ids, codes and names, all nullable.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * With defaults on every property, kotlinx.serialization decodes a missing field as null.
 */
@Serializable
data class ShibusawaSoukoFreightCompanyEditContent(
    var shibusawaSoukoFreightCompanyId: Int? = null,
    var customerId : Int? = null,
    var customerCode : String? = null,
    var customerName : String? = null,
    var postalCode : String? = null,
    var freightCompanyId : Int? = null,
    var freightCompanyCode : String? = null,
    var freightCompanyName : String? = null
)
