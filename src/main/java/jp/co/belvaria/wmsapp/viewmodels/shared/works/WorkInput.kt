/*
 * WorkInput holds one immutable snapshot of a stepwise work entry. mode names the field currently
 * being entered, and the nullable fields hold the values chosen so far. The possible* loaders hold
 * candidate lists for the pending choices. previous links to another WorkInput, forming a chain of
 * snapshots. toRow and toRowGroup turn the collected values into list-row models.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.works

import jp.co.belvaria.wmsapp.viewmodels.shared.ListItemsLoader
import kotlinx.datetime.LocalDate

data class WorkInput(
    val mode: WorkInputMode,
    val rowGroup: WorkEditListItemRowGroup?,
    val fromLocation: Location?,
    val barCode: String? = null,
    val barCodeScanned: Boolean? = null,
    val itemPacking: ItemPacking? = null,
    val lotNo: String? = null,
    val expirationDate: LocalDate? = null,
    val receivingDate: LocalDate? = null,
    val condition: Int? = null,
    val reserved: Boolean? = null,
    val toLocation: Location? = null,
    val quantity: Int? = null,
    val inputHistories: List<Int>? = null,
    val previous: WorkInput? = null,
    val possibleStocks: ListItemsLoader<Stock>? = null,
    val possibleItemPackings: ListItemsLoader<ItemPacking>? = null,
    val possibleConditions: ListItemsLoader<Int>? = null,
    val possibleReserved: ListItemsLoader<Boolean>? = null,
    val possibleRowGroups: ListItemsLoader<WorkEditListItemRowGroup>? = null,
    val alternativeBarCode: String? = null,
    val errorMessage: String? = null,
) {
    /**
     * Builds a row from the entered values, keeping only the packing's id. The row's location is
     * toLocation, and a missing itemPacking gives a null id rather than an error.
     */
    fun toRow() = WorkEditListItemRow(
            itemPackingId = itemPacking?.itemPackingId,
            lotNo = lotNo,
            expirationDate = expirationDate,
            receivingDate = receivingDate,
            condition = condition,
            location = toLocation,
            reserved = reserved,
            quantity = quantity,
        )

    /**
     * Unlike toRow, this uses fromLocation as the location and sets ln to null. It throws
     * IllegalArgumentException when itemPacking is still null.
     */
    fun toRowGroup(): WorkEditListItemRowGroup {
        val itemPacking = itemPacking ?: throw IllegalArgumentException("商品荷姿が選択されていません。")
        // Only instructionDetailId comes from rowGroup. Original and existing-work quantities start
        // at zero, and the entered quantity goes into quantity.
        return WorkEditListItemRowGroup(
            ln = null,
            instructionDetailId = rowGroup?.instructionDetailId,
            itemPacking = itemPacking,
            lotNo = lotNo,
            expirationDate = expirationDate,
            receivingDate = receivingDate,
            condition = condition,
            location = fromLocation,
            reserved = reserved,
            originalQuantity = 0,
            existingWorkDetailQuantity = 0,
            quantity = quantity,
        )
    }
}
