/*
 * Drives a handheld-terminal picking screen: it loads a picking instruction's work content from
 * the server, lists its row groups, and sends each confirmed input straight back. While
 * shippingInstructionIdEditMode is true, a typed or scanned instruction ID goes to loadEditForm.
 * That method checks the stored suspended picking for a resume, fetches the content, fills items
 * and switches to list mode. In list mode, Ent or a location scan pushes the WorkInput screen, and
 * onInputCommit merges the result and submits it as a partial save. The class also acts as the
 * WorkInputCandidateProvider, answering candidate queries from the loaded items.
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
import jp.co.belvaria.wmsapp.viewmodels.shared.StockListItemsLoader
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
import jp.co.belvaria.wmsapp.viewmodels.shared.works.collectCondition
import jp.co.belvaria.wmsapp.viewmodels.shared.works.collectExpirationDate
import jp.co.belvaria.wmsapp.viewmodels.shared.works.collectLotNo
import jp.co.belvaria.wmsapp.viewmodels.shared.works.collectReceivingDate
import jp.co.belvaria.wmsapp.viewmodels.shared.works.collectReserved
import jp.co.belvaria.wmsapp.viewmodels.shared.works.getRemainingQuantity
import jp.co.belvaria.wmsapp.viewmodels.shared.works.initByRowGroups
import jp.co.belvaria.wmsapp.viewmodels.shared.works.isSucceeded
import jp.co.belvaria.wmsapp.viewmodels.shared.works.showErrors
import jp.co.belvaria.wmsapp.viewmodels.shared.works.toUniqueRowGroups
import jp.co.belvaria.wmsapp.viewmodels.shared.works.toWorkEditForm
import jp.co.belvaria.wmsapp.viewmodels.shared.works.toWorkEditFormRowGroups
import jp.co.belvaria.wmsapp.viewmodels.shared.works.update
import jp.co.belvaria.wmsapp.web.AutoCompletionQuery
import jp.co.belvaria.wmsapp.web.ItemPackingFindForm
import jp.co.belvaria.wmsapp.web.StockFindForm
import jp.co.belvaria.wmsapp.web.TerminalType
import jp.co.belvaria.wmsapp.web.WorkEditContent
import jp.co.belvaria.wmsapp.web.WorkEditContentRowGroup
import jp.co.belvaria.wmsapp.web.WorkType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

/**
 * When workId is null the screen starts in header entry mode and asks for an instruction ID;
 * otherwise it opens that existing work directly.
 */
