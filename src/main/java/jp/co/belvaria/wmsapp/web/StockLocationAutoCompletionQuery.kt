/*
 * Holds nullable, mutable filter values that kotlinx.serialization can encode and decode. Every
 * property defaults to null, so decoded input may leave any of them out.
 */
package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Each Specified flag is a property separate from its value, so a flag and its value can be set or
 * left null independently of each other.
 */
@Serializable
data class StockLocationAutoCompletionQuery(
    var strictMode: Boolean? = null,
    var inputValue: String? = null,
    var asOf: LocalDateTime? = null,
    var excludedWorkId: Int? = null,
    var customerId: Int? = null,
    var itemPackingId: Int? = null,
    var lotNoSpecified: Boolean? = null,
    var lotNo: String? = null,
    var expirationDateSpecified: Boolean? = null,
    var expirationDate: LocalDate? = null,
    var receivingDateSpecified: Boolean? = null,
    var receivingDate: LocalDate? = null,
    var condition: Int? = null,
    var locationId: Int? = null,
    var reserved: Boolean? = null,
)
