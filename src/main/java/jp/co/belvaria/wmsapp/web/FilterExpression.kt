package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

/**
 * Class FilterExpression.
 */
@Serializable
data class FilterExpression<T> (
    /**
     * Op property.
     */
    var op: Op? = null,
    /**
     * Parameter1 property.
     */
    var parameter1: T? = null,
    /**
     * Parameter2 property.
     */
    var parameter2: T? = null,
)
