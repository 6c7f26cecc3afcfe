// Stand-in for the app's WMS server (not part of the app): works (api/Work…) and the stock they move.
package jp.co.belvaria.wmsapp.stubs.server

import jp.co.belvaria.wmsapp.web.ListQuery
import jp.co.belvaria.wmsapp.web.ListResult
import jp.co.belvaria.wmsapp.web.LocationType
import jp.co.belvaria.wmsapp.web.TerminalType
import jp.co.belvaria.wmsapp.web.WorkEditContent
import jp.co.belvaria.wmsapp.web.WorkEditContentRow
import jp.co.belvaria.wmsapp.web.WorkEditContentRowGroup
import jp.co.belvaria.wmsapp.web.WorkEditForm
import jp.co.belvaria.wmsapp.web.WorkEditFormRow
import jp.co.belvaria.wmsapp.web.WorkEditFormRowGroup
import jp.co.belvaria.wmsapp.web.WorkFindForm
import jp.co.belvaria.wmsapp.web.WorkListItem
import jp.co.belvaria.wmsapp.web.WorkSubmissionError
import jp.co.belvaria.wmsapp.web.WorkSubmissionResult
import jp.co.belvaria.wmsapp.web.WorkType
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * A stored work: the row groups as posted (rows completed with the values they stand for) and the
 * stock it moved, so that an edit or a delete can take it back.
 */
class Work(
    val workId: Int,
    val workType: WorkType,
    val customerId: Int,
    val instructionId: Int?,
    val userAccountId: Int,
    val commitAt: LocalDateTime,
    val terminalType: TerminalType?,
    val autoOperation: Boolean?,
    val rowGroups: List<WorkEditFormRowGroup>,
    val moves: Map<StockKey, Int>,
)

/** A row group as the work edit content shows it; the app sends these fields back with its rows. */
data class GroupKey(
    val instructionDetailId: Int?,
    val itemPackingId: Int?,
    val lotNo: String?,
    val expirationDate: LocalDate?,
    val receivingDate: LocalDate?,
    val condition: Int?,
    val locationId: Int?,
    val reserved: Boolean?,
)

fun WorkEditFormRowGroup.key() =
    GroupKey(instructionDetailId, itemPackingId, lotNo, expirationDate, receivingDate, condition, locationId, reserved)

/** What is left to do for one row group, before the work at hand: quantity, of original, done by other works. */
class Candidate(val key: GroupKey, val quantity: Int, val originalQuantity: Int?, val existingQuantity: Int?)

val workTypeNames = mapOf(
    WorkType.ReceivingInspection to "入荷検品",
    WorkType.ReceivingOnTheFly to "指示書無し入荷",
    WorkType.PuttingAway to "棚入",
    WorkType.Reservation to "引当",
    WorkType.Picking to "ピッキング",
    WorkType.ShippingInspection to "出荷検品",
    WorkType.Moving to "在庫移動（指示）",
    WorkType.MovingOnTheFly to "在庫移動",
    WorkType.PickingBack to "ピッキング戻し",
    WorkType.AdjustmentShipping to "調整出荷",
    WorkType.AdjustmentReceiving to "調整入荷",
    WorkType.Stocktaking to "棚卸",
)

private val receivingTypes = setOf(WorkType.ReceivingInspection, WorkType.PuttingAway)
private val shippingTypes = setOf(WorkType.Picking, WorkType.ShippingInspection)
private val customerTypes = setOf(WorkType.ReceivingOnTheFly, WorkType.MovingOnTheFly, WorkType.PickingBack)

/** The types that check the entered quantity against what the instruction asks. */
private val shortageTypes = receivingTypes + shippingTypes

class Works(private val data: WmsData) {
    val byId = LinkedHashMap<Int, Work>()
    private var nextWorkId = 1

    /** A seeded work, posted by its user at its time; it must go through. */
    fun replay(seedWork: SeedWork) {
        val user = data.users.first { it.userAccountCode == seedWork.userAccountCode }
        val result = post(seedWork.form, user, seedWork.commitAt)
        check(result.validationErrors.isNullOrEmpty()) {
            "seed: work ${seedWork.form.workType} ${seedWork.form.instructionId} refused: ${result.validationErrors?.map { it.errorMessage }}"
        }
    }

