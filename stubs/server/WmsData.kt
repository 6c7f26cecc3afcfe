// Stand-in for the app's WMS server (not part of the app): its in-memory data and the list queries.
package jp.co.belvaria.wmsapp.stubs.server

import jp.co.belvaria.wmsapp.web.AutoCompletionQuery
import jp.co.belvaria.wmsapp.web.AutoCompletionResult
import jp.co.belvaria.wmsapp.web.FilterExpression
import jp.co.belvaria.wmsapp.web.HtLoginForm
import jp.co.belvaria.wmsapp.web.ItemPackingFindForm
import jp.co.belvaria.wmsapp.web.ItemPackingListItem
import jp.co.belvaria.wmsapp.web.ListQuery
import jp.co.belvaria.wmsapp.web.ListResult
import jp.co.belvaria.wmsapp.web.LocationFindForm
import jp.co.belvaria.wmsapp.web.LocationListItem
import jp.co.belvaria.wmsapp.web.LocationType
import jp.co.belvaria.wmsapp.web.LoginUser
import jp.co.belvaria.wmsapp.web.Op
import jp.co.belvaria.wmsapp.web.PerItemPackingStockFindForm
import jp.co.belvaria.wmsapp.web.PerItemPackingStockListItem
import jp.co.belvaria.wmsapp.web.StockCondition
import jp.co.belvaria.wmsapp.web.StockFindForm
import jp.co.belvaria.wmsapp.web.StockListItem
import jp.co.belvaria.wmsapp.web.Tokens
import kotlinx.datetime.LocalDate
import java.util.UUID

/** An error answered as it is: the status and a plain-text message that the app shows. */
class HttpError(val status: Int, message: String) : RuntimeException(message)

/** One stock row's identity. reservedFor is the shipping instruction detail it is reserved for. */
data class StockKey(
    val itemPackingId: Int,
    val lotNo: String?,
    val expirationDate: LocalDate?,
    val receivingDate: LocalDate?,
    val condition: Int,
    val locationId: Int,
    val reservedFor: Int?,
)

class StockRow(val stockId: Long, var quantity: Int)

/** An item packing together with its item and face location. */
class Packing(val item: SeedItem, val packing: SeedPacking, val faceLocation: SeedLocation?) {
    val id get() = packing.itemPackingId

    /** Scanned codes match the barcode, or the item code (for packings without a barcode). */
    fun matchesCode(code: String) = packing.barCode == code || item.itemCode == code
}

/**
 * The whole state. Every call comes in under one lock (WmsServerStandIn), so nothing here is
 * synchronized on its own.
 */
class WmsData(val seed: Seed) {
    val warehouse = seed.warehouse
    val users = seed.users
    val customers = seed.customers.associateBy { it.customerId }
    val conditions = seed.customers.associate { c ->
        c.customerId to c.stockConditions.map { it.copy(customerId = c.customerId) }
    }
    val locationGroups = seed.locationGroups.associateBy { it.locationGroupId }
    val locations = seed.locations.associateBy { it.locationId }
    val locationsByCode = seed.locations.associateBy { it.locationCode }
    val packings = seed.items.flatMap { item ->
        item.packings.map { Packing(item, it, it.faceLocationCode?.let { code -> location(code) }) }
    }.associateBy { it.id }
    val receivingInstructions = seed.receivingInstructions.associateBy { it.instructionId }
    val shippingInstructions = seed.shippingInstructions.associateBy { it.instructionId }

    /** Where inspected goods wait for putting away, and where picked goods wait for shipping. */
    val receivingLocation = seed.locations.first { it.locationType == LocationType.ForReceiving }
    val sortingLocation = seed.locations.first { it.locationType == LocationType.ForSorting }

    val stock = LinkedHashMap<StockKey, StockRow>()
    private var nextStockId = 1L
    private val tokens = HashMap<String, SeedUser>()

    val works = Works(this)
    lateinit var stocktakings: Map<Int, Stocktaking>

    init {
        seed.stocks.forEach {
            addStock(StockKey(it.itemPackingId, it.lotNo, it.expirationDate, it.receivingDate, it.condition,
                location(it.locationCode).locationId, it.reservedForDetailId), it.quantity)
        }
        seed.works.forEach { works.replay(it) }
        // 予定数は開始時点の在庫から取る
        stocktakings = seed.stocktakingInstructions.associate { it.stocktakingInstructionId to Stocktaking(this, it) }
    }

