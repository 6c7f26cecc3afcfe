/*
 * Enumerates serializable comparison operators; kotlinx.serialization encodes each constant by its
 * name.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
enum class Op {
    IsNull,
    IsNotNull,
    Equal,
    NotEqual,
    LessThan,
    LessThanOrEqual,
    GreaterThan,
    GreaterThanOrEqual,
    Between,
    Like,
    IsNullOrEmpty
    ;
}