    /** The stock as it would be without the given work's moves. */
    fun stockWithout(work: Work?): Map<StockKey, Int> {
        val map = LinkedHashMap<StockKey, Int>()
        data.stock.forEach { (k, r) -> map[k] = r.quantity }
        work?.moves?.forEach { (k, q) -> map[k] = (map[k] ?: 0) - q }
        return map
    }

    private fun workTypeName(type: WorkType) = workTypeNames[type] ?: type.name

    private fun receivingInstruction(id: Int?) =
        data.receivingInstructions[id] ?: throw HttpError(404, "入荷指示が存在しません。(ID=$id)")

    private fun shippingInstruction(id: Int?) =
        data.shippingInstructions[id] ?: throw HttpError(404, "出荷指示が存在しません。(ID=$id)")

    /** The customer and instruction of a work: from the stored work, the instruction, or the customer id. */
    private fun scope(type: WorkType, work: Work?, instructionId: Int?, customerId: Int?): Pair<Int, SeedInstruction?> {
        if (work != null) {
            if (work.workType != type) throw HttpError(400, "作業ID=${work.workId}は${workTypeName(type)}の作業ではありません。")
            return work.customerId to work.instructionId?.let {
                if (type in receivingTypes) receivingInstruction(it) else shippingInstruction(it)
            }
        }
        return when (type) {
            in receivingTypes -> receivingInstruction(instructionId).let { it.customerId to it }
            in shippingTypes -> shippingInstruction(instructionId).let { it.customerId to it }
            in customerTypes -> data.customer(customerId).customerId to null
            else -> throw HttpError(400, "${workTypeName(type)}はこの端末から入力できません。")
        }
    }

    /**
     * What there is to do for a work of this type, leaving out what the given work did itself:
     * instruction details not yet inspected, inspected goods not yet put away, reserved stock not
     * yet picked, picked goods not yet shipped or picked back. The on-the-fly types have none.
     */
    private fun candidates(type: WorkType, customerId: Int, instruction: SeedInstruction?, exclude: Work?): List<Candidate> {
        val others = byId.values.filter { it !== exclude && it.instructionId == instruction?.instructionId }
        fun doneOf(w: Work, type: WorkType) = if (w.workType == type) w.rowGroups else listOf()
        return when (type) {
            WorkType.ReceivingInspection -> instruction!!.details.map { d ->
                val done = others.flatMap { doneOf(it, type) }.filter { it.instructionDetailId == d.instructionDetailId }
                    .sumOf { g -> g.rows.orEmpty().sumOf { it.quantity ?: 0 } }
                Candidate(GroupKey(d.instructionDetailId, d.itemPackingId, d.lotNo, d.expirationDate, null, null, null, null),
                    d.quantity - done, d.quantity, done)
            }
            WorkType.PuttingAway -> {
                val inspected = LinkedHashMap<GroupKey, Int>()
                byId.values.filter { it.instructionId == instruction!!.instructionId }.flatMap { doneOf(it, WorkType.ReceivingInspection) }
                    .forEach { g ->
                        g.rows.orEmpty().forEach { r ->
                            val k = GroupKey(g.instructionDetailId, r.itemPackingId, r.lotNo, r.expirationDate, r.receivingDate, r.condition, null, null)
                            inspected[k] = (inspected[k] ?: 0) + (r.quantity ?: 0)
                        }
                    }
                val putAway = others.flatMap { doneOf(it, type) }.groupBy { it.key() }
                    .mapValues { (_, gs) -> gs.sumOf { g -> g.rows.orEmpty().sumOf { it.quantity ?: 0 } } }
                inspected.map { (k, q) -> Candidate(k, q - (putAway[k] ?: 0), q, putAway[k] ?: 0) }
            }
            WorkType.Picking, WorkType.ShippingInspection, WorkType.PickingBack -> {
                val details = instruction?.details?.map { it.instructionDetailId }?.toSet()
                val atSorting = type != WorkType.Picking
                stockWithout(exclude).filter { (k, q) ->
                    q > 0 && k.reservedFor != null &&
                        (details == null || k.reservedFor in details) &&
                        data.packings.getValue(k.itemPackingId).item.customerId == customerId &&
                        (data.locations.getValue(k.locationId).locationType == LocationType.ForSorting) == atSorting
                }.map { (k, q) ->
                    Candidate(GroupKey(k.reservedFor, k.itemPackingId, k.lotNo, k.expirationDate, k.receivingDate, k.condition, k.locationId, true), q, q, 0)
                }.sortedWith(compareBy({ it.key.instructionDetailId }, { data.locations[it.key.locationId]?.locationCode }))
            }
            else -> listOf()
        }
    }