    fun location(code: String) = locationsByCode[code] ?: error("seed: no location $code")

    fun packing(id: Int?) = packings[id]

    fun customer(id: Int?) = customers[id] ?: throw HttpError(404, "得意先が存在しません。(ID=$id)")

    /** Adds (or with a negative quantity takes) stock; a row that reaches 0 goes away. */
    fun addStock(key: StockKey, quantity: Int) {
        val row = stock.getOrPut(key) { StockRow(nextStockId++, 0) }
        row.quantity += quantity
        if (row.quantity == 0) stock.remove(key)
    }

    // ---- api/Auth ----

    fun login(form: HtLoginForm): LoginUser {
        val code = form.userAccountCode
        if (code.isNullOrEmpty()) throw HttpError(400, "ユーザーアカウントコードを入力して下さい。")
        val user = users.firstOrNull { it.userAccountCode == code }
            ?: throw HttpError(401, "ユーザーアカウントコードが正しくありません。(コード=$code)")
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        return LoginUser(
            loginId = form.uuid,
            userAccountId = user.userAccountId,
            userAccountCode = user.userAccountCode,
            userAccountName = user.userAccountName,
            warehouseId = warehouse.warehouseId,
            warehouseCode = warehouse.warehouseCode,
            warehouseName = warehouse.warehouseName,
            role = user.role,
            tokens = Tokens(token, UUID.randomUUID().toString()),
        )
    }

    /** The user of "Bearer <token>" for a token issued here, else null. */
    fun userOf(authorization: String?): SeedUser? =
        authorization?.takeIf { it.startsWith("Bearer ") }?.let { tokens[it.removePrefix("Bearer ").trim()] }

    // ---- item packings, stock ----

    fun itemPackingListItem(p: Packing) = ItemPackingListItem(
        customerId = p.item.customerId,
        barCode = p.packing.barCode,
        itemId = p.item.itemId,
        itemCode = p.item.itemCode,
        itemName = p.item.itemName,
        modelNumber = p.item.modelNumber,
        manageLotNo = p.item.manageLotNo,
        manageExpirationDate = p.item.manageExpirationDate,
        manageReceivingDate = p.item.manageReceivingDate,
        storageTemperatureType = p.item.storageTemperatureType,
        itemPackingId = p.id,
        packingName = p.packing.packingName,
        packingUnit = p.packing.packingUnit,
        packingQuantity = p.packing.packingQuantity,
        packingQuantityUnit = p.packing.packingQuantityUnit,
        deleted = false,
        faceLocationId = p.faceLocation?.locationId,
        faceLocationCode = p.faceLocation?.locationCode,
    )

    fun itemPackingList(query: ListQuery<ItemPackingFindForm>): ListResult<ItemPackingListItem> {
        val form = query.findForm ?: ItemPackingFindForm()
        return packings.values
            .filter { (form.customerId == null || it.item.customerId == form.customerId) && (form.barCode == null || it.matchesCode(form.barCode!!)) }
            .sortedWith(compareBy({ it.item.itemCode }, { it.id }))
            .map(::itemPackingListItem)
            .page(query)
    }

