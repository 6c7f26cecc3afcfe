/*
 * Serializable pair of optional filters on location group name and picking priority, both null by
 * default.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class LocationGroupFindForm(
    var locationGroupNameFilter: FilterExpression<String?>? = null,
    var pickingPriorityFilter: FilterExpression<Int?>? = null,
)
