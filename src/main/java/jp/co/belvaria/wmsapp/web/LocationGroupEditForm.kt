/*
 * Holds a location group's editable fields in one mutable form object that kotlinx can serialize.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding succeeds even when input omits any field.
 */
@Serializable
data class LocationGroupEditForm (
    var locationGroupId: Int? = null,
    var warehouseId: Int? = null,
    var locationGroupName: String? = null,
    var pickingListOutputUnitName: String? = null,
    var pickingListSortIndex: Int? = null

    )