    /** The stock rows that match the form, in a stable order; excludedWorkId counts stock as if that work had not been done. */
    fun findStock(form: StockFindForm?): List<Pair<StockKey, Int>> {
        val f = form ?: StockFindForm()
        val rows = works.stockWithout(f.excludedWorkId?.let { works.byId[it] })
        return rows.filter { (k, q) ->
            val p = packings.getValue(k.itemPackingId)
            val location = locations.getValue(k.locationId)
            val conditionName = conditionName(p.item.customerId, k.condition)
            q > 0 &&
                (f.customerId == null || p.item.customerId == f.customerId) &&
                (f.itemPackingId == null || k.itemPackingId == f.itemPackingId) &&
                (f.lotNoSpecified != true && f.lotNo == null || k.lotNo == f.lotNo) &&
                (f.expirationDateSpecified != true && f.expirationDate == null || k.expirationDate == f.expirationDate) &&
                (f.receivingDateSpecified != true && f.receivingDate == null || k.receivingDate == f.receivingDate) &&
                (f.condition == null || k.condition == f.condition) &&
                (f.locationId == null || k.locationId == f.locationId) &&
                (f.reserved == null || (k.reservedFor != null) == f.reserved) &&
                (f.barCode.isNullOrEmpty() || p.matchesCode(f.barCode!!)) &&
                f.itemCodeFilter.test(p.item.itemCode) &&
                f.itemNameFilter.test(p.item.itemName) &&
                f.packingNameFilter.test(p.packing.packingName) &&
                f.packingQuantityFilter.test(p.packing.packingQuantity) &&
                f.lotNoFilter.test(k.lotNo) &&
                f.expirationDateFilter.test(k.expirationDate) &&
                f.receivingDateFilter.test(k.receivingDate) &&
                f.conditionNameFilter.test(conditionName) &&
                f.locationCodeFilter.test(location.locationCode) &&
                f.reservedFilter.test(k.reservedFor != null)
        }.toList().sortedWith(compareBy(
            { packings.getValue(it.first.itemPackingId).item.itemCode }, { it.first.itemPackingId },
            { locations.getValue(it.first.locationId).locationCode },
            { it.first.lotNo }, { it.first.expirationDate }, { it.first.receivingDate }, { it.first.condition },
            { it.first.reservedFor },
        ))
    }

    fun conditionName(customerId: Int, condition: Int?) =
        conditions[customerId]?.firstOrNull { it.condition == condition }?.conditionName

    fun stockList(query: ListQuery<StockFindForm>): ListResult<StockListItem> =
        findStock(query.findForm).map { (k, q) ->
            val p = packings.getValue(k.itemPackingId)
            val customer = customers.getValue(p.item.customerId)
            StockListItem(
                stockId = stock[k]?.stockId,
                warehouseId = warehouse.warehouseId,
                warehouseCode = warehouse.warehouseCode,
                warehouseName = warehouse.warehouseName,
                customerId = customer.customerId,
                customerCode = customer.customerCode,
                customerName = customer.customerName,
                barCode = p.packing.barCode,
                itemId = p.item.itemId,
                itemCode = p.item.itemCode,
                itemName = p.item.itemName,
                modelNumber = p.item.modelNumber,
                manageLotNo = p.item.manageLotNo,
                manageExpirationDate = p.item.manageExpirationDate,
                manageReceivingDate = p.item.manageReceivingDate,
                storageTemperatureType = p.item.storageTemperatureType,
                itemPackingId = p.id,
                packingName = p.packing.packingName,
                packingUnit = p.packing.packingUnit,
                packingQuantity = p.packing.packingQuantity,
                packingQuantityUnit = p.packing.packingQuantityUnit,
                faceLocationId = p.faceLocation?.locationId,
                faceLocationCode = p.faceLocation?.locationCode,
                lotNo = k.lotNo,
                expirationDate = k.expirationDate,
                receivingDate = k.receivingDate,
                condition = k.condition,
                conditionName = conditionName(customer.customerId, k.condition),
                locationId = k.locationId,
                locationCode = locations.getValue(k.locationId).locationCode,
                reserved = k.reservedFor != null,
                quantity = q,
            )
        }.page(query)

    /** The distinct non-null values of one stock field over the matching stock, sorted. */
    fun <T : Comparable<T>> stockDistinct(query: ListQuery<StockFindForm>, field: (StockKey) -> T?): ListResult<T> =
        findStock(query.findForm).mapNotNull { field(it.first) }.distinct().sorted().page(query)

    fun perItemPackingStockList(query: ListQuery<PerItemPackingStockFindForm>): ListResult<PerItemPackingStockListItem> {
        val f = query.findForm ?: PerItemPackingStockFindForm()
        val rows = findStock(StockFindForm(customerId = f.customerId, locationId = f.locationId, barCode = f.barCode))
        return rows.groupBy { it.first.itemPackingId }
            .filter { (id, list) ->
                val p = packings.getValue(id)
                val customer = customers.getValue(p.item.customerId)
                f.customerCodeFilter.test(customer.customerCode) && f.customerNameFilter.test(customer.customerName) &&
                    f.itemCodeFilter.test(p.item.itemCode) && f.itemNameFilter.test(p.item.itemName) &&
                    f.modelNumberFilter.test(p.item.modelNumber) && f.packingNameFilter.test(p.packing.packingName) &&
                    f.packingQuantityFilter.test(p.packing.packingQuantity) &&
                    f.faceLocationCode.test(p.faceLocation?.locationCode) && f.quantityFilter.test(list.sumOf { it.second })
            }
            .keys.map { id ->
                val i = itemPackingListItem(packings.getValue(id))
                PerItemPackingStockListItem(
                    i.barCode, i.itemId, i.itemCode, i.itemName, i.modelNumber, i.manageLotNo, i.manageExpirationDate,
                    i.manageReceivingDate, i.storageTemperatureType, i.itemPackingId, i.packingName, i.packingUnit,
                    i.packingQuantity, i.packingQuantityUnit, i.faceLocationId, i.faceLocationCode,
                )
            }.page(query)
    }

