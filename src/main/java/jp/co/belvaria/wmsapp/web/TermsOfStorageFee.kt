/*
 * Lists one, two or three storage-fee terms; kotlinx.serialization encodes each constant by its
 * name.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
enum class TermsOfStorageFee {
    OneTerm,
    TwoTerms,
    ThreeTerms
}