class PickingScreenViewModel(navi: Navi, workId: Int?) :
    AbstractScreenViewModel(navi),
    WorkInputCandidateProvider
{
    override val isPuttingAway: Boolean
        get() = puttingAway

    override val isRowGroupOmitted: Boolean
        get() = rowGroupOmitted

    override val allowAlternativeBarCodeScan: Boolean
        get() = barCodeScanAllowed

    override val stockConditionIconMapper get() = icons

    override val countingMethod: CountingMethod
        get() = WmsApp.pickingCountingMethod

    // Stocks are searched at the chosen source location, limited to the loaded content's customer;
    // before any content is loaded, customerId is passed as null.
    override suspend fun getPossibleStocks(
        navi: Navi,
        fromLocation: Location,
    ): ListItemsLoader<Stock> {
        val form = StockFindForm(
            customerId = content?.customerId,
            locationId = fromLocation.locationId)
        return StockListItemsLoader(form) { stockListItems -> stockListItems.map { Stock(it) } }
    }

    override suspend fun getPossibleItemPackings(
        navi: Navi,
        barCode: String,
    ): ListItemsLoader<ItemPacking> {
        val form = ItemPackingFindForm(content?.customerId, barCode)
        return ItemPackingListItemsLoader(form)
    }

    // Lot, date, condition and reserved candidates come from the loaded list items, not the
    // server, and each step narrows by the choices already made in input.
    override suspend fun getPossibleLotNos(
        navi: Navi,
        input: WorkInput,
    ): ListItemsLoader<String> {
        return items.collectLotNo(input.itemPacking?.itemPackingId)
    }

    override suspend fun getPossibleExpirationDates(
        navi: Navi,
        input: WorkInput
    ): ListItemsLoader<LocalDate> {
        return items.collectExpirationDate(input.itemPacking?.itemPackingId, input.lotNo)
    }

    override suspend fun getPossibleReceivingDates(
        navi: Navi,
        input: WorkInput
    ): ListItemsLoader<LocalDate> {
        return items.collectReceivingDate(
            input.itemPacking?.itemPackingId, input.lotNo, input.expirationDate)
    }

    override suspend fun getPossibleConditions(navi: Navi, input: WorkInput): ListItemsLoader<Int> {
        return items.collectCondition(
            input.itemPacking?.itemPackingId,
            input.lotNo, input.expirationDate, input.receivingDate)
    }

    override suspend fun getPossibleReserved(
        navi: Navi,
        input: WorkInput
    ): ListItemsLoader<Boolean> {
        return items.collectReserved(
            input.itemPacking?.itemPackingId,
            input.lotNo, input.expirationDate, input.receivingDate, input.condition)
    }

    // Keeps only row groups that match input on every field; locations are compared by ID, so a
    // group without a location matches an input without a source location.
    override suspend fun getPossibleRowGroup(navi: Navi, input: WorkInput):
            List<WorkEditListItemRowGroup> {
        return items.toUniqueRowGroups().filter {
            it.itemPacking.itemPackingId == input.itemPacking?.itemPackingId &&
            it.lotNo == input.lotNo &&
            it.expirationDate == input.expirationDate &&
            it.receivingDate == input.receivingDate &&
            it.condition == input.condition &&
            it.location?.locationId == input.fromLocation?.locationId &&
            it.reserved == input.reserved
        }
    }

    // With EditText counting, the quantity comes from the chosen row group itself; otherwise it is
    // the row quantity of the first list item whose rowGroup equals the input's, or null if none
    // matches.
    override suspend fun getPossibleQuantity(navi: Navi, input: WorkInput): Int? {
        return if (countingMethod == CountingMethod.EditText) {
            input.rowGroup?.quantity?.value
        } else {
            items.firstOrNull { it.rowGroup == input.rowGroup }?.row?.value?.quantity
        }
    }

    // Backing values for the three provider flags above, all false in this class.
    private var puttingAway: Boolean = false
    private var rowGroupOmitted: Boolean = false
    private var barCodeScanAllowed: Boolean = false

    // Makes onViewCreated run setup once, even if the view is created again after returning from a
    // pushed screen.
    private var initialized: Boolean = false

    // Null until a work is resumed or created by a submit; once set, loadEditForm fetches by work
    // ID and skips parsing the instruction ID.
    internal var workId: Int? = workId
    private var content: WorkEditContent? = null

    // Set only after a successful load; updateSuspendedWork saves it so an interrupted
    // "<id>.<group>" picking resumes with the same group.
    var locationGroupId: Int? = null
    
    // True means header entry mode, where keys and scans act on the instruction ID rather than on
    // the list.
    val shippingInstructionIdEditMode = MutableLiveData(workId == null)
    private var workTypeName = "ピッキング"
    val shippingInstructionId = MutableLiveData("")
    private var icons = StockConditionIconMapper()
    val items = ObservableArrayList<WorkEditListItem>()
    // -1 means no row is selected.
    val selectedIndex = MutableLiveData(-1)
    val remainingQuantity = MutableLiveData(0)
    // True from a committed input until a submit succeeds; it shows the P2 "送信" label and makes P1
    // ask for confirmation before leaving.
    private var isContentChanged = false

    // Key labels are reapplied on every call, since the navigator's labels are shared with the
    // screens this one pushes.
    fun onViewCreated() {
        if (!initialized) {
            initialized = true
            val applyConfiguration: () -> Unit = {
                navi.screenTitle.value = workTypeName
            }

            applyConfiguration()
            if (workId != null) {
                loadEditForm()
            }
        }

        setKeyLabels()
    }

    private fun setKeyLabels() {
        navi.p1KeyLabel.value = "戻る"
        navi.p2KeyLabel.value = if (isContentChanged) "送信" else null
        navi.entKeyLabel.value = if (shippingInstructionIdEditMode.value == true) "確定" else null
        // Only in list mode; header entry mode keeps "確定".
        if (shippingInstructionIdEditMode.value != true) navi.updateEntKeyLabel(items)
    }

    // P2 does nothing unless content has changed. After every key in list mode the Ent label is
    // recomputed, because Up or Down may have moved the selection.
    fun handleKeyEvent(key: HtKey) {
        when (shippingInstructionIdEditMode.value) {
            true -> when (key) {
                HtKey.P1 -> navi.pop()
                HtKey.Ent -> loadEditForm()
                else -> {}
            }

            else -> {
                when (key) {
                    HtKey.P1 -> {
                        if (isContentChanged) confirmPop() else navi.pop()
                    }
                    HtKey.Ent -> selectItem()
                    HtKey.P2 -> {
                        if (isContentChanged) confirmSubmitEditForm()
                    }
                    HtKey.Up -> items.moveCursorUp(selectedIndex)
                    HtKey.Down -> items.moveCursorDown(selectedIndex)
                    else -> {}
                }

                navi.updateEntKeyLabel(items)
            }
        }
    }

    // In header mode the scanned code is taken as the instruction ID and loaded at once; in list
    // mode it is treated as a location code.
    fun handleBarCodeEvent(barCode: String) {
        when (shippingInstructionIdEditMode.value) {
            true -> {
                shippingInstructionId.value = barCode
                loadEditForm()
            }
            else -> {
                startInputAfterBarCode(barCode)
            }
        }
    }

    // Example: "12" gives instructionId 12 and no group; "12.3" gives 12 and group 3. "1.2.3" and
    // "12.x" show the format error and return. With workId set, instructionId stays null and the
    // group comes only from the argument.
    internal fun loadEditForm(locationGroupIdToBeResumed: Int? = null) {
        var instructionId: Int?
        var lgId: Int? = locationGroupIdToBeResumed

        if (workId != null) {
            instructionId = null
        } else {
            val value = shippingInstructionId.value
            if (value.isNullOrEmpty()) {
                navi.showErrorDialog("指示書IDを入力してください。")
                return
            } else {
                // Either "<instructionId>" or "<instructionId>.<locationGroupId>"
                val split = value.split('.')
                when (split.size) {
                    1 -> {
                        try {
                            instructionId = value.toInt()
                            // A value without a group part overrides any group passed in.
                            lgId = null
                        } catch (ex: Exception) {
                            navi.showErrorDialog("入力された指示書IDは正しい形式ではありません。")
                            return
                        }
                    }
                    2 -> {
                        try {
                            instructionId = split[0].toInt()
                            lgId = split[1].toInt()
                        } catch (ex: Exception) {
                            navi.showErrorDialog("入力された指示書IDは正しい形式ではありません。")
                            return
                        }
                    }
                    else -> {
                        navi.showErrorDialog("入力された指示書IDは正しい形式ではありません。")
                        return
                    }
                }
            }
        }

        // The resume check runs only for new work. A stored picking with the same instruction and
        // group and a known workId turns this into a resume question, and the return leaves only
        // this lambda, so nothing is loaded yet.
        navi.disableHardwareEvents {
            if (workId == null) {
                val suspended = WmsApp.instance.suspendedWorks.data.first()
                suspended.picking?.let {
                    if (it.instructionId == instructionId &&
                        it.workId != null &&
                        it.locationGroupId == lgId) {
                        confirmResumeWork(it.workId, it.locationGroupId)
                        return@disableHardwareEvents
                    }
                }
            }

            val task = LoadingTask {
                WmsApp.web.getWorkEditContent(WorkType.Picking, instructionId, workId,
                    null, lgId)
            }

            if (navi.showLoadingDialog(task)) {
                val value = task.result

                if (value == null) {
                    navi.showErrorDialog("サーバーの応答が不正です。")
                } else {
                    // A response whose rowGroups is null counts as zero rows; the error leaves the
                    // screen in header mode with nothing stored.
                    val rowGroupCount = value.rowGroups?.size ?: 0
                    if (rowGroupCount == 0) {
                        navi.showErrorDialog("ピッキングの明細行が存在しません。")
                    } else {
                        // Content, icons and items are replaced only after the response is
                        // validated, so a failed load keeps the previous state.
                        shippingInstructionId.value = value.instructionId?.toString()
                        content = value
                        // Kept for updateSuspendedWork, so an interrupted "<id>.<group>" picking
                        // is saved with its group.
                        locationGroupId = lgId
                        icons = StockConditionIconMapper(value.stockConditions)
                        items.initByRowGroups(icons, value.rowGroups)
                        updateRemainingQuantity()
                        shippingInstructionIdEditMode.value = false
                        setKeyLabels()
                    }
                }
            }
        }
    }

    // On OK, the suspended workId is adopted and the reload fetches that work; on cancel, the
    // stored picking entry is deleted first, so the reload's resume check does not ask again. Both
    // paths close the dialog and reload with the stored group.
    private fun confirmResumeWork(workIdToBeResumed: Int, locationGroupIdToBeResumed: Int?) {
        fun clear(ok: Boolean): Unit {
            viewModelScope.launch {
                if (ok) {
                    workId = workIdToBeResumed
                } else {
                    WmsApp.instance.suspendedWorks.updateData {
                        it.copy(picking = null)
                    }
                }

                confirmDialogContent.value = null
                loadEditForm(locationGroupIdToBeResumed)
            }
        }

        confirmDialogContent.value = ConfirmDialogContent(::clear, "前回中断された作業が存在します。続きを入力しますか？", "確認")
    }

    // cleared true removes the stored picking entry; otherwise it records the current instruction,
    // group and work IDs for a later resume.
    private suspend fun updateSuspendedWork(cleared: Boolean) {
        val suspended = if (cleared) null else SuspendedWork(
            content?.instructionId, locationGroupId, content?.workId)
        WmsApp.instance.suspendedWorks.updateData {
            it.copy(picking = suspended)
        }
    }

    // Opens WorkInput in Condition mode, prefilled from every field of the selected row group;
    // nothing happens when no row is selected.
    private fun selectItem() {
        val item = items.getSelectedItem()
        if (item != null) {
            val argument = WorkInputArgument(
                this,
                WorkInput(
                    WorkInputMode.Condition, item.rowGroup, item.rowGroup.location,
                    item.rowGroup.itemPacking.barCode,
                    false,
                    item.rowGroup.itemPacking, item.rowGroup.lotNo, item.rowGroup.expirationDate,
                    item.rowGroup.receivingDate, item.rowGroup.condition),
                ::onInputCommit)
            navi.push(Screen.WorkInput, argument)
        }
    }

    // The location lookup needs exactly one match: a null or empty result means the location does
    // not exist, and more than one means the code is ambiguous.
    private fun startInputAfterBarCode(barCode: String) {
        navi.disableHardwareEvents {
            val task = LoadingTask {
                WmsApp.web.postLocationAutoCompleteQuery(
                    AutoCompletionQuery(true, barCode))
            }

            if (navi.showLoadingDialog(task)) {
                val value = task.result

                if (value.isNullOrEmpty()) {
                    navi.showErrorDialog("入力されたロケーションは存在しません。")
                } else if (value.size > 1) {
                    navi.showErrorDialog("入力されたコードに一致するロケーションが2件以上存在します。")
                } else {
                    // Only the source location is preset, so the user continues from the item
                    // barcode onward.
                    val argument = WorkInputArgument(
                        this,
                        WorkInput(
                            WorkInputMode.FromLocation,
                            null,
                            Location(value[0].modelValue, barCode),
                            null,
                            null),
                        ::onInputCommit)
                    navi.push(Screen.WorkInput, argument)
                }
            }
        }
    }

    // Called back by the WorkInput screen. A missing row group or quantity throws
    // IllegalArgumentException before items change. Otherwise the row is merged and submitted at
    // once without leaving the screen, with shortage allowed so a partial pick can be saved.
    internal fun onInputCommit(input: WorkInput) {
        val rowGroup = input.rowGroup
            ?: throw IllegalArgumentException("入力された内容に対応する引当済在庫がありません。")

        val quantity = input.quantity
            ?: throw IllegalArgumentException("数量が入力されていません。")

        val selectedItem = items.update(icons, rowGroup, WorkEditListItemRow(
            lotNo = input.lotNo,
            expirationDate = input.expirationDate,
            receivingDate = input.receivingDate,
            condition = input.condition,
            reserved = input.reserved,
            quantity = quantity
        ), { true }, false)

        // The cursor follows the updated row, if update returned one.
        if (selectedItem != null) {
            items.moveCursorToItem(selectedItem, selectedIndex)
        }

        updateRemainingQuantity()
        // Set before submitting; a successful partial submit clears it again.
        isContentChanged = true
        setKeyLabels()
        submitEditForm(popOnSuccess = false, allowShortage = true)
    }

    private fun confirmSubmitEditForm() {
        confirmDialogContent.value = ConfirmDialogContent(
            ::onConfirmSubmitEditForm, "${workTypeName}を送信します。よろしいですか？", "送信")
    }

    private fun onConfirmSubmitEditForm(ok: Boolean) {
        if (ok) {
            submitEditForm()
        }

        confirmDialogContent.value = null
    }

    // Returns without doing anything if no content is loaded. The form is built from the content
    // plus deduplicated row groups. On success with popOnSuccess it reports and leaves; without
    // it, the screen stays and refreshes quantities from the server. A failure goes to showErrors,
    // whose callback can confirm a resubmit with shortage and overage both forced.
    internal fun submitEditForm(
        popOnSuccess: Boolean = true,
        allowShortage: Boolean = false,
        allowOverage: Boolean = false
    ) {
        val form = content?.toWorkEditForm() ?: return
        val uniqueRowGroups = items.toUniqueRowGroups()
        form.rowGroups = items.toWorkEditFormRowGroups(uniqueRowGroups)
        form.terminalType = TerminalType.Ht
        form.autoOperation = false
        form.forceCommitIfShortage = allowShortage
        form.forceCommitIfOverage = allowOverage

        navi.disableHardwareEvents {
            val task = LoadingTask {
                WmsApp.web.postWork(form)
            }

            if (navi.showLoadingDialog(task)) {
                val result = task.result
                if (result == null) {
                    navi.showErrorDialog("サーバーの応答が不正です。")
                } else {
                    if (result.isSucceeded()) {
                        if (popOnSuccess) {
                            navi.showMessageDialog("${workTypeName}を送信しました。")
                            navi.pop()
                        } else {
                            // Kept so later submits, the quantity refresh and the suspended entry
                            // all refer to the work the server created.
                            content?.workId = result.workId
                            isContentChanged = false
                            setKeyLabels()
                            refreshRowGroupQuantity(uniqueRowGroups)
                        }

                        // A missing completed flag counts as complete, so the suspended entry is
                        // cleared; an incomplete work is recorded for resume.
                        updateSuspendedWork(cleared = result.completed ?: true)
                    } else {
                        result.showErrors(navi, items, uniqueRowGroups) {
                            confirmDialogContent.value = ConfirmDialogContent({ ok ->
                                if (ok) {
                                    // popOnSuccess is kept, so a forced resubmit from P2 still
                                    // leaves the screen and one from onInputCommit stays.
                                    submitEditForm(popOnSuccess, allowShortage = true,
                                        allowOverage = true)
                                }

                                confirmDialogContent.value = null
                            }, "入力された数量が指示数量に一致しません。よろしいですか？", "確認")
                        }
                    }
                }
            }
        }
    }

    // Refetches the work by ID and copies the server quantity into each local group that matches
    // on instruction detail, item packing, lot, dates, condition and location ID; groups without a
    // match keep their quantity.
    private suspend fun refreshRowGroupQuantity(uniqueRowGroups: ArrayList<WorkEditListItemRowGroup>) {
        fun find(
            rowGroups: List<WorkEditContentRowGroup>?,
            item: WorkEditListItemRowGroup
        ): WorkEditContentRowGroup? {
            return rowGroups?.find {
                it.instructionDetailId == item.instructionDetailId &&
                it.itemPackingId == item.itemPacking.itemPackingId &&
                it.lotNo == item.lotNo &&
                it.expirationDate == item.expirationDate &&
                it.receivingDate == item.receivingDate &&
                it.condition == item.condition &&
                it.locationId == item.location?.locationId
            }
        }

        // Nothing to refresh until the server has assigned a work ID.
        val workId = content?.workId ?: return
        val task = LoadingTask {
            WmsApp.web.getWorkEditContent(WorkType.Picking, null, workId, null, null)
        }

        if (navi.showLoadingDialog(task)) {
            val value = task.result
            if (value == null) {
                navi.showErrorDialog("サーバーの応答が不正です。")
            } else {
                uniqueRowGroups.forEach { item ->
                    val found = find(value.rowGroups, item)
                    if (found != null) {
                        item.quantity.value = found.quantity
                    }
                }
                updateRemainingQuantity()
            }
        }
    }

    // postValue may be called from any thread and applies the value later on the main thread, so
    // it fits calls from coroutine blocks.
    private fun updateRemainingQuantity() {
        remainingQuantity.postValue(items.getRemainingQuantity())
    }
}
