/*
 * Serializable enum of four storage fee kinds; renaming a constant changes its serialized form.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
public enum class StorageFeeType {
    None,
    PerQuantity,
    PerWeightInKg,
    PerSai
}
