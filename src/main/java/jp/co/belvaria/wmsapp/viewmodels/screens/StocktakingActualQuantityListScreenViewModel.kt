/*
 * Drives a handheld-terminal screen where an operator records actual stocktaking counts for one
 * location under one stocktaking instruction. On the first view it loads that location's rows from
 * the server into the observable items list. Ent on a row, or a bar code scan, pushes the
 * WorkInput screen with this view model as its candidate provider, and the committed input returns
 * through onInputCommit, which updates, adds or removes rows and marks the content as changed.
 * Once changed, P2 asks for confirmation and posts every row back, and P1 asks before leaving.
 * findItem matches rows on packing, lot, dates and condition, and serves the commit path as well
 * as the quantity and history lookups.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.data.CountingMethod
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.LoadingTask
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.Screen
import jp.co.belvaria.wmsapp.viewmodels.dialogs.ConfirmDialogContent
import jp.co.belvaria.wmsapp.viewmodels.shared.ItemPackingListItemsLoader
import jp.co.belvaria.wmsapp.viewmodels.shared.ListItemsLoader
import jp.co.belvaria.wmsapp.viewmodels.shared.StockDistinctListItemsLoader
import jp.co.belvaria.wmsapp.viewmodels.shared.getSelectedItem
import jp.co.belvaria.wmsapp.viewmodels.shared.moveCursorDown
import jp.co.belvaria.wmsapp.viewmodels.shared.moveCursorToItem
import jp.co.belvaria.wmsapp.viewmodels.shared.moveCursorUp
import jp.co.belvaria.wmsapp.viewmodels.shared.updateEntKeyLabel
import jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingActualQuantityListItem
import jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking
import jp.co.belvaria.wmsapp.viewmodels.shared.works.Location
import jp.co.belvaria.wmsapp.viewmodels.shared.works.Stock
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRowGroup
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkInput
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkInputCandidateProvider
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkInputMode
import jp.co.belvaria.wmsapp.viewmodels.shared.works.getDefaultCondition
import jp.co.belvaria.wmsapp.viewmodels.shared.works.getPossibleConditions
import jp.co.belvaria.wmsapp.web.ItemPackingFindForm
import jp.co.belvaria.wmsapp.web.StockFindForm
import jp.co.belvaria.wmsapp.web.StocktakingActualQuantityEditContent
import jp.co.belvaria.wmsapp.web.StocktakingActualQuantityEditForm
import jp.co.belvaria.wmsapp.web.StocktakingActualQuantityEditFormRow
import jp.co.belvaria.wmsapp.web.StocktakingTargetType
import kotlinx.datetime.LocalDate

class StocktakingActualQuantityListScreenViewModel(
    navi: Navi,
    val argument: StocktakingActualQuantityListArgument
) : AbstractScreenViewModel(navi), WorkInputCandidateProvider {

    /**
     * Both this mapper and the icons field below start from argument.icons.
     */
    override val stockConditionIconMapper get() = argument.icons
    override val countingMethod get() = WmsApp.stocktakingCountingMethod
    /**
     * These fixed answers configure the WorkInput screen: it is not a putaway, row groups are
     * omitted, and alternative scans are routed to onAlternativeBarCodeScan.
     */
    override val isPuttingAway = false
    override val isRowGroupOmitted = true
    override val allowAlternativeBarCodeScan = true

    /**
     * Stays null until a load succeeds. While it is null, every alternative scan buzzes and
     * onInputCommit treats the target type as non-Area, so stock that was not planned is refused.
     */
    private var content: StocktakingActualQuantityEditContent? = null
    private var icons = argument.icons
    /**
     * Guards the load so that later onViewCreated calls do not reload and discard edits already
     * made.
     */
    private var initialized = false
    /**
     * Set by each successful commit and never cleared here. It shows the P2 send label and makes
     * P1 confirm before popping.
     */
    private var isContentChanged = false

    val items = ObservableArrayList<StocktakingActualQuantityListItem>()
    /**
     * -1 means no row is selected. The cursor helpers move it through items.
     */
    val selectedIndex = MutableLiveData(-1)

    /**
     * Loads only on the first call, but reapplies the key labels on every call.
     */
    fun onViewCreated() {
        if (!initialized) {
            initialized = true
            loadEditForm()
        }
        setKeyLabels()
    }

    private fun setKeyLabels() {
        navi.p1KeyLabel.value = "戻る"
        // The P2 label appears only when there is something to send; null clears it.
        navi.p2KeyLabel.value = if (isContentChanged) "送信" else null
        navi.updateEntKeyLabel(items)
    }

    fun handleKeyEvent(key: HtKey) {
        when (key) {
            // With no edits the screen pops straight away; otherwise confirmPop asks first.
            HtKey.P1 -> if (isContentChanged) confirmPop() else navi.pop()
            // P2 does nothing while content is unchanged, which matches its hidden label.
            HtKey.P2 -> if (isContentChanged) confirmSubmitEditForm()
            HtKey.Ent -> selectItem()
            HtKey.Up -> items.moveCursorUp(selectedIndex)
            HtKey.Down -> items.moveCursorDown(selectedIndex)
            else -> {
            }
        }
    }

    /**
     * Every scan opens WorkInput, whether or not the code belongs to a loaded row.
     */
    fun handleBarCodeEvent(barCode: String) {
        startInputAfterBarCode(barCode)
    }

    /**
     * Fetches content in a LoadingTask with hardware events disabled. If the dialog reports
     * failure, or the result is null (which also shows an error), content and items keep their
     * previous values.
     */
    private fun loadEditForm() {
        navi.disableHardwareEvents {
            val loadingTask = LoadingTask {
                WmsApp.web.getStocktakingActualQuantityEditContent(
                    argument.stocktakingInstructionId,
                    argument.locationId
                )
            }
            val c = if (navi.showLoadingDialog(loadingTask)) {
                loadingTask.result ?: run {
                    navi.showErrorDialog("サーバーの応答が不正です。")
                    null
                }
            } else {
                null
            }
            if (c != null) {
                content = c
                items.clear()
                // Example: rows [open, accepted, open] get line numbers 1, 0, 2.
                var ln = 1
                // If rows is null, items is left empty.
                c.rows?.forEach { row ->
                    // Accepted rows get line number 0 and do not advance the numbering
                    val i = if (row.accepted != true) ln++ else 0
                    items.add(
                        StocktakingActualQuantityListItem(
                            icons,
                            i,
                            row.stocktakingActualQuantityId,
                            ItemPacking(row),
                            row.lotNo,
                            row.expirationDate,
                            row.receivingDate,
                            row.condition,
                            row.expectedQuantity,
                            c.showExpectedQuantity ?: false,
                            row.actualQuantity,
                            row.accepted
                        )
                    )
                }
                // Refreshes the labels so the Ent label reflects the newly loaded items.
                setKeyLabels()
            }
        }
    }

    /**
     * Opens WorkInput in ToLocation mode, prefilled from the selected row, with the destination
     * fixed to the argument's location. It does nothing when no row is selected.
     */
    fun selectItem() {
        val item = items.getSelectedItem() ?: return
        navi.push(
            Screen.WorkInput,
            WorkInputArgument(
                this,
                WorkInput(
                    mode = WorkInputMode.ToLocation,
                    rowGroup = null,
                    fromLocation = null,
                    toLocation = Location(
                        argument.locationId,
                        argument.locationCode
                    ),
                    barCode = item.itemPacking.barCode,
                    barCodeScanned = false,
                    itemPacking = item.itemPacking,
                    lotNo = item.lotNo,
                    expirationDate = item.expirationDate,
                    receivingDate = item.receivingDate,
                    condition = item.condition,
                    quantity = item.actualQuantity.value
                ),
                onCommit = { onInputCommit(it) }
            )
        )
    }

    /**
     * Only the bar code and the default condition are prefilled. The condition stays null when no
     * default condition exists.
     */
    private fun startInputAfterBarCode(barCode: String) {
        navi.push(
            Screen.WorkInput,
            WorkInputArgument(
                this,
                WorkInput(
                    mode = WorkInputMode.BarCode,
                    rowGroup = null,
                    fromLocation = null,
                    barCodeScanned = true,
                    barCode = barCode,
                    condition = icons.stockConditions.getDefaultCondition()?.condition
                ),
                onCommit = { onInputCommit(it) },
                onAlternativeBarCodeScan = { onAlternativeBarCodeScan(it) }
            )
        )
    }

    /**
     * Buzzes when no loaded row carries this bar code, but still returns a fresh BarCode-mode
     * input, so the scan is only warned about, never rejected.
     */
    private fun onAlternativeBarCodeScan(barCode: String): WorkInput {
        if (content?.rows?.any { it.barCode == barCode } != true) {
            navi.startBuzzer()
        }
        return WorkInput(
            mode = WorkInputMode.BarCode,
            rowGroup = null,
            fromLocation = null,
            barCodeScanned = true,
            barCode = barCode
        )
    }

    /**
     * Each check throws IllegalArgumentException with a user-facing message before any row is
     * touched. A rejected commit therefore leaves items and isContentChanged as they were.
     */
    private fun onInputCommit(input: WorkInput) {
        val itemPacking = input.itemPacking
            ?: throw IllegalArgumentException("荷姿が入力されていません。")
        if (input.condition == null) {
            throw IllegalArgumentException("品質区分が入力されていません。")
        }
        val quantity = input.quantity
            ?: throw IllegalArgumentException("数量が入力されていません。")
        var item = findItem(input)
        // Accepted rows are frozen, so no quantity may be written to them.
        if (item?.accepted == true) {
            throw IllegalArgumentException("入力された在庫の実棚数は確定済です。変更できません。")
        }
        // A positive quantity overwrites the matching row's quantity and input histories. A new
        // row is allowed only when the target type is Area; it is appended with ln = size + 1 (for
        // example, 4 rows give ln 5) and has a null stocktakingActualQuantityId.
        if (quantity > 0) {
            if (item != null) {
                item.actualQuantity.value = quantity
                item.inputHistories = input.inputHistories ?: emptyList()
            } else if (content?.stocktakingTargetType != StocktakingTargetType.Area) {
                throw IllegalArgumentException("予定外の在庫は入力できません。")
            } else {
                item = StocktakingActualQuantityListItem(
                    icons,
                    ln = items.size + 1,
                    stocktakingActualQuantityId = null,
                    itemPacking = itemPacking,
                    lotNo = input.lotNo,
                    expirationDate = input.expirationDate,
                    receivingDate = input.receivingDate,
                    condition = input.condition,
                    expectedQuantity = 0,
                    showExpectedQuantity = content?.showExpectedQuantity ?: false,
                    actualQuantity = quantity,
                    accepted = false
                )
                items.add(item)
            }
            items.moveCursorToItem(item, selectedIndex)
        } else {
            if (item != null) {
                if (item.stocktakingActualQuantityId != null) {
                    item.actualQuantity.value = 0
                    item.inputHistories = emptyList()
                    items.moveCursorToItem(item, selectedIndex)
                } else {
                    items.remove(item)
                    items.forEachIndexed { index, item ->
                        item.ln.value = index + 1
                    }
                }
            } else {
                // A zero entry for stock that has no row cannot be recorded.
                throw IllegalArgumentException("入力された内容に一致する明細行が存在しません。")
            }
        }
        // Reached only after a successful change, which then enables sending.
        isContentChanged = true
        setKeyLabels()
    }

    private fun confirmSubmitEditForm() {
        // The dialog is cleared whatever the answer; only ok triggers the submit.
        confirmDialogContent.value = ConfirmDialogContent(
            onCommit = { ok ->
                if (ok) submitEditForm()
                confirmDialogContent.value = null
            },
            message = "実棚数を送信します。よろしいですか？",
            title = "送信",
        )
    }

    /**
     * Sends every row, including accepted and zero rows. No stocktakingActualQuantityId is
     * included, so rows are identified by packing, lot, dates and condition.
     */
    private fun submitEditForm() {
        val rows = items.map {
            StocktakingActualQuantityEditFormRow(
                it.itemPacking.itemPackingId,
                it.lotNo,
                it.expirationDate,
                it.receivingDate,
                it.condition,
                it.actualQuantity.value
            )
        }
        val form = StocktakingActualQuantityEditForm(
            argument.stocktakingInstructionId,
            argument.phase,
            argument.locationId,
            rows
        )
        navi.disableHardwareEvents {
            val loadingTask = LoadingTask {
                WmsApp.web.postStocktakingActualQuantity(form)
            }
            // On success the caller is notified, a message is shown and the screen pops. On
            // failure the screen stays with its edits intact.
            if (navi.showLoadingDialog(loadingTask)) {
                argument.onInputQuantity()
                navi.showMessageDialog("実棚数を送信しました。")
                navi.pop()
            }
        }
    }

    /**
     * Packing candidates are limited to the argument's customer and the scanned bar code.
     */
    override suspend fun getPossibleItemPackings(
        navi: Navi,
        barCode: String
    ): ListItemsLoader<ItemPacking> {
        val form = ItemPackingFindForm(argument.customerId, barCode)
        return ItemPackingListItemsLoader(form)
    }

    /**
     * Row groups, stocks and reserved flags offer no candidates on this screen.
     */
    override suspend fun getPossibleRowGroup(
        navi: Navi,
        input: WorkInput
    ): List<WorkEditListItemRowGroup>? {
        return null
    }

    override suspend fun getPossibleStocks(
        navi: Navi,
        fromLocation: Location
    ): ListItemsLoader<Stock>? {
        return null
    }

    /**
     * Lot candidates are narrowed by packing only.
     */
    override suspend fun getPossibleLotNos(
        navi: Navi,
        input: WorkInput
    ): ListItemsLoader<String> {
        val form = StockFindForm(
            itemPackingId = input.itemPacking?.itemPackingId
        )
        return StockDistinctListItemsLoader(form) { query -> WmsApp.web.postStockDistinctLotNoListQuery(query) }
    }

    /**
     * Expiration dates are also filtered by lot when the packing manages lot numbers.
     */
    override suspend fun getPossibleExpirationDates(
        navi: Navi,
        input: WorkInput
    ): ListItemsLoader<LocalDate> {
        val form = StockFindForm(
            itemPackingId = input.itemPacking?.itemPackingId,
            lotNoSpecified = input.itemPacking?.manageLotNo == true,
            lotNo = input.lotNo
        )
        return StockDistinctListItemsLoader(form) { query -> WmsApp.web.postStockDistinctExpirationDateListQuery(query) }
    }

    /**
     * Receiving dates add the lot filter and, when the packing manages expiration dates, the
     * expiration filter as well.
     */
    override suspend fun getPossibleReceivingDates(
        navi: Navi,
        input: WorkInput
    ): ListItemsLoader<LocalDate> {
        val form = StockFindForm(
            itemPackingId = input.itemPacking?.itemPackingId,
            lotNoSpecified = input.itemPacking?.manageLotNo == true,
            lotNo = input.lotNo,
            expirationDateSpecified = input.itemPacking?.manageExpirationDate == true,
            expirationDate = input.expirationDate
        )
        return StockDistinctListItemsLoader(form) { query -> WmsApp.web.postStockDistinctReceivingDateListQuery(query) }
    }

    /**
     * Conditions come from the local icon set, with no server call.
     */
    override suspend fun getPossibleConditions(
        navi: Navi,
        input: WorkInput
    ): ListItemsLoader<Int> {
        return icons.stockConditions.getPossibleConditions()
    }

    /**
     * Matches all five keys with equality and returns the first hit, so duplicate rows always
     * resolve to the earliest one.
     */
    private fun findItem(input: WorkInput): StocktakingActualQuantityListItem? {
        return items.find {
            it.itemPacking.itemPackingId == input.itemPacking?.itemPackingId &&
                    it.lotNo == input.lotNo &&
                    it.expirationDate == input.expirationDate &&
                    it.receivingDate == input.receivingDate &&
                    it.condition == input.condition
        }
    }

    /**
     * When the counting method retains quantity, an existing row's count is prefilled. Accepted
     * rows are refused here already, before any commit.
     */
    override suspend fun getPossibleQuantity(navi: Navi, input: WorkInput): Int? {
        if (countingMethod.shouldRetainQuantity()) {
            val item = findItem(input)
            if (item != null) {
                if (item.accepted == true) {
                    throw IllegalArgumentException("入力された在庫の実棚数は確定済です。変更できません。")
                }
                return item.actualQuantity.value
            }
        }
        return null
    }

    /**
     * Only EditTextAppend receives the prior histories, which are the values onInputCommit stored
     * on the row.
     */
    override suspend fun getInputHistories(navi: Navi, input: WorkInput): List<Int>? {
        if (countingMethod == CountingMethod.EditTextAppend) {
            val item = findItem(input)
            if (item != null) {
                if (item.accepted == true) {
                    throw IllegalArgumentException("入力された在庫の実棚数は確定済です。変更できません。")
                }
                return item.inputHistories
            }
        }
        return null
    }

    override suspend fun getPossibleReserved(
        navi: Navi,
        input: WorkInput
    ): ListItemsLoader<Boolean>? {
        return null
    }
}
