/*
 * Mutable form of one work edit row, built from server content and converted back into a form row
 * for submission.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.works

import jp.co.belvaria.wmsapp.web.WorkEditContentRow
import jp.co.belvaria.wmsapp.web.WorkEditFormRow
import kotlinx.datetime.LocalDate

class WorkEditListItemRow(
    var itemPackingId: Int? = null,
    var lotNo: String? = null,
    var expirationDate: LocalDate? = null,
    var receivingDate: LocalDate? = null,
    var condition: Int? = null,
    var location: Location? = null,
    var reserved: Boolean? = null,
    var quantity: Int? = null) {
    /**
     * A location is built only when the content has a location ID; the code is passed along even
     * if it is null.
     */
    constructor(row: WorkEditContentRow)
            : this(
        itemPackingId = row.itemPackingId,
        lotNo = row.lotNo,
        expirationDate = row.expirationDate,
        receivingDate = row.receivingDate,
        condition = row.condition,
        location = if (row.locationId!=null) Location(row.locationId, row.locationCode) else null,
        reserved = row.reserved,
        quantity = row.quantity)

    /**
     * Location collapses to its ID only, so the location code is not sent back.
     */
    fun toWorkEditFormRow(): WorkEditFormRow {
        val newRow = WorkEditFormRow(
            itemPackingId,
            lotNo,
            expirationDate,
            receivingDate,
            condition,
            location?.locationId,
            reserved,
            quantity)

        return newRow
    }
}
