/*
 * Serializable choice among three rounding modes: floor, ceiling or midpoint.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
enum class RoundingType {
    Floor,
    Ceiling,
    Midpoint;
}
