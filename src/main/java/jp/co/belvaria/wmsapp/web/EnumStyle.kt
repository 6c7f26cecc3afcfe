package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Class EnumStyle.
 */
@Serializable
data class EnumStyle (
    /**
     * EnumValue property.
     */
    var enumValue: String? = null,
    /**
     * DisplayName property.
     */
    var displayName: String? = null,
    /**
     * TextColor property.
     */
    var textColor: String? = null,
    /**
     * BackgroundColor property.
     */
    var backgroundColor: String? = null,
)