    /** Picking is done per location group: those of the groups sent (or stored), or all. */
    private fun inLocationGroups(c: Candidate, groups: Set<Int?>?) =
        groups == null || data.locations[c.key.locationId]?.locationGroupId in groups

    // ---- GET api/Work/EditContent/{workType} ----

    fun editContent(type: WorkType, instructionId: Int?, workId: Int?, customerId: Int?, locationGroupId: Int?): WorkEditContent {
        val work = workId?.let { byId[it] ?: throw HttpError(404, "作業が存在しません。(作業ID=$it)") }
        val (customer, instruction) = scope(type, work, instructionId, customerId)
        var candidates = candidates(type, customer, instruction, work)
        if (type == WorkType.Picking) {
            val groups = if (work != null) work.rowGroups.map { data.locations[it.locationId]?.locationGroupId }.toSet().ifEmpty { null }
            else locationGroupId?.let { setOf(it) }
            candidates = candidates.filter { inLocationGroups(it, groups) }
        }
        val stored = work?.rowGroups.orEmpty()
        val groups = candidates.mapNotNull { c ->
            val rows = stored.filter { matches(type, c, it) }.flatMap { it.rows.orEmpty() }
            if (c.quantity > 0 || rows.isNotEmpty()) contentGroup(c.key, c.quantity, c.originalQuantity, c.existingQuantity, rows) else null
        } + stored.filter { g -> candidates.none { matches(type, it, g) } }.map {
            contentGroup(it.key(), it.quantity ?: 0, null, null, it.rows.orEmpty())
        }
        val c = data.customers.getValue(customer)
        return WorkEditContent(
            workId = work?.workId,
            warehouseId = data.warehouse.warehouseId,
            customerId = customer,
            customerCode = c.customerCode,
            customerName = c.customerName,
            instructionId = instruction?.instructionId,
            workType = type,
            workTypeName = workTypeName(type),
            autoOperation = work?.autoOperation ?: false,
            terminalType = work?.terminalType,
            forceCommitIfShortage = false,
            forceCommitIfOverage = false,
            commitAt = work?.commitAt,
            rowGroups = groups,
            stockConditions = data.conditions[customer],
        )
    }

    /** A row group sent by the app belongs to a candidate: by its detail (inspection) or by all its fields. */
    private fun matches(type: WorkType, c: Candidate, g: WorkEditFormRowGroup) =
        if (type == WorkType.ReceivingInspection) c.key.instructionDetailId == g.instructionDetailId else c.key == g.key()

    private fun contentGroup(k: GroupKey, quantity: Int, original: Int?, existing: Int?, rows: List<WorkEditFormRow>): WorkEditContentRowGroup {
        val p = data.packing(k.itemPackingId)
        val i = p?.let { data.itemPackingListItem(it) }
        return WorkEditContentRowGroup(
            instructionDetailId = k.instructionDetailId,
            barCode = i?.barCode,
            itemId = i?.itemId,
            itemCode = i?.itemCode,
            itemName = i?.itemName,
            modelNumber = i?.modelNumber,
            manageLotNo = i?.manageLotNo,
            manageExpirationDate = i?.manageExpirationDate,
            manageReceivingDate = i?.manageReceivingDate,
            storageTemperatureType = i?.storageTemperatureType,
            itemPackingId = k.itemPackingId,
            packingName = i?.packingName,
            packingUnit = i?.packingUnit,
            packingQuantity = i?.packingQuantity,
            packingQuantityUnit = i?.packingQuantityUnit,
            faceLocationId = i?.faceLocationId,
            faceLocationCode = i?.faceLocationCode,
            lotNo = k.lotNo,
            expirationDate = k.expirationDate,
            receivingDate = k.receivingDate,
            condition = k.condition,
            locationId = k.locationId,
            locationCode = data.locations[k.locationId]?.locationCode,
            reserved = k.reserved,
            originalQuantity = original,
            existingWorkDetailQuantity = existing,
            quantity = quantity,
            rows = rows.map {
                WorkEditContentRow(it.itemPackingId, it.lotNo, it.expirationDate, it.receivingDate, it.condition,
                    it.locationId, data.locations[it.locationId]?.locationCode, it.reserved, it.quantity)
            },
        )
    }

