/*
 * Serializable wrapper around an optional WarehouseEditForm; editForm defaults to null when
 * omitted.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class WarehouseEditContent(
    var editForm : WarehouseEditForm? = null
)
