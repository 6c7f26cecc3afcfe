/*
 * Serializable kinds of location; kotlinx encodes each constant by name, not by ordinal.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
enum class LocationType {
    // 0：ロケーション
    Normal,
    // 1：入庫用ロケーション
    ForReceiving,
    // 2：分類用ロケーション
    ForSorting
}
