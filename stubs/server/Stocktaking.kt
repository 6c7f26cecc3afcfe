// Stand-in for the app's WMS server (not part of the app): one stocktaking instruction, its areas and counts.
package jp.co.belvaria.wmsapp.stubs.server

import jp.co.belvaria.wmsapp.web.ListQuery
import jp.co.belvaria.wmsapp.web.ListResult
import jp.co.belvaria.wmsapp.web.StocktakingActualQuantityEditContent
import jp.co.belvaria.wmsapp.web.StocktakingActualQuantityEditContentRow
import jp.co.belvaria.wmsapp.web.StocktakingActualQuantityEditForm
import jp.co.belvaria.wmsapp.web.StocktakingLocationFindForm
import jp.co.belvaria.wmsapp.web.StocktakingLocationListItem
import jp.co.belvaria.wmsapp.web.StocktakingProgressFindForm
import jp.co.belvaria.wmsapp.web.StocktakingProgressListContent
import jp.co.belvaria.wmsapp.web.StocktakingProgressListItem
import jp.co.belvaria.wmsapp.web.StocktakingTargetType
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/** What one count is of, at one location. */
data class CountKey(
    val itemPackingId: Int,
    val lotNo: String?,
    val expirationDate: LocalDate?,
    val receivingDate: LocalDate?,
    val condition: Int,
)

/**
 * Counts: a location is scheduled one input per expected stock row; each entered row is an input.
 * An area's progress is the share of its expected rows that have an input.
 */
class Stocktaking(private val data: WmsData, val seed: SeedStocktaking) {
    val id = seed.stocktakingInstructionId
    private val areas = seed.stocktakingAreas
    private val progressIds = areas.withIndex().associate { (i, area) -> area to id * 100 + i + 1 }
    private val completed = mutableSetOf<String>()
    /** The phase counted now; the office starts a new one by raising it (a test may set it). */
    var latestPhase = seed.latestPhase
    private val locations = data.seed.locations.filter { it.stocktakingArea in areas }

    /** Expected quantities per location, from the customer's stock (reserved or not) when the stand-in started. */
    private val expected: Map<Int, Map<CountKey, Int>> = data.stock.entries
        .filter { (k, _) -> data.locations[k.locationId] in locations && data.packings.getValue(k.itemPackingId).item.customerId == seed.customerId }
        .groupBy { it.key.locationId }
        .mapValues { (_, rows) ->
            rows.groupBy { (k, _) -> CountKey(k.itemPackingId, k.lotNo, k.expirationDate, k.receivingDate, k.condition) }
                .mapValues { (_, list) -> list.sumOf { it.value.quantity } }
        }
    private val actual = HashMap<Int, LinkedHashMap<CountKey, Int>>()
    private val rowIds = HashMap<Pair<Int, CountKey>, Int>()
    private val lastCommitAt = HashMap<Int, LocalDateTime>()

    fun hasProgress(progressId: Int) = progressId in progressIds.values

    private fun rowId(locationId: Int, key: CountKey) = rowIds.getOrPut(locationId to key) { id * 10000 + rowIds.size + 1 }

    private fun scheduled(locationId: Int) = expected[locationId]?.size ?: 0
    private fun entered(locationId: Int) = actual[locationId]?.keys.orEmpty()
    /** Inputs of expected rows only (rows beyond them don't lessen what is left, as in the area's progress). */
    private fun inputOfScheduled(locationId: Int) = entered(locationId).count { expected[locationId]?.containsKey(it) == true }

    fun listContent() = StocktakingProgressListContent(
        customerId = seed.customerId,
        stocktakingInstructionId = id,
        latestPhase = latestPhase,
        findForm = StocktakingProgressFindForm(),
        stockConditions = data.conditions[seed.customerId],
    )

    private fun progressItem(area: String, phase: Int = latestPhase): StocktakingProgressListItem {
        val inArea = locations.filter { it.stocktakingArea == area }.map { it.locationId }
        val scheduled = inArea.sumOf { scheduled(it) }
        val input = inArea.sumOf { inputOfScheduled(it) }
        val extra = inArea.sumOf { l -> entered(l).count { expected[l]?.containsKey(it) != true } }
        return StocktakingProgressListItem(
            stocktakingProgressId = progressIds.getValue(area),
            stocktakingInstructionId = id,
            latestPhase = latestPhase,
            phase = phase,
            stocktakingArea = area,
            scheduledInputCount = scheduled,
            inputCount = input,
            inputCountExtra = extra,
            progressPercentage = if (scheduled == 0) 0 else minOf(100, input * 100 / scheduled),
            completed = area in completed,
        )
    }

    /** Every phase up to the latest has progress (the counts are kept once, for all phases); each row tells the latest phase. */
    fun progressList(phase: Int, query: ListQuery<StocktakingProgressFindForm>): ListResult<StocktakingProgressListItem> {
        val f = query.findForm ?: StocktakingProgressFindForm()
        return (if (phase in 1..latestPhase) areas else listOf())
            .filter { f.stocktakingArea.isNullOrEmpty() || it == f.stocktakingArea }
            .map { progressItem(it, phase) }
            .filter {
                f.stocktakingInstructionIdFilter.test(it.stocktakingInstructionId) && f.phaseFilter.test(it.phase) &&
                    f.stocktakingAreaFilter.test(it.stocktakingArea) && f.scheduledInputCountFilter.test(it.scheduledInputCount) &&
                    f.inputCountFilter.test(it.inputCount) && f.inputCountFilterExtra.test(it.inputCountExtra) &&
                    f.completedFilter.test(it.completed)
            }.page(query)
    }

