/*
 * Runs the putting-away screen, which has two phases: first the user types or scans an instruction
 * ID, then edits a list of row groups by opening a separate work-input screen. loadEditForm
 * fetches a WorkEditContent from the server, builds items from its row groups and leaves
 * instruction ID entry mode. Each committed input is merged into items by onInputCommit and posted
 * at once through submitEditForm. After each post, the view model reloads the server's quantities
 * and records or clears the suspended-work entry in WmsApp.instance.suspendedWorks, so an
 * unfinished instruction can be resumed later. setKeyLabels is rerun after every state change, and
 * the view model also answers the input screen's candidate queries from the current items.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.data.CountingMethod
import jp.co.belvaria.wmsapp.data.SuspendedWork
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.LoadingTask
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.Screen
import jp.co.belvaria.wmsapp.viewmodels.dialogs.ConfirmDialogContent
import jp.co.belvaria.wmsapp.viewmodels.shared.ItemPackingListItemsLoader
import jp.co.belvaria.wmsapp.viewmodels.shared.ListItemsLoader
import jp.co.belvaria.wmsapp.viewmodels.shared.getSelectedItem
import jp.co.belvaria.wmsapp.viewmodels.shared.moveCursorDown
import jp.co.belvaria.wmsapp.viewmodels.shared.moveCursorToItem
import jp.co.belvaria.wmsapp.viewmodels.shared.moveCursorUp
import jp.co.belvaria.wmsapp.viewmodels.shared.updateEntKeyLabel
import jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking
import jp.co.belvaria.wmsapp.viewmodels.shared.works.Location
import jp.co.belvaria.wmsapp.viewmodels.shared.works.Stock
import jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItem
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRow
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRowGroup
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkInput
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkInputCandidateProvider
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkInputMode
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkInputStockConditionChangeable
import jp.co.belvaria.wmsapp.viewmodels.shared.works.collectCondition
import jp.co.belvaria.wmsapp.viewmodels.shared.works.collectExpirationDate
import jp.co.belvaria.wmsapp.viewmodels.shared.works.collectLotNo
import jp.co.belvaria.wmsapp.viewmodels.shared.works.collectReceivingDate
import jp.co.belvaria.wmsapp.viewmodels.shared.works.collectReserved
import jp.co.belvaria.wmsapp.viewmodels.shared.works.getPossibleConditions
import jp.co.belvaria.wmsapp.viewmodels.shared.works.getPossibleQuantity
import jp.co.belvaria.wmsapp.viewmodels.shared.works.getRemainingQuantity
import jp.co.belvaria.wmsapp.viewmodels.shared.works.initByRowGroups
import jp.co.belvaria.wmsapp.viewmodels.shared.works.isSucceeded
import jp.co.belvaria.wmsapp.viewmodels.shared.works.showErrors
import jp.co.belvaria.wmsapp.viewmodels.shared.works.toUniqueRowGroups
import jp.co.belvaria.wmsapp.viewmodels.shared.works.toWorkEditForm
import jp.co.belvaria.wmsapp.viewmodels.shared.works.toWorkEditFormRowGroups
import jp.co.belvaria.wmsapp.viewmodels.shared.works.update
import jp.co.belvaria.wmsapp.web.ItemPackingFindForm
import jp.co.belvaria.wmsapp.web.TerminalType
import jp.co.belvaria.wmsapp.web.WorkEditContent
import jp.co.belvaria.wmsapp.web.WorkType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

/**
 * The view model is passed as the first argument of every WorkInputArgument it pushes, so the
 * input screen asks it for candidates and sends commits back through the onInputCommit lambda.
 */