    // ---- POST api/Work ----

    fun post(form: WorkEditForm, user: SeedUser, now: LocalDateTime): WorkSubmissionResult {
        val type = form.workType ?: throw HttpError(400, "作業種別が指定されていません。")
        val old = form.workId?.let { byId[it] ?: throw HttpError(404, "作業が存在しません。(作業ID=$it)") }
        val (customerId, instruction) = scope(type, old, form.instructionId, form.customerId)
        val candidates = candidates(type, customerId, instruction, old)
        val sent = form.rowGroups.orEmpty()
        val pickingGroups = (sent + old?.rowGroups.orEmpty()).map { data.locations[it.locationId]?.locationGroupId }.toSet().ifEmpty { null }
        val available = stockWithout(old)
        val conditions = data.conditions[customerId].orEmpty().mapNotNull { it.condition }.toSet()

        val errors = mutableListOf<WorkSubmissionError>()
        val shortage = mutableListOf<Int>()
        val overage = mutableListOf<Int>()
        val moves = LinkedHashMap<StockKey, Int>()
        val stored = mutableListOf<WorkEditFormRowGroup>()
        val done = HashMap<GroupKey, Int>()
        fun move(k: StockKey, q: Int) { moves[k] = (moves[k] ?: 0) + q }

        sent.forEachIndexed { i, g ->
            fun fail(message: String) { errors += WorkSubmissionError(i, null, message) }
            val rows = g.rows.orEmpty()
            val quantity = rows.sumOf { it.quantity ?: 0 }
            val candidate = candidates.firstOrNull { matches(type, it, g) }
            val p = data.packing(candidate?.key?.itemPackingId ?: g.itemPackingId)
            when {
                rows.any { (it.quantity ?: 0) <= 0 } -> return@forEachIndexed fail("数量には1以上の値を入力して下さい。")
                rows.any { it.condition != null && it.condition !in conditions } -> return@forEachIndexed fail("品質区分が正しくありません。")
                rows.any { it.locationId != null && it.locationId !in data.locations } -> return@forEachIndexed fail("ロケーションが存在しません。")
                type in customerTypes && type != WorkType.PickingBack && p?.item?.customerId != customerId -> return@forEachIndexed fail("商品が存在しません。")
                candidate == null && type !in customerTypes -> return@forEachIndexed fail(when (type) {
                    WorkType.ReceivingInspection -> "指示書に該当する明細が存在しません。"
                    WorkType.PuttingAway -> "入荷検品済の在庫が存在しません。"
                    WorkType.Picking -> "引当済の在庫が存在しません。"
                    else -> "ピッキング済の在庫が存在しません。"
                })
                candidate == null && type == WorkType.PickingBack -> return@forEachIndexed fail("ピッキング済の在庫が存在しません。")
            }
            val k = candidate?.key ?: g.key()
            val packingId = p!!.id
            // Rows name only what the screen asks for; the rest comes from their group.
            val resolved = rows.map { r ->
                r.copy(
                    itemPackingId = r.itemPackingId ?: packingId,
                    lotNo = r.lotNo ?: k.lotNo,
                    expirationDate = r.expirationDate ?: k.expirationDate,
                    receivingDate = r.receivingDate ?: k.receivingDate
                        ?: if (p.item.manageReceivingDate && type in setOf(WorkType.ReceivingInspection, WorkType.ReceivingOnTheFly)) now.date else null,
                    condition = r.condition ?: k.condition,
                )
            }
            if (resolved.any { it.condition == null }) return@forEachIndexed fail("品質区分が入力されていません。")
            if (type in setOf(WorkType.PuttingAway, WorkType.ReceivingOnTheFly, WorkType.PickingBack, WorkType.MovingOnTheFly) &&
                resolved.any { it.locationId == null }) return@forEachIndexed fail("移動先ロケーションが入力されていません。")
            fun stockKey(r: WorkEditFormRow, locationId: Int, reservedFor: Int?) =
                StockKey(packingId, r.lotNo, r.expirationDate, r.receivingDate, r.condition!!, locationId, reservedFor)
            // 元の在庫（グループの在庫）
            val source = k.condition?.let { c -> k.locationId?.let { StockKey(packingId, k.lotNo, k.expirationDate, k.receivingDate, c, it, if (k.reserved == true) k.instructionDetailId else null) } }
            when (type) {
                WorkType.ReceivingInspection -> resolved.forEach { move(stockKey(it, data.receivingLocation.locationId, null), it.quantity!!) }
                WorkType.ReceivingOnTheFly -> resolved.forEach { move(stockKey(it, it.locationId!!, null), it.quantity!!) }
                WorkType.PuttingAway -> resolved.forEach {
                    move(StockKey(packingId, k.lotNo, k.expirationDate, k.receivingDate, k.condition!!, data.receivingLocation.locationId, null), -it.quantity!!)
                    move(stockKey(it, it.locationId!!, null), it.quantity!!)
                }
                WorkType.Picking -> resolved.forEach {
                    move(source!!, -it.quantity!!)
                    move(source.copy(locationId = data.sortingLocation.locationId), it.quantity!!)
                }
                WorkType.ShippingInspection -> resolved.forEach { move(source!!, -it.quantity!!) }
                WorkType.PickingBack -> resolved.forEach {
                    move(source!!, -it.quantity!!)
                    move(stockKey(it, it.locationId!!, null), it.quantity!!)
                }
                WorkType.MovingOnTheFly -> {
                    if (g.reserved == true) return@forEachIndexed fail("引当済の在庫は移動できません。")
                    if (source == null) return@forEachIndexed fail("移動元の在庫が指定されていません。")
                    if ((g.quantity ?: 0) > (available[source] ?: 0)) return@forEachIndexed fail("移動元の在庫が不足しています。")
                    if (quantity > (g.quantity ?: 0)) return@forEachIndexed fail("数量が多すぎます。")
                    resolved.forEach {
                        move(source, -it.quantity!!)
                        move(stockKey(it, it.locationId!!, null), it.quantity!!)
                    }
                }
                else -> {}
            }
            if (candidate != null) {
                done[candidate.key] = (done[candidate.key] ?: 0) + quantity
                if (quantity < candidate.quantity && type in shortageTypes) shortage += i
                // 指示より多く入荷することはできるが、在庫より多く動かすことはできない
                if (quantity > candidate.quantity) {
                    if (type == WorkType.ReceivingInspection) overage += i else fail("数量が多すぎます。")
                }
            }
            stored += g.copy(itemPackingId = packingId, rows = resolved.toMutableList())
        }

        // 強制した過不足は返さない
        val unforcedShortage = shortage.takeIf { form.forceCommitIfShortage != true } ?: listOf()
        val unforcedOverage = overage.takeIf { form.forceCommitIfOverage != true } ?: listOf()
        if (errors.isNotEmpty()) return WorkSubmissionResult(form.workId, false, errors, unforcedShortage, unforcedOverage)
        if (unforcedShortage.isNotEmpty() || unforcedOverage.isNotEmpty()) {
            return WorkSubmissionResult(form.workId, false,
                listOf(WorkSubmissionError(null, null, "入力された数量が指示数量と一致しません。")),
                unforcedShortage, unforcedOverage)
        }

        // 旧作業の在庫移動を戻して新しい移動を行う（在庫がマイナスになる場合は拒否）
        val net = LinkedHashMap<StockKey, Int>()
        old?.moves?.forEach { (k, q) -> net[k] = (net[k] ?: 0) - q }
        moves.forEach { (k, q) -> net[k] = (net[k] ?: 0) + q }
        shortOf(net)?.let { return WorkSubmissionResult(form.workId, false, listOf(WorkSubmissionError(null, null, it)), listOf(), listOf()) }
        net.forEach { (k, q) -> if (q != 0) data.addStock(k, q) }

        val work = Work(old?.workId ?: nextWorkId++, type, customerId, instruction?.instructionId, user.userAccountId, now,
            form.terminalType, form.autoOperation, stored, moves)
        byId[work.workId] = work
        val completed = when (type) {
            in shortageTypes -> candidates.filter { type != WorkType.Picking || inLocationGroups(it, pickingGroups) }
                .all { (done[it.key] ?: 0) >= it.quantity }
            WorkType.MovingOnTheFly -> stored.all { g -> g.rows.orEmpty().sumOf { it.quantity ?: 0 } >= (g.quantity ?: 0) }
            else -> true
        }
        return WorkSubmissionResult(work.workId, completed, listOf(), listOf(), listOf())
    }

