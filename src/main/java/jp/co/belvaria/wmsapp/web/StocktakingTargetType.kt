/*
 * Serializable enum of three stocktaking target kinds, encoded by constant name.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
public enum class StocktakingTargetType {
    Area,
    Order,
    ObjectiveQuantity
}
