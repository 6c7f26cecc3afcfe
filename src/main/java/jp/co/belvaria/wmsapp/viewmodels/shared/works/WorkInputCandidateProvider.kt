/*
 * WorkInputCandidateProvider supplies the behaviour flags and candidate lookups that drive each
 * input step. Every lookup is a suspend call that takes a Navi. getInputHistories is the only
 * lookup with a default body, and it returns null unless overridden.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.works

import jp.co.belvaria.wmsapp.data.CountingMethod
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.shared.ListItemsLoader
import kotlinx.datetime.LocalDate

interface WorkInputCandidateProvider {
    val allowAlternativeBarCodeScan: Boolean
    val countingMethod:CountingMethod
    val stockConditionIconMapper: StockConditionIconMapper
    val isPuttingAway: Boolean
    val isRowGroupOmitted: Boolean

    suspend fun getPossibleItemPackings(navi: Navi, barCode: String): ListItemsLoader<ItemPacking>?
    suspend fun getPossibleStocks(navi: Navi, fromLocation: Location): ListItemsLoader<Stock>?
    suspend fun getPossibleConditions(navi: Navi, input: WorkInput): ListItemsLoader<Int>?
    suspend fun getPossibleReserved(navi: Navi, input: WorkInput): ListItemsLoader<Boolean>?
    suspend fun getPossibleReceivingDates(navi: Navi, input: WorkInput): ListItemsLoader<LocalDate>?
    suspend fun getPossibleExpirationDates(navi: Navi, input: WorkInput): ListItemsLoader<LocalDate>?
    suspend fun getInputHistories(navi: Navi, input: WorkInput): List<Int>? = null
    /**
     * Quantity yields a single suggested Int, and row groups come back as a plain List rather than
     * a loader.
     */
    suspend fun getPossibleQuantity(navi: Navi, input: WorkInput): Int?
    suspend fun getPossibleRowGroup(navi: Navi, input: WorkInput): List<WorkEditListItemRowGroup>?
    suspend fun getPossibleLotNos(navi: Navi, input: WorkInput): ListItemsLoader<String>?
}
