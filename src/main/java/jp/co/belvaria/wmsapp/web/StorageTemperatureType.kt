/*
 * Serializable enum of three storage temperature kinds, encoded by constant name.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
public enum class StorageTemperatureType {
    Normal,
    Fridge,
    Frozen
}
