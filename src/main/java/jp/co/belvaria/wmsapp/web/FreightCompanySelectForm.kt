/*
 * Serializable form carrying chosen freight company IDs; an absent list decodes as null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class FreightCompanySelectForm(
    var freightCompanyIds: List<Int>? = null
)
