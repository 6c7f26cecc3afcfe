package jp.co.belvaria.wmsapp.web

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Just In Time 在庫選択用 Form.
 *
 */
@Serializable
data class JustInTimeStockFindForm(
    var itemPackingId: Int? = null,
    var lotNoSpecified: Boolean? = null,
    var lotNo: String? = null,
    var expirationDateSpecified: Boolean? = null,
    var expirationDate: LocalDate? = null,
    var receivingDateSpecified: Boolean? = null,
    var receivingDate: LocalDate? = null,
    var condition: Int? = null,
    var locationId: Int? = null,
    var reserved: Boolean? = null
)
