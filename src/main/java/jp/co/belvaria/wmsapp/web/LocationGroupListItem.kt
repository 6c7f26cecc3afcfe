/*
 * Carries one location group's list data as a kotlinx.serialization class whose fields are all
 * nullable and default to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Since each property has a default, decoding treats absent keys as optional and leaves them null.
 */
@Serializable
data class LocationGroupListItem(
    var locationGroupId: Int? = null,
    var warehouseId: Int? = null,
    var locationGroupName: String? = null,
    var pickingListOutputUnitName: String? = null,
    var pickingListSortIndex: Int? = null,
    var isDeleted: Boolean? = null
)
