/*
 * Serialized by constant name, so each name must match the server's role string exactly.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * 権限。権限の強い順に並べる（WarehouseWorker 以降のロールは作業を削除できない）。
 */
@Serializable
enum class UserRole {
    Administrator,
    WarehouseWorker
}
