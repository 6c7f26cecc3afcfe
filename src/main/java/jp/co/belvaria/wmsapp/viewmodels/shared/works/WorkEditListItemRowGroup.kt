/*
 * Groups rows that share an instruction detail, packing, lot, dates, condition, location and
 * reservation flag. Only ln and quantity are observable and editable; every other field is fixed
 * at construction. toWorkEditFormRowGroup reads quantity at call time, so edits made through the
 * LiveData are what gets submitted.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.works

import androidx.lifecycle.MutableLiveData
import jp.co.belvaria.wmsapp.web.WorkEditContentRowGroup
import jp.co.belvaria.wmsapp.web.WorkEditFormRowGroup
import kotlinx.datetime.LocalDate

/**
 * ln and quantity are plain constructor parameters, not properties; they only seed the LiveData
 * fields declared below.
 */
class WorkEditListItemRowGroup(
    ln: Int?,
    val instructionDetailId: Int?,
    val itemPacking: ItemPacking,
    val lotNo: String?,
    val expirationDate: LocalDate?,
    val receivingDate: LocalDate?,
    val condition: Int?,
    val location: Location?,
    val reserved: Boolean?,
    val originalQuantity: Int?,
    val existingWorkDetailQuantity: Int?,
    quantity: Int?) {

    /**
     * Groups built from server content always start with a null ln.
     */
    constructor(rowGroup: WorkEditContentRowGroup)
            : this(
        ln = null,
        instructionDetailId = rowGroup.instructionDetailId,
        itemPacking = ItemPacking(rowGroup),
        lotNo = rowGroup.lotNo,
        expirationDate = rowGroup.expirationDate,
        receivingDate = rowGroup.receivingDate,
        condition = rowGroup.condition,
        location = if (rowGroup.locationId!=null) Location(
            rowGroup.locationId,
            rowGroup.locationCode
        ) else null,
        reserved = rowGroup.reserved,
        originalQuantity = rowGroup.originalQuantity,
        existingWorkDetailQuantity = rowGroup.existingWorkDetailQuantity,
        quantity = rowGroup.quantity
    )

    val ln = MutableLiveData<Int?>(ln)
    val quantity = MutableLiveData<Int?>(quantity)

    /**
     * originalQuantity, existingWorkDetailQuantity and ln are not carried over, and the row list
     * is always a new empty list.
     */
    fun toWorkEditFormRowGroup(): WorkEditFormRowGroup {
        return WorkEditFormRowGroup(
            instructionDetailId = instructionDetailId,
            itemPackingId = itemPacking.itemPackingId,
            lotNo = lotNo,
            expirationDate = expirationDate,
            receivingDate = receivingDate,
            condition = condition,
            locationId = location?.locationId,
            reserved = reserved,
            quantity = quantity.value,
            ArrayList()
        )
    }
}
