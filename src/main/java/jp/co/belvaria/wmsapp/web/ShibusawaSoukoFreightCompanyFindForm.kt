/*
 * Holds an optional customer id and three optional string filter expressions, all null by default,
 * in a kotlinx-serializable form.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, decoded input may omit any field, which then stays null.
 */
@Serializable
data class ShibusawaSoukoFreightCompanyFindForm(
    var customerId: Int? = null,
    var postalCodeFilter: FilterExpression<String?>? = null,
    var freightCompanyCodeFilter: FilterExpression<String?>? = null,
    var freightCompanyNameFilter: FilterExpression<String?>? = null,

    )
