/*
 * Gathers the item and packing details of one product into a single flat record, whatever the
 * source type. Each secondary constructor copies the same fourteen item and packing fields one to
 * one from its source. The constructors differ only in how faceLocation is filled: it is built
 * from id and code, passed through, or left null. Because this is a data class, equals, hashCode
 * and copy cover all fifteen properties, including the nested Location, which is itself compared
 * by value.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.works

import jp.co.belvaria.wmsapp.web.ItemPackingListItem
import jp.co.belvaria.wmsapp.web.PerItemPackingStockListItem
import jp.co.belvaria.wmsapp.web.StocktakingActualQuantityEditContentRow
import jp.co.belvaria.wmsapp.web.StocktakingActualQuantityListItem
import jp.co.belvaria.wmsapp.web.StorageTemperatureType
import jp.co.belvaria.wmsapp.web.WorkEditContentRowGroup

/**
 * Every property is nullable, so no constructor rejects a source with missing values. Code that
 * reads these fields must handle null, for example an itemPackingId or packingQuantity that the
 * source left empty.
 */
data class ItemPacking(
    val barCode: String?,
    val itemId: Int?,
    val itemCode: String?,
    val itemName: String?,
    val modelNumber: String?,
    val manageLotNo: Boolean?,
    val manageExpirationDate: Boolean?,
    val manageReceivingDate: Boolean?,
    val storageTemperatureType: StorageTemperatureType?,
    val itemPackingId: Int?,
    val packingName: String?,
    val packingUnit: String?,
    val packingQuantity: Int?,
    val packingQuantityUnit: String?,
    val faceLocation: Location?
) {
    /**
     * A Location is made only when faceLocationId is non-null, so a code without an id is dropped.
     * For example, id null with code "A" gives faceLocation null, while id 5 with code null gives
     * Location(5, null).
     */
    constructor(item: ItemPackingListItem) : this(
        barCode = item.barCode,
        itemId = item.itemId,
        itemCode = item.itemCode,
        itemName = item.itemName,
        modelNumber = item.modelNumber,
        manageLotNo = item.manageLotNo,
        manageExpirationDate = item.manageExpirationDate,
        manageReceivingDate = item.manageReceivingDate,
        storageTemperatureType = item.storageTemperatureType,
        itemPackingId = item.itemPackingId,
        packingName = item.packingName,
        packingUnit = item.packingUnit,
        packingQuantity = item.packingQuantity,
        packingQuantityUnit = item.packingQuantityUnit,
        faceLocation = if (item.faceLocationId != null) Location(item.faceLocationId, item.faceLocationCode) else null
    )

    /**
     * This maps the fields the same way as the list-item constructor, including the face location
     * rule. A change to one mapping likely needs the same change here to keep the two sources
     * equivalent.
     */
    constructor(item: PerItemPackingStockListItem) : this(
        barCode = item.barCode,
        itemId = item.itemId,
        itemCode = item.itemCode,
        itemName = item.itemName,
        modelNumber = item.modelNumber,
        manageLotNo = item.manageLotNo,
        manageExpirationDate = item.manageExpirationDate,
        manageReceivingDate = item.manageReceivingDate,
        storageTemperatureType = item.storageTemperatureType,
        itemPackingId = item.itemPackingId,
        packingName = item.packingName,
        packingUnit = item.packingUnit,
        packingQuantity = item.packingQuantity,
        packingQuantityUnit = item.packingQuantityUnit,
        faceLocation = if (item.faceLocationId != null) Location(item.faceLocationId, item.faceLocationCode) else null
    )

    /**
     * This uses the same id-gated face location rule, so a row group with a location code but no
     * id yields a null faceLocation.
     */
    constructor(rowGroup: WorkEditContentRowGroup) : this(
        barCode = rowGroup.barCode,
        itemId = rowGroup.itemId,
        itemCode = rowGroup.itemCode,
        itemName = rowGroup.itemName,
        modelNumber = rowGroup.modelNumber,
        manageLotNo = rowGroup.manageLotNo,
        manageExpirationDate = rowGroup.manageExpirationDate,
        manageReceivingDate = rowGroup.manageReceivingDate,
        storageTemperatureType = rowGroup.storageTemperatureType,
        itemPackingId = rowGroup.itemPackingId,
        packingName = rowGroup.packingName,
        packingUnit = rowGroup.packingUnit,
        packingQuantity = rowGroup.packingQuantity,
        packingQuantityUnit = rowGroup.packingQuantityUnit,
        faceLocation = if (rowGroup.faceLocationId != null) Location(rowGroup.faceLocationId, rowGroup.faceLocationCode) else null
    )

    /**
     * Stock already carries a Location, so it is passed on as is rather than rebuilt from an id
     * and code. It keeps a null id inside a non-null Location, which the id-gated constructors
     * never produce.
     */
    constructor(item: Stock) : this(
        barCode = item.barCode,
        itemId = item.itemId,
        itemCode = item.itemCode,
        itemName = item.itemName,
        modelNumber = item.modelNumber,
        manageLotNo = item.manageLotNo,
        manageExpirationDate = item.manageExpirationDate,
        manageReceivingDate = item.manageReceivingDate,
        storageTemperatureType = item.storageTemperatureType,
        itemPackingId = item.itemPackingId,
        packingName = item.packingName,
        packingUnit = item.packingUnit,
        packingQuantity = item.packingQuantity,
        packingQuantityUnit = item.packingQuantityUnit,
        faceLocation = item.faceLocation
    )

    /**
     * faceLocation is always null here. So an ItemPacking built from this row never equals one
     * built from a source with a face location, even when all other fields match.
     */
    constructor(row: StocktakingActualQuantityEditContentRow) : this(
        barCode = row.barCode,
        itemId = row.itemId,
        itemCode = row.itemCode,
        itemName = row.itemName,
        modelNumber = row.modelNumber,
        manageLotNo = row.manageLotNo,
        manageExpirationDate = row.manageExpirationDate,
        manageReceivingDate = row.manageReceivingDate,
        storageTemperatureType = row.storageTemperatureType,
        itemPackingId = row.itemPackingId,
        packingName = row.packingName,
        packingUnit = row.packingUnit,
        packingQuantity = row.packingQuantity,
        packingQuantityUnit = row.packingQuantityUnit,
        faceLocation = null
    )

    /**
     * This also always sets faceLocation to null, matching the stocktaking edit-row constructor,
     * so both stocktaking sources compare equal on this field.
     */
    constructor(item: StocktakingActualQuantityListItem) : this(
        barCode = item.barCode,
        itemId = item.itemId,
        itemCode = item.itemCode,
        itemName = item.itemName,
        modelNumber = item.modelNumber,
        manageLotNo = item.manageLotNo,
        manageExpirationDate = item.manageExpirationDate,
        manageReceivingDate = item.manageReceivingDate,
        storageTemperatureType = item.storageTemperatureType,
        itemPackingId = item.itemPackingId,
        packingName = item.packingName,
        packingUnit = item.packingUnit,
        packingQuantity = item.packingQuantity,
        packingQuantityUnit = item.packingQuantityUnit,
        faceLocation = null
    )
}
