/*
 * Declares an empty kotlinx-serializable class, which encodes as an object with no fields.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
class ShippingInstructionDetailListItem
