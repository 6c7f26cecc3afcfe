/*
 * Serializable set of bases on which a handling fee is charged.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
enum class HandlingFeeType {
    // 無し
    None,
    // 個口あたり
    PerQuantity,
    // キロあたり
    PerWeightInKg,
    // 才あたり
    PerSai,
}
