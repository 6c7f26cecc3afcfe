/*
 * Holds three serializable alignment choices; renaming a constant changes its serialized name.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
enum class TextAlignment {
    Left,
    Center,
    Right
}