class PuttingAwayScreenViewModel(
    navi: Navi,
    workId: Int?
) :
    AbstractScreenViewModel(navi),
    WorkInputCandidateProvider,
    WorkInputStockConditionChangeable {
    /**
     * When null, the work is started from an instruction ID. When non-null, loadEditForm loads
     * that existing work directly. confirmResumeWork replaces it with a suspended work's ID.
     */
    var workId: Int? = workId
    /**
     * Starts true only when no workId was given, so a screen opened for an existing work skips the
     * instruction ID entry.
     */
    val receivingInstructionIdEditMode =
        MutableLiveData(this.workId == null)
    override val allowAlternativeBarCodeScan = false
    /**
     * Makes onViewCreated set the title and load only once per view model, even if the view is
     * created again; the key labels are still refreshed each time.
     */
    private var initialized = false

    override val isRowGroupOmitted = false

    private val workTypeName = "棚入"
    val receivingInstructionId = MutableLiveData("")
    /**
     * Set only by a successful loadEditForm. While it is null, submitEditForm does nothing and
     * several candidate queries return null.
     */
    private var content: WorkEditContent? = null
    /**
     * Set true by each committed input and false again after a post that does not pop. It decides
     * whether P1 asks for confirmation and whether P2 gets a label and submits.
     */
    private var isContentChanged = false
    /**
     * Rebuilt from the loaded content's stockConditions on each load, before items are built with
     * it.
     */
    override var stockConditionIconMapper = StockConditionIconMapper()
        private set
    val items = ObservableArrayList<WorkEditListItem>()
    /**
     * -1 means that no list item is selected.
     */
    val selectedIndex = MutableLiveData(-1)
    val remainingQuantity = MutableLiveData(0)

    override val countingMethod: CountingMethod
        get() = WmsApp.puttingAwayCountingMethod

    override val isPuttingAway = true

    fun onViewCreated() {
        if (!initialized) {
            initialized = true
            navi.screenTitle.value = workTypeName
            if (workId != null) {
                loadEditForm()
            }
        }
        setKeyLabels()
    }

    private fun setKeyLabels() {
        navi.p1KeyLabel.value = "戻る"
        // The P2 label is shown only while there are unsent changes, matching the P2 handling in
        // handleKeyEvent.
        navi.p2KeyLabel.value = if (isContentChanged) "送信" else null
        navi.entKeyLabel.value = if (receivingInstructionIdEditMode.value == true) "確定" else null
        // Only in list mode; header entry mode keeps "確定".
        if (receivingInstructionIdEditMode.value != true) updateEntKeyLabel(navi, items)
    }

    /**
     * In instruction ID entry mode only P1 (leave) and Ent (load) are handled, and the method
     * returns before the Ent label update, which belongs to list mode only.
     */
    fun handleKeyEvent(key: HtKey) {
        if (receivingInstructionIdEditMode.value == true) {
            when (key) {
                HtKey.P1 -> {
                    navi.pop()
                }
                HtKey.Ent -> {
                    loadEditForm()
                }
                else -> {}
            }
            return
        }
        when (key) {
            HtKey.P1 -> {
                if (isContentChanged) {
                    // Unsent changes exist, so leaving goes through confirmPop instead of popping
                    // straight away.
                    confirmPop()
                } else {
                    navi.pop()
                }
            }
            HtKey.P2 -> {
                if (isContentChanged) {
                    confirmSubmitEditForm()
                }
            }
            HtKey.Ent -> {
                selectItem()
            }
            HtKey.Up -> {
                moveCursorUp(items, selectedIndex)
            }
            HtKey.Down -> {
                moveCursorDown(items, selectedIndex)
            }
            else -> {}
        }
        // Rerun after every list-mode key because cursor moves change which item is selected.
        updateEntKeyLabel(navi, items)
    }

    fun handleBarCodeEvent(barCode: String) {
        if (receivingInstructionIdEditMode.value == true) {
            // While entering the header, a scanned code is taken as the instruction ID and loaded
            // straight away; in list mode it starts a new input instead.
            receivingInstructionId.value = barCode
            loadEditForm()
        } else {
            startInputAfterBarCode(barCode)
        }
    }

    /**
     * The whole load runs with hardware keys disabled. Without a workId, the instruction ID text
     * is parsed: for example "123" gives 123, while "" or "12a" throws NumberFormatException,
     * shows an error and stops. With a workId, instructionId stays null and the server is asked by
     * work ID.
     */
    private fun loadEditForm() =
        navi.disableHardwareEvents {
            val instructionId =
                if (workId == null) {
                    try {
                        receivingInstructionId.value?.toInt()
                    } catch (e: NumberFormatException) {
                        navi.showErrorDialog("指示書IDを入力して下さい。")
                        return@disableHardwareEvents
                    }
                } else {
                    null
                }

            // Only a load by instruction ID checks for suspended work. If the stored putting-away
            // record has the same instruction ID and a workId, the user is asked to resume instead
            // of loading.
            if (instructionId != null) {
                val suspendedWork = WmsApp.instance.suspendedWorks.data.first()
                val puttingAway = suspendedWork.puttingAway
                if (puttingAway != null && puttingAway.instructionId == instructionId) {
                    val workId = puttingAway.workId
                    if (workId != null) {
                        confirmResumeWork(workId)
                        return@disableHardwareEvents
                    }
                }
            }

            val task = LoadingTask {
                WmsApp.web.getWorkEditContent(WorkType.PuttingAway, instructionId, workId, null, null)
            }
            // If the loading dialog reports failure, content stays null, nothing below runs and
            // the screen stays in its current mode.
            val content = if (navi.showLoadingDialog(task)) {
                task.result.also {
                    if (it == null) {
                        navi.showErrorDialog("サーバーの応答が不正です。")
                    }
                }
            } else {
                null
            }
            if (content != null) {
                // Overwrites the entered text with the server's instruction ID, so a load by work
                // ID also shows its instruction.
                receivingInstructionId.value = content.instructionId?.toString()
                this.content = content
                stockConditionIconMapper = StockConditionIconMapper(content.stockConditions)
                items.initByRowGroups(stockConditionIconMapper, content.rowGroups)
                updateRemainingQuantity()
                receivingInstructionIdEditMode.value = false
                setKeyLabels()
            }
        }

    /**
     * Accepting sets workId, so the reload asks the server by work ID and skips the suspended-work
     * check. Declining clears the stored record, so the reload with the same instruction ID finds
     * nothing to resume and loads fresh content. In both cases the dialog is closed before
     * reloading.
     */
    private fun confirmResumeWork(workIdToBeResumed: Int) {
        confirmDialogContent.value = ConfirmDialogContent(
            { confirmed ->
                viewModelScope.launch {
                    if (confirmed) {
                        // 中断された作業を再開する
                        workId = workIdToBeResumed
                    } else {
                        // 中断された作業の記録をクリアする
                        updateSuspendedWork(true)
                    }
                    confirmDialogContent.value = null
                    loadEditForm()
                }
            },
            "前回中断された作業が存在します。続きを入力しますか？",
            "確認"
        )
    }

    /**
     * Passing true removes the putting-away record. Passing false stores the current content's
     * instruction ID and work ID with a null middle field, which is what loadEditForm later
     * compares against.
     */
    private suspend fun updateSuspendedWork(cleared: Boolean) {
        val suspendedWork = if (cleared) null else {
            SuspendedWork(content?.instructionId, null, content?.workId)
        }
        WmsApp.instance.suspendedWorks.updateData { it.copy(puttingAway = suspendedWork) }
    }

    /**
     * A row without a destination location ID opens input in ReceivingDate mode. A row with one
     * opens ToLocation mode with that location filled in. All other fields are filled in from the
     * selected row group.
     */
    private fun selectItem() {
        val item = getSelectedItem(items) ?: return
        val row = item.row.value
        val mode =
            if (row?.location?.locationId == null) {
                WorkInputMode.ReceivingDate
            } else {
                WorkInputMode.ToLocation
            }
        val argument =
            WorkInputArgument(
                this,
                WorkInput(
                    mode,
                    item.rowGroup,
                    null,
                    item.rowGroup.itemPacking.barCode,
                    false,
                    item.rowGroup.itemPacking,
                    item.rowGroup.lotNo,
                    item.rowGroup.expirationDate,
                    item.rowGroup.receivingDate,
                    item.rowGroup.condition,
                    item.rowGroup.reserved,
                    if (mode == WorkInputMode.ToLocation) row?.location else null
                ),
                {
                    onInputCommit(it)
                }
            )
        navi.push(Screen.WorkInput, argument)
    }

    /**
     * A scan in list mode starts input from the bare barcode, with no row group or item packing
     * chosen yet.
     */
    private fun startInputAfterBarCode(barCode: String) {
        val argument =
            WorkInputArgument(
                this,
                WorkInput(
                    WorkInputMode.BarCode,
                    null,
                    null,
                    barCode,
                    true
                ),
                {
                    onInputCommit(it)
                }
            )
        navi.push(Screen.WorkInput, argument)
    }

    /**
     * Each missing required field throws IllegalArgumentException with a message naming that
     * field, before items is changed.
     */
    private fun onInputCommit(input: WorkInput) {
        val rowGroup: WorkEditListItemRowGroup = input.rowGroup ?: throw IllegalArgumentException("入力された内容に対応する入荷検品がありません。")
        val condition = input.condition ?: throw IllegalArgumentException("品質区分が入力されていません。")
        val toLocation = input.toLocation ?: throw IllegalArgumentException("移動先ロケーションが入力されていません。")
        val locationId = toLocation.locationId ?: throw IllegalArgumentException("移動先ロケーションIDが入力されていません。")
        val quantity = input.quantity ?: throw IllegalArgumentException("数量が入力されていません。")

        val row = WorkEditListItemRow(
            condition = condition,
            location = toLocation,
            quantity = quantity
        )
        // The predicate matches an existing row with the same condition and destination location
        // ID as the new row; the updated item, if any, gets the cursor.
        val item = items.update(stockConditionIconMapper, rowGroup, row, {
            it?.condition == condition && it?.location?.locationId == locationId
        }, true)
        if (item != null) {
            moveCursorToItem(items, item, selectedIndex)
        }
        updateRemainingQuantity()
        isContentChanged = true
        setKeyLabels()
        // Every commit is posted at once as partial work: shortage is allowed and the screen stays
        // open, so the server's work ID and quantities come back after each input.
        submitEditForm(popOnSuccess = false, allowShortage = true)
    }

    /**
     * Sends a full submission with the defaults, so a successful send pops the screen and a
     * shortage is not forced.
     */
    private fun confirmSubmitEditForm() {
        val message = "${workTypeName}を送信します。よろしいですか？"
        confirmDialogContent.value = ConfirmDialogContent(
            { confirmed ->
                if (confirmed) {
                    submitEditForm()
                }
                confirmDialogContent.value = null
            },
            message,
            "送信"
        )
    }

    /**
     * Row groups are reduced to unique ones once, and that same list is used for the form, for
     * error display and for the later quantity refresh, so all three refer to the same groups.
     */
    private fun submitEditForm(popOnSuccess: Boolean = true, allowShortage: Boolean = false, allowOverage: Boolean = false) {
        val content = this.content ?: return
        val form = content.toWorkEditForm() ?: return
        val rowGroups = items.toUniqueRowGroups()
        form.rowGroups = items.toWorkEditFormRowGroups(rowGroups)
        form.terminalType = TerminalType.Ht
        form.autoOperation = false
        form.forceCommitIfShortage = allowShortage
        form.forceCommitIfOverage = allowOverage

        navi.disableHardwareEvents {
            val task = LoadingTask {
                WmsApp.web.postWork(form)
            }
            if (!navi.showLoadingDialog(task)) return@disableHardwareEvents
            val result = task.result
            if (result == null) {
                navi.showErrorDialog("サーバーの応答が不正です。")
                return@disableHardwareEvents
            }
            if (!result.isSucceeded()) {
                // The lambda passed to showErrors asks whether a quantity mismatch is acceptable.
                // If accepted, it resubmits with both shortage and overage forced and the same
                // popOnSuccess.
                result.showErrors(navi, items, rowGroups) {
                    confirmDialogContent.value = ConfirmDialogContent(
                        { confirmed ->
                            if (confirmed) {
                                submitEditForm(popOnSuccess, true, true)
                            }
                            confirmDialogContent.value = null
                        },
                        "入力された数量が指示数量に一致しません。よろしいですか？",
                        "確認"
                    )
                }
                return@disableHardwareEvents
            }
            if (popOnSuccess) {
                navi.showMessageDialog("${workTypeName}を送信しました。")
                navi.pop()
            } else {
                // Keeps the work ID returned by the server, so later posts, the quantity refresh
                // and the suspended-work record all refer to the same work.
                this.content?.workId = result.workId
                isContentChanged = false
                setKeyLabels()
                refreshRowGroupQuantity(rowGroups)
            }
            // A missing completed flag counts as completed and clears the record. For example,
            // completed = false stores the instruction and work ID, so the next load of that
            // instruction offers to resume.
            val completed = result.completed ?: true
            updateSuspendedWork(completed)
        }
    }

    /**
     * Refetches the work by its ID and copies each matching server row group's quantity into the
     * local unique row group. A group matches only when instruction detail, item packing, lot,
     * expiration date, receiving date and condition are all equal; unmatched groups keep their old
     * quantity.
     */
    private suspend fun refreshRowGroupQuantity(uniqueRowGroups: ArrayList<WorkEditListItemRowGroup>) {
        val workId = this.content?.workId ?: return
        val task = LoadingTask {
            WmsApp.web.getWorkEditContent(WorkType.PuttingAway, null, workId, null, null)
        }
        val result = if (navi.showLoadingDialog(task)) {
            task.result.also {
                if (it == null) {
                    navi.showErrorDialog("サーバーの応答が不正です。")
                }
            }
        } else {
            null
        }
        if (result == null) return

        uniqueRowGroups.forEach { uniqueRowGroup ->
            val rowGroup = result.rowGroups?.find {
                it.instructionDetailId == uniqueRowGroup.instructionDetailId &&
                    it.itemPackingId == uniqueRowGroup.itemPacking.itemPackingId &&
                    it.lotNo == uniqueRowGroup.lotNo &&
                    it.expirationDate == uniqueRowGroup.expirationDate &&
                    it.receivingDate == uniqueRowGroup.receivingDate &&
                    it.condition == uniqueRowGroup.condition
            }
            if (rowGroup != null) {
                uniqueRowGroup.quantity.value = rowGroup.quantity
            }
        }
        updateRemainingQuantity()
    }

    private fun updateRemainingQuantity() {
        // postValue hands the value to the main thread, so this can be called from the coroutines
        // started by the hardware-disabled blocks.
        remainingQuantity.postValue(items.getRemainingQuantity())
    }

    override suspend fun getPossibleItemPackings(navi: Navi, barCode: String): ListItemsLoader<ItemPacking> {
        // The customer ID is null until content has loaded, and the search form is built with it
        // either way.
        val customerId = this.content?.customerId
        val form = ItemPackingFindForm(customerId, barCode)
        return ItemPackingListItemsLoader(form)
    }

    /**
     * Lot, expiration date, receiving date, condition and reserved candidates are collected from
     * the current items. Each is narrowed by the fields already chosen in the input, so they are
     * asked for in that order.
     */
    override suspend fun getPossibleLotNos(navi: Navi, input: WorkInput): ListItemsLoader<String> =
        items.collectLotNo(input.itemPacking?.itemPackingId)

    override suspend fun getPossibleExpirationDates(navi: Navi, input: WorkInput): ListItemsLoader<LocalDate> =
        items.collectExpirationDate(input.itemPacking?.itemPackingId, input.lotNo)

    override suspend fun getPossibleReceivingDates(navi: Navi, input: WorkInput): ListItemsLoader<LocalDate> =
        items.collectReceivingDate(input.itemPacking?.itemPackingId, input.lotNo, input.expirationDate)

    override suspend fun getPossibleConditions(navi: Navi, input: WorkInput): ListItemsLoader<Int> =
        items.collectCondition(input.itemPacking?.itemPackingId, input.lotNo, input.expirationDate, input.receivingDate)

    override suspend fun getChangeableConditions(navi: Navi, input: WorkInput): ListItemsLoader<Int>? =
        this.content?.getPossibleConditions()

    override suspend fun getPossibleReserved(navi: Navi, input: WorkInput): ListItemsLoader<Boolean> =
        items.collectReserved(input.itemPacking?.itemPackingId, input.lotNo, input.expirationDate, input.receivingDate, input.condition)

    /**
     * Putting away offers no stock candidates for a source location.
     */
    override suspend fun getPossibleStocks(navi: Navi, fromLocation: Location): ListItemsLoader<Stock>? =
        null

    /**
     * Matches item packing, lot, expiration date and receiving date but not condition, so several
     * groups differing only in condition can be returned.
     */
    override suspend fun getPossibleRowGroup(navi: Navi, input: WorkInput): List<WorkEditListItemRowGroup> =
        items.toUniqueRowGroups()
            .filter {
                it.itemPacking.itemPackingId == input.itemPacking?.itemPackingId &&
                    it.lotNo == input.lotNo &&
                    it.expirationDate == input.expirationDate &&
                    it.receivingDate == input.receivingDate
            }

    /**
     * Only the EditText counting method gets a suggested quantity. The lambda counts each item's
     * row quantity, but as 0 for a row with the input's condition and destination location. For
     * example, rows (condition 1, location 5, 3) and (condition 1, location 6, 2) with input
     * condition 1 and location 5 count as 0 and 2.
     */
    override suspend fun getPossibleQuantity(navi: Navi, input: WorkInput): Int? {
        if (countingMethod != CountingMethod.EditText) return null
        val rowGroup = input.rowGroup ?: return null
        return items.getPossibleQuantity(rowGroup) {
            val row = it.row.value
            if (row?.condition == input.condition && row?.location?.locationId == input.toLocation?.locationId) {
                0
            } else {
                row?.quantity ?: 0
            }
        }
    }
}