    /** A message when these changes would take more stock than there is, else null. */
    private fun shortOf(changes: Map<StockKey, Int>): String? {
        val k = changes.entries.firstOrNull { (k, q) -> (data.stock[k]?.quantity ?: 0) + q < 0 }?.key ?: return null
        val p = data.packings.getValue(k.itemPackingId)
        return "在庫が不足しています。(商品=${p.item.itemCode} ${p.item.itemName}、ロケーション=${data.locations[k.locationId]?.locationCode})"
    }

    // ---- DELETE api/Work/{workId} ----

    fun delete(workId: Int): WorkSubmissionResult {
        val work = byId[workId] ?: return WorkSubmissionResult(workId, null, listOf(WorkSubmissionError(null, null, "作業が存在しません。(作業ID=$workId)")))
        val undo = work.moves.mapValues { -it.value }
        shortOf(undo)?.let {
            return WorkSubmissionResult(workId, null, listOf(WorkSubmissionError(null, null, "この作業の在庫は既に動いているため取り消せません。\n$it")))
        }
        undo.forEach { (k, q) -> if (q != 0) data.addStock(k, q) }
        byId.remove(workId)
        return WorkSubmissionResult(workId, null, listOf(), isDeleted = true)
    }

    // ---- POST api/Work/ListQuery ----

