/*
 * Serializable set of four states; kotlinx serialization encodes each constant by its name, so
 * renaming one changes the encoded value.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.serialization.Serializable

@Serializable
enum class StocktakingActualQuantityStatus {
    NotCompleted,
    CompletedAndMatched,
    CompletedAndMismatchToBeNext,
    CompletedAndMismatchButAccepted,
}