    // ---- locations, customers ----

    /** Strict: the code itself (or the code without hyphens, as printed in barcodes); otherwise by prefix. */
    fun locationAutoComplete(query: AutoCompletionQuery): List<AutoCompletionResult<Int>> {
        val input = query.inputValue ?: ""
        return seed.locations.filter {
            if (query.strictMode == true) it.locationCode == input || it.locationCode.replace("-", "") == input
            else input.isNotEmpty() && it.locationCode.startsWith(input)
        }.map { AutoCompletionResult(it.locationId, input, it.locationCode) }
    }

    fun locationListItem(l: SeedLocation) = LocationListItem(
        locationId = l.locationId,
        warehouseId = warehouse.warehouseId,
        locationCode = l.locationCode,
        locationType = l.locationType,
        locationGroupId = l.locationGroupId,
        locationGroupName = locationGroups[l.locationGroupId]?.locationGroupName,
        stocktakingArea = l.stocktakingArea,
        isDeleted = false,
    )

    fun locationList(query: ListQuery<LocationFindForm>): ListResult<LocationListItem> =
        seed.locations.filter { query.findForm?.locationCodeFilter.test(it.locationCode) }
            .sortedBy { it.locationCode }.map(::locationListItem).page(query)

    fun customerAutoComplete(query: AutoCompletionQuery): List<AutoCompletionResult<Int>> {
        val input = query.inputValue ?: ""
        return seed.customers.filter {
            if (query.strictMode == true) it.customerCode == input
            else input.isNotEmpty() && (it.customerCode.startsWith(input) || it.customerName.contains(input))
        }.map { AutoCompletionResult(it.customerId, input, it.customerCode) }
    }

    fun stockConditions(customerId: Int): List<StockCondition> = conditions[customer(customerId).customerId]!!
}

/** One page of a list, by the query's offset and limit, with the count before paging. */
fun <T> List<T>.page(query: ListQuery<*>): ListResult<T> =
    ListResult(size, drop(maxOf(0, query.offset)).let { if (query.limit > 0) it.take(query.limit) else it })

/** Whether a value passes a filter of a find form; no filter (or no op) passes everything. */
fun <T : Comparable<T>> FilterExpression<T?>?.test(value: T?): Boolean {
    val f = this ?: return true
    val p1 = f.parameter1
    val p2 = f.parameter2
    fun cmp(p: T?) = if (value == null || p == null) null else value.compareTo(p)
    return when (f.op ?: return true) {
        Op.IsNull -> value == null
        Op.IsNotNull -> value != null
        Op.IsNullOrEmpty -> value == null || value.toString().isEmpty()
        Op.Equal -> value == p1
        Op.NotEqual -> value != p1
        Op.LessThan -> (cmp(p1) ?: return false) < 0
        Op.LessThanOrEqual -> (cmp(p1) ?: return false) <= 0
        Op.GreaterThan -> (cmp(p1) ?: return false) > 0
        Op.GreaterThanOrEqual -> (cmp(p1) ?: return false) >= 0
        Op.Between -> value != null && (p1 == null || value >= p1) && (p2 == null || value <= p2)
        // % and _ as in SQL; without them the text may stand anywhere in the value
        Op.Like -> {
            val pattern = p1?.toString() ?: return true
            val text = value?.toString() ?: return false
            if ('%' in pattern || '_' in pattern) {
                Regex(pattern.split('%').joinToString(".*") { part -> part.split('_').joinToString(".") { Regex.escape(it) } }).matches(text)
            } else text.contains(pattern)
        }
    }
}