    fun list(query: ListQuery<WorkFindForm>): ListResult<WorkListItem> {
        val f = query.findForm ?: WorkFindForm()
        return byId.values.map { w ->
            val c = data.customers.getValue(w.customerId)
            val u = data.users.first { it.userAccountId == w.userAccountId }
            WorkListItem(
                workId = w.workId,
                warehouseId = data.warehouse.warehouseId,
                warehouseCode = data.warehouse.warehouseCode,
                warehouseName = data.warehouse.warehouseName,
                customerId = c.customerId,
                customerCode = c.customerCode,
                customerName = c.customerName,
                instructionId = w.instructionId,
                workType = w.workType,
                workTypeName = workTypeName(w.workType),
                autoOperation = w.autoOperation,
                userAccountId = u.userAccountId,
                userAccountCode = u.userAccountCode,
                userAccountName = u.userAccountName,
                commitAt = w.commitAt,
                terminalType = w.terminalType,
            )
        }.filter {
            (f.workType == null || it.workType == f.workType) &&
                (f.userAccountId == null || it.userAccountId == f.userAccountId) &&
                f.workIdFilter.test(it.workId) &&
                f.warehouseCodeFilter.test(it.warehouseCode) &&
                f.warehouseNameFilter.test(it.warehouseName) &&
                f.customerCodeFilter.test(it.customerCode) &&
                f.customerNameFilter.test(it.customerName) &&
                f.workTypeFilter.test(it.workType) &&
                f.autoOperationFilter.test(it.autoOperation) &&
                f.userAccountCodeFilter.test(it.userAccountCode) &&
                f.userAccountNameFilter.test(it.userAccountName) &&
                f.commitAtFilter.test(it.commitAt) &&
                f.terminalTypeFilter.test(it.terminalType) &&
                f.instructionIdFilter.test(it.instructionId)
        }.sortedWith(compareByDescending<WorkListItem> { it.commitAt }.thenByDescending { it.workId }).page(query)
    }
}
