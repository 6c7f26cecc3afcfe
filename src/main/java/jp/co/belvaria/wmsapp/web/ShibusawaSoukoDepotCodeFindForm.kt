/*
 * Bundles five optional string filter expressions, each null by default, into one form object for
 * a depot code lookup.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * The generated kotlinx serializer requires FilterExpression to be serializable too.
 */
@Serializable
data class ShibusawaSoukoDepotCodeFindForm(
    var freightCompanyCodeFilter: FilterExpression<String?>? = null,
    var freightCompanyNameFilter: FilterExpression<String?>? = null,
    var postalCodeFilter: FilterExpression<String?>? = null,
    var addressPatternFilter: FilterExpression<String?>? = null,
    var depotCodeFilter: FilterExpression<String?>? = null,
)