    fun complete(progressId: Int, forceIfIncomplete: Boolean?): StocktakingProgressListItem {
        val area = progressIds.entries.first { it.value == progressId }.key
        val item = progressItem(area)
        if ((item.inputCount ?: 0) < (item.scheduledInputCount ?: 0) && forceIfIncomplete != true) {
            throw HttpError(409, "未入力の在庫があります。(エリア=$area、入力${item.inputCount}件／予定${item.scheduledInputCount}件)")
        }
        completed += area
        return progressItem(area)
    }

    fun locationList(phase: Int, query: ListQuery<StocktakingLocationFindForm>): ListResult<StocktakingLocationListItem> {
        val f = query.findForm ?: StocktakingLocationFindForm()
        return (if (phase == latestPhase) locations else listOf())
            .filter { (f.stocktakingArea.isNullOrEmpty() || it.stocktakingArea == f.stocktakingArea) && (f.locationCode.isNullOrEmpty() || it.locationCode == f.locationCode) }
            .sortedBy { it.locationCode }
            .map {
                StocktakingLocationListItem(id, phase, it.stocktakingArea, it.locationId, it.locationCode,
                    scheduled(it.locationId), inputOfScheduled(it.locationId), lastCommitAt[it.locationId])
            }.page(query)
    }

    private fun stocktakingLocation(locationId: Int?) = locations.firstOrNull { it.locationId == locationId }
        ?: throw HttpError(400, "ロケーションは棚卸指示(ID=$id)の対象ではありません。(ロケーションID=$locationId)")

    /** Expected rows first, then rows entered beyond them; rows of a completed area are accepted. */
    fun editContent(locationId: Int): StocktakingActualQuantityEditContent {
        val location = stocktakingLocation(locationId)
        val expectedHere = expected[locationId].orEmpty()
        val enteredHere = actual[locationId].orEmpty()
        val keys = (expectedHere.keys + enteredHere.keys).toList()
        return StocktakingActualQuantityEditContent(
            stocktakingInstructionId = id,
            phase = latestPhase,
            showExpectedQuantity = seed.showExpectedQuantity,
            stocktakingTargetType = seed.stocktakingTargetType,
            locationId = locationId,
            locationCode = location.locationCode,
            rows = keys.map { k ->
                val i = data.itemPackingListItem(data.packings.getValue(k.itemPackingId))
                StocktakingActualQuantityEditContentRow(
                    stocktakingActualQuantityId = rowId(locationId, k),
                    barCode = i.barCode,
                    itemId = i.itemId,
                    itemCode = i.itemCode,
                    itemName = i.itemName,
                    modelNumber = i.modelNumber,
                    manageLotNo = i.manageLotNo,
                    manageExpirationDate = i.manageExpirationDate,
                    manageReceivingDate = i.manageReceivingDate,
                    storageTemperatureType = i.storageTemperatureType,
                    itemPackingId = i.itemPackingId,
                    packingName = i.packingName,
                    packingUnit = i.packingUnit,
                    packingQuantity = i.packingQuantity,
                    packingQuantityUnit = i.packingQuantityUnit,
                    lotNo = k.lotNo,
                    expirationDate = k.expirationDate,
                    receivingDate = k.receivingDate,
                    condition = k.condition,
                    expectedQuantity = expectedHere[k] ?: 0,
                    actualQuantity = enteredHere[k],
                    accepted = location.stocktakingArea in completed,
                )
            },
        )
    }

    /** Each row sets its count (a row without a quantity has none); the whole form is refused if a row is wrong. */
    fun post(form: StocktakingActualQuantityEditForm, now: LocalDateTime) {
        if (form.phase != latestPhase) throw HttpError(409, "棚卸のフェーズが変わっています。（最新フェーズ$latestPhase）")
        val location = stocktakingLocation(form.locationId)
        if (location.stocktakingArea in completed) throw HttpError(409, "棚卸エリア${location.stocktakingArea}は完了済です。")
        val changes = form.rows.orEmpty().map { r ->
            val p = data.packing(r.itemPackingId)
            if (p == null || p.item.customerId != seed.customerId) throw HttpError(400, "荷姿が存在しません。(荷姿ID=${r.itemPackingId})")
            val condition = r.condition ?: throw HttpError(400, "品質区分が入力されていません。")
            if (data.conditions[seed.customerId].orEmpty().none { it.condition == condition }) throw HttpError(400, "品質区分が正しくありません。")
            val key = CountKey(p.id, r.lotNo, r.expirationDate, r.receivingDate, condition)
            if (r.actualQuantity != null && expected[location.locationId]?.containsKey(key) != true &&
                seed.stocktakingTargetType != StocktakingTargetType.Area) {
                throw HttpError(400, "予定外の在庫は入力できません。(${p.item.itemCode} ${p.item.itemName})")
            }
            key to r.actualQuantity
        }
        val entries = actual.getOrPut(location.locationId) { LinkedHashMap() }
        changes.forEach { (k, q) -> if (q == null) entries.remove(k) else entries[k] = q }
        lastCommitAt[location.locationId] = now
    }
}
