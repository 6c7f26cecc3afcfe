/*
 * Serializable pair of custom list settings and a moving-instruction detail search form; both
 * fields are optional and default to null.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
data class MovingInstructionDetailListContent(
    var listSettings: CustomListSettings? = null,
    var findForm: MovingInstructionDetailFindForm? = null,
)
