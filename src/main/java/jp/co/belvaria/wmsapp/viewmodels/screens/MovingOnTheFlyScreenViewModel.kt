/*
 * Drives an on-the-fly stock move screen. Without a workId the user first enters a customer code;
 * the edit form is then loaded from the server, and its row groups fill the observable `items`
 * list. Scanning a barcode looks up locations: exactly one match opens the work input screen in
 * picking mode with server-backed candidates, and no match opens putting-away mode with candidates
 * taken from the in-memory list. The internal commit methods apply finished input to `items`,
 * refresh the remaining quantity and mark the content changed, which enables P2. Submitting turns
 * the list back into a form and sends it.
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
import jp.co.belvaria.wmsapp.viewmodels.shared.ListItemsLoader
import jp.co.belvaria.wmsapp.viewmodels.shared.PerItemPackingStockListItemsLoader
import jp.co.belvaria.wmsapp.viewmodels.shared.StockDistinctListItemsLoader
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
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkInputStockConditionChangeable
import jp.co.belvaria.wmsapp.viewmodels.shared.works.collectCondition
import jp.co.belvaria.wmsapp.viewmodels.shared.works.collectExpirationDate
import jp.co.belvaria.wmsapp.viewmodels.shared.works.collectItemPacking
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
import jp.co.belvaria.wmsapp.viewmodels.shared.works.updateLineNumbers
import jp.co.belvaria.wmsapp.web.PerItemPackingStockFindForm
import jp.co.belvaria.wmsapp.web.StockFindForm
import jp.co.belvaria.wmsapp.web.TerminalType
import jp.co.belvaria.wmsapp.web.WorkEditContent
import kotlinx.datetime.LocalDate

/**
 * When workId is null the screen starts in customer code entry mode; otherwise the stored work is
 * loaded as soon as the view is first created.
 */
class MovingOnTheFlyScreenViewModel(
    navi: Navi,
    internal val workId: Int?,
) : AbstractScreenViewModel(navi) {
    /**
     * Putting-away candidates come only from the current list items, never from the server. Each
     * step narrows by the fields already chosen, in the order item packing, lot number, expiration
     * date, receiving date, condition, then reserved flag.
     */
    private class PuttingAwayInputCandidateProvider(val content: WorkEditContent?, val icons: StockConditionIconMapper, val items: List<WorkEditListItem>) : WorkInputCandidateProvider, WorkInputStockConditionChangeable {
        override val stockConditionIconMapper: StockConditionIconMapper
            get() = icons
        /**
         * Read from WmsApp on every access, so a change to the counting method applies to later
         * calls without rebuilding the provider.
         */
        override val countingMethod: CountingMethod
            get() = WmsApp.movingCountingMethod
        override val isPuttingAway: Boolean = true
        override val isRowGroupOmitted: Boolean = false
        override val allowAlternativeBarCodeScan: Boolean = false

        /**
         * Putting away starts from a listed row group, not from stock at a source location, so no
         * stock list is offered.
         */
        override suspend fun getPossibleStocks(navi: Navi, fromLocation: Location): ListItemsLoader<Stock>? = null

        override suspend fun getPossibleItemPackings(navi: Navi, barCode: String): ListItemsLoader<ItemPacking>? {
            return items.collectItemPacking(barCode)
        }

        override suspend fun getPossibleLotNos(navi: Navi, input: WorkInput): ListItemsLoader<String>? {
            return items.collectLotNo(input.itemPacking?.itemPackingId)
        }

        override suspend fun getPossibleExpirationDates(navi: Navi, input: WorkInput): ListItemsLoader<LocalDate>? {
            return items.collectExpirationDate(input.itemPacking?.itemPackingId, input.lotNo)
        }

        override suspend fun getPossibleReceivingDates(navi: Navi, input: WorkInput): ListItemsLoader<LocalDate>? {
            return items.collectReceivingDate(input.itemPacking?.itemPackingId, input.lotNo, input.expirationDate)
        }

        override suspend fun getPossibleConditions(navi: Navi, input: WorkInput): ListItemsLoader<Int>? {
            return items.collectCondition(input.itemPacking?.itemPackingId, input.lotNo, input.expirationDate, input.receivingDate)
        }

        /**
         * Unlike the other steps, changeable conditions come from the loaded content rather than
         * from the list, and they are null while no content has been loaded.
         */
        override suspend fun getChangeableConditions(navi: Navi, input: WorkInput): ListItemsLoader<Int>? {
            return content?.getPossibleConditions()
        }

        override suspend fun getPossibleReserved(navi: Navi, input: WorkInput): ListItemsLoader<Boolean>? {
            return items.collectReserved(input.itemPacking?.itemPackingId, input.lotNo, input.expirationDate, input.receivingDate, input.condition)
        }

        /**
         * A quantity is suggested only for EditText counting and only once a row group is known;
         * otherwise null leaves the quantity to the input screen.
         */
        override suspend fun getPossibleQuantity(navi: Navi, input: WorkInput): Int? {
            return if (countingMethod == CountingMethod.EditText && input.rowGroup != null) {
                items.getPossibleQuantity(input.rowGroup, PuttingAwayInputPossibleQuantityCalculator(input))
            } else {
                null
            }
        }

        /**
         * The condition is not compared here, so row groups that differ only in condition all stay
         * in the result.
         */
        override suspend fun getPossibleRowGroup(navi: Navi, input: WorkInput): List<WorkEditListItemRowGroup>? {
            return items.toUniqueRowGroups().filter {
                it.itemPacking.itemPackingId == input.itemPacking?.itemPackingId &&
                it.lotNo == input.lotNo &&
                it.expirationDate == input.expirationDate &&
                it.receivingDate == input.receivingDate &&
                it.reserved == input.reserved
            }
        }
    }
    /**
     * This is an inner class so that each query reads the outer `content` at call time for the
     * customer id, which is null before a form has loaded. Every query is scoped to
     * fromLocationId, and each later step repeats the earlier fields as filters.
     */
    private inner class PickingInputCandidateProvider(val icons: StockConditionIconMapper, val fromLocationId: Int?) : WorkInputCandidateProvider {
        override val stockConditionIconMapper: StockConditionIconMapper get() = icons
        override val countingMethod: CountingMethod get() = WmsApp.movingCountingMethod
        override val isPuttingAway: Boolean = false
        /**
         * A picked stock has no row group in the list yet, so the row group step is omitted and
         * getPossibleRowGroup returns null.
         */
        override val isRowGroupOmitted: Boolean = true
        override val allowAlternativeBarCodeScan: Boolean = false

        override suspend fun getPossibleStocks(navi: Navi, fromLocation: Location): ListItemsLoader<Stock> {
            // The fromLocation parameter is ignored; the location id fixed when the provider was
            // built is used instead.
            val form = StockFindForm(customerId = content?.customerId, locationId = fromLocationId)
            return StockListItemsLoader(form, PickingInputPossibleStocksMapper)
        }

        override suspend fun getPossibleItemPackings(navi: Navi, barCode: String): ListItemsLoader<ItemPacking> {
            val form = PerItemPackingStockFindForm(locationId = fromLocationId, customerId = content?.customerId, barCode = barCode)
            return PerItemPackingStockListItemsLoader(form)
        }

        override suspend fun getPossibleLotNos(navi: Navi, input: WorkInput): ListItemsLoader<String> {
            val form = StockFindForm(itemPackingId = input.itemPacking?.itemPackingId, locationId = fromLocationId)
            return StockDistinctListItemsLoader(form, PickingInputPossibleLotNosQuery)
        }

        override suspend fun getPossibleExpirationDates(navi: Navi, input: WorkInput): ListItemsLoader<LocalDate> {
            // lotNoSpecified is true only when the chosen item packing manages lot numbers, and
            // false when no item packing is set. The later steps treat the expiration and
            // receiving dates the same way.
            val form = StockFindForm(itemPackingId = input.itemPacking?.itemPackingId, locationId = fromLocationId, lotNoSpecified = input.itemPacking?.manageLotNo ?: false, lotNo = input.lotNo)
            return StockDistinctListItemsLoader(form, PickingInputPossibleExpirationDatesQuery)
        }

        override suspend fun getPossibleReceivingDates(navi: Navi, input: WorkInput): ListItemsLoader<LocalDate> {
            val form = StockFindForm(itemPackingId = input.itemPacking?.itemPackingId, locationId = fromLocationId, lotNoSpecified = input.itemPacking?.manageLotNo ?: false, expirationDateSpecified = input.itemPacking?.manageExpirationDate ?: false, lotNo = input.lotNo, expirationDate = input.expirationDate)
            return StockDistinctListItemsLoader(form, PickingInputPossibleReceivingDatesQuery)
        }

        override suspend fun getPossibleConditions(navi: Navi, input: WorkInput): ListItemsLoader<Int> {
            val form = StockFindForm(itemPackingId = input.itemPacking?.itemPackingId, locationId = fromLocationId, lotNoSpecified = input.itemPacking?.manageLotNo ?: false, expirationDateSpecified = input.itemPacking?.manageExpirationDate ?: false, receivingDateSpecified = input.itemPacking?.manageReceivingDate ?: false, lotNo = input.lotNo, expirationDate = input.expirationDate, receivingDate = input.receivingDate)
            return StockDistinctListItemsLoader(form, PickingInputPossibleConditionsQuery)
        }

        override suspend fun getPossibleReserved(navi: Navi, input: WorkInput): ListItemsLoader<Boolean> {
            val form = StockFindForm(itemPackingId = input.itemPacking?.itemPackingId, locationId = fromLocationId, lotNoSpecified = input.itemPacking?.manageLotNo ?: false, expirationDateSpecified = input.itemPacking?.manageExpirationDate ?: false, receivingDateSpecified = input.itemPacking?.manageReceivingDate ?: false, lotNo = input.lotNo, expirationDate = input.expirationDate, receivingDate = input.receivingDate, condition = input.condition)
            return StockDistinctListItemsLoader(form, PickingInputPossibleReservedQuery)
        }

        /**
         * A quantity is suggested only when exactly one stock row matches every chosen field. For
         * example, two matching rows, no rows or a failed load all give null.
         */
        override suspend fun getPossibleQuantity(navi: Navi, input: WorkInput): Int? {
            if (countingMethod != CountingMethod.EditText) {
                return null
            }
            val form = StockFindForm(itemPackingId = input.itemPacking?.itemPackingId, locationId = fromLocationId, lotNoSpecified = input.itemPacking?.manageLotNo ?: false, expirationDateSpecified = input.itemPacking?.manageExpirationDate ?: false, receivingDateSpecified = input.itemPacking?.manageReceivingDate ?: false, lotNo = input.lotNo, expirationDate = input.expirationDate, receivingDate = input.receivingDate, condition = input.condition, reserved = input.reserved)
            val task = LoadingTask(PickingInputPossibleQuantityTask(form))
            // The dialog's return value is not checked; task.result is read anyway and may be
            // null.
            navi.showLoadingDialog(task)
            val result = task.result?.items
            return if (result?.size == 1) {
                result[0].quantity;
            } else {
                null
            }
        }

        override suspend fun getPossibleRowGroup(navi: Navi, input: WorkInput): List<WorkEditListItemRowGroup>? = null
    }

    /**
     * Used as the screen title and inside the send confirmation and success messages.
     */
    private val workTypeName: String = "在庫移動"
    val customerCodeEditMode: MutableLiveData<Boolean> = MutableLiveData(workId == null)
    val customerCode: MutableLiveData<String> = MutableLiveData("")
    val customerName: MutableLiveData<String> = MutableLiveData("")
    /**
     * Set by either commit method and never cleared. It decides whether P2 is labelled and acts,
     * and whether P1 asks before leaving.
     */
    private var isContentChanged: Boolean = false
    /**
     * Null until loadEditForm succeeds; submitEditForm does nothing while it is null.
     */
    private var content: WorkEditContent? = null
    /**
     * Replaced with the server's stock conditions on load; list items are built with whichever
     * mapper is current.
     */
    private var icons: StockConditionIconMapper = StockConditionIconMapper()
    val items = ObservableArrayList<WorkEditListItem>()
    /**
     * -1 means no row is selected.
     */
    val selectedIndex: MutableLiveData<Int> = MutableLiveData(-1)
    val remainingQuantity: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Guards against reloading the form when the view is created again, for example after
     * returning from the work input screen, which would discard edits not yet sent.
     */
    private var initialized: Boolean = false

    /**
     * setKeyLabels runs on every call, so returning to this screen restores the key labels.
     */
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

    /**
     * In customer code entry mode the Ent label is fixed to "確定"; in list mode it is cleared first
     * and then set from the selected item by updateEntKeyLabel.
     */
    private fun setKeyLabels() {
        navi.apply {
            p1KeyLabel.value = "戻る"
            p2KeyLabel.value = if (isContentChanged) "送信" else null
            entKeyLabel.value = if (customerCodeEditMode.value == true) "確定" else null
            // Only in list mode; header entry mode keeps "確定".
            if (customerCodeEditMode.value != true) updateEntKeyLabel(items)
        }
    }

    /**
     * Keys are routed by mode. In entry mode only P1 (leave) and Ent (load with the current
     * customerCode) act. In list mode P2 is ignored until something has changed, and the Ent label
     * is refreshed after every key because the selection may have moved.
     */
    fun handleKeyEvent(key: HtKey) {
        if (customerCodeEditMode.value == true) {
            when (key) {
                HtKey.P1 -> navi.pop()
                HtKey.Ent -> loadEditForm()
                else -> Unit
            }
        } else {
            when (key) {
                HtKey.P1 -> if (isContentChanged) confirmPop() else navi.pop()
                HtKey.P2 -> if (isContentChanged) confirmSubmitEditForm()
                HtKey.Ent -> selectItem()
                HtKey.Up -> moveCursorUp(items, selectedIndex)
                HtKey.Down -> moveCursorDown(items, selectedIndex)
                else -> Unit
            }
            navi.updateEntKeyLabel(items)
        }
    }

    /**
     * In entry mode a scanned code is taken as the customer code and loaded at once; in list mode
     * it starts a move input.
     */
    fun handleBarCodeEvent(barCode: String) {
        if (customerCodeEditMode.value == true) {
            customerCode.value = barCode
            loadEditForm()
        } else {
            startInputAfterBarCode(barCode)
        }
    }

    /**
     * Hardware keys are disabled while the form loads. Nothing is applied when the loading dialog
     * reports failure, and a null result shows an error dialog.
     */
    private fun loadEditForm() {
        navi.disableHardwareEvents {
            val task = LoadingTask(LoadEditFormTask(this))
            if (navi.showLoadingDialog(task)) {
                task.result?.apply {
                    this@MovingOnTheFlyScreenViewModel.customerName.value = this.customerName
                    content = this

                    // Icons must be rebuilt before initByRowGroups, because the new list items
                    // take the mapper as it is at that moment.
                    icons = StockConditionIconMapper(this.stockConditions)
                    items.initByRowGroups(icons, this.rowGroups)
                    updateRemainingQuantity()

                    // Entry mode is left before setKeyLabels so the labels reflect list mode.
                    customerCodeEditMode.value = false
                    setKeyLabels()
                } ?: navi.showErrorDialog("サーバーの応答が不正です。")
            }
        }
    }

    /**
     * Does nothing when no item is selected. A row group with no put-away row opens input at
     * ReceivingDate with no destination. An existing row opens at ToLocation with that row's
     * location and quantity filled in, so it can be edited.
     */
    private fun selectItem() {
        items.getSelectedItem()?.apply {
            val r = row.value
            if (r == null) {
                navi.push(Screen.WorkInput, WorkInputArgument(
                    PuttingAwayInputCandidateProvider(content, icons, items),
                    WorkInput(
                        WorkInputMode.ReceivingDate,
                        rowGroup,
                        rowGroup.location,
                        barCode = rowGroup.itemPacking.barCode,
                        barCodeScanned = false,
                        itemPacking = rowGroup.itemPacking,
                        lotNo = rowGroup.lotNo,
                        expirationDate = rowGroup.expirationDate,
                        receivingDate = rowGroup.receivingDate,
                        condition = rowGroup.condition,
                        reserved = rowGroup.reserved,
                        toLocation = null,
                        quantity = null,
                    ),
                    StartInputPuttingAwayCommitHandler(this@MovingOnTheFlyScreenViewModel),
                ))
            } else {
                navi.push(Screen.WorkInput, WorkInputArgument(
                    PuttingAwayInputCandidateProvider(content, icons, items),
                    WorkInput(
                        WorkInputMode.ToLocation,
                        rowGroup,
                        rowGroup.location,
                        barCode = rowGroup.itemPacking.barCode,
                        barCodeScanned = false,
                        itemPacking = rowGroup.itemPacking,
                        lotNo = rowGroup.lotNo,
                        expirationDate = rowGroup.expirationDate,
                        receivingDate = rowGroup.receivingDate,
                        condition = rowGroup.condition,
                        reserved = rowGroup.reserved,
                        toLocation = r.location,
                        quantity = r.quantity
                    ),
                    StartInputPuttingAwayCommitHandler(this@MovingOnTheFlyScreenViewModel),
                ))
            }
        }
    }

    /**
     * One location query decides the mode. With no match the barcode is treated as an item barcode
     * to put away from the list; with exactly one match the code is a source location to pick
     * from.
     */
    private fun startInputAfterBarCode(barCode: String) {
        navi.disableHardwareEvents {
            val task = LoadingTask(StartInputLocationQueryTask(barCode))
            if (navi.showLoadingDialog(task)) {
                val result = task.result
                if (result == null || result.isEmpty()) {
                    navi.push(Screen.WorkInput, WorkInputArgument(
                        PuttingAwayInputCandidateProvider(content, icons, items),
                        WorkInput(
                            WorkInputMode.BarCode,
                            null,
                            null,
                            barCode = barCode,
                            barCodeScanned = true,
                        ),
                        StartInputPuttingAwayCommitHandler(this@MovingOnTheFlyScreenViewModel)
                    ))
                } else if (result.size > 1) {
                    // With two or more matching locations no input screen is opened.
                    navi.showErrorDialog("入力されたコードに一致するロケーションが2件以上存在します。")
                } else {
                    // modelValue is used as the location id and displayValue as the shown location
                    // code.
                    val fromLocationId = result[0].modelValue
                    val fromLocationCode = result[0].displayValue
                    navi.push(Screen.WorkInput, WorkInputArgument(
                        PickingInputCandidateProvider(icons, fromLocationId),
                        WorkInput(
                            WorkInputMode.FromLocation,
                            null,
                            fromLocation = Location(fromLocationId, fromLocationCode),
                            barCode = null,
                            barCodeScanned = null,
                        ),
                        StartInputPickingCommitHandler(this@MovingOnTheFlyScreenViewModel)
                    ))
                }
            }
        }
    }

    /**
     * Any missing field or reserved stock throws IllegalArgumentException with a message, and the
     * list is left untouched.
     */
    internal fun onPickingInputCommit(input: WorkInput) {
        val fromLocation = input.fromLocation ?: throw IllegalArgumentException("移動元ロケーションが入力されていません。")
        val fromLocationId = fromLocation.locationId ?: throw IllegalArgumentException("移動元ロケーションIDが入力されていません。")
        val quantity = input.quantity ?: throw IllegalArgumentException("数量が入力されていません。")

        if (input.reserved == true) {
            throw IllegalArgumentException("引当済の在庫は移動できません。")
        }

        var inList : WorkEditListItem? = null
        // reversed() iterates a copy from the end, so the last matching item is taken. A match
        // needs the same source location and all the stock attributes.
        for (i in items.reversed()) {
            val ip = i.rowGroup.itemPacking.itemPackingId
            val l = i.rowGroup.location?.locationId == fromLocationId
            if (ip == input.itemPacking?.itemPackingId && i.rowGroup.lotNo == input.lotNo && i.rowGroup.expirationDate == input.expirationDate && i.rowGroup.receivingDate == input.receivingDate && i.rowGroup.condition == input.condition && l && i.rowGroup.reserved == input.reserved) {
                inList = i
                break
            }
        }

        // A positive quantity replaces the stored one rather than adding to it. For example,
        // picking 5 of an item already listed with 3 leaves 5.
        if (quantity > 0) {
            if (inList == null) {
                val new = input.toRowGroup()
                new.quantity.value = quantity
                inList = WorkEditListItem(icons, new)
                items.add(inList)
                items.updateLineNumbers()
            } else {
                inList.rowGroup.quantity.value = quantity
            }
            moveCursorToItem(items, inList, selectedIndex)
        } else {
            val inList2 = inList ?: throw IllegalArgumentException("入力された内容に一致する明細行が存在しません。")
            // Collects every list item sharing the matched row group, meaning the group entry and
            // any put-away rows under it.
            val inListGroup = items.filter { item -> item.rowGroup == inList2.rowGroup }
            // A group that already has put-away rows cannot be dropped. The cursor moves to it
            // first so the user sees which group blocks the removal.
            if (inListGroup.any { it.row.value != null }) {
                moveCursorToItem(items, inListGroup[0], selectedIndex)
                throw IllegalArgumentException("入力された商品を移動中の一覧から削除するには、先に移動済の明細行を削除して下さい。")
            }
            for (item in inListGroup) {
                items.remove(item)
            }
            items.updateLineNumbers()
        }
        updateRemainingQuantity()

        // Any accepted commit counts as an unsent change, which enables P2 and the leave
        // confirmation.
        isContentChanged = true
        setKeyLabels()
    }

    /**
     * The new row's condition and destination come from the input, and PuttingAwayItemMatcher is
     * built from the condition and destination id. When update returns null the cursor is left
     * where it is.
     */
    internal fun onPuttingAwayInputCommit(input: WorkInput) {
        val rowGroup = input.rowGroup ?: throw IllegalArgumentException("入力された内容に対応する移動中の在庫がありません。")
        val condition = input.condition ?: throw IllegalArgumentException("品質区分が入力されていません。")
        val toLocation = input.toLocation ?: throw IllegalArgumentException("移動先ロケーションが入力されていません。")
        val toLocationId = toLocation.locationId ?: throw IllegalArgumentException("移動先ロケーションIDが入力されていません。")
        val quantity = input.quantity ?: throw IllegalArgumentException("数量が入力されていません。")

        val targetItem = items.update(icons, rowGroup, WorkEditListItemRow(condition = condition, location = toLocation, quantity = quantity), PuttingAwayItemMatcher(condition, toLocationId), true)
        targetItem?.apply {
            moveCursorToItem(items, this, selectedIndex)
        }
        updateRemainingQuantity()

        isContentChanged = true
        setKeyLabels()
    }

    /**
     * The callback submits only on yes, but it clears the dialog content in both cases.
     */
    private fun confirmSubmitEditForm() {
        val message = workTypeName + "を送信します。よろしいですか？"
        confirmDialogContent.value = ConfirmDialogContent(
            { yes -> if (yes) submitEditForm(); confirmDialogContent.value = null },
            message,
            "送信",
        )
    }

    /**
     * Nothing is sent unless content has loaded and toWorkEditForm gives a form. The row groups
     * are computed once and passed to showErrors, so server errors map back onto the same groups
     * that were sent.
     */
    private fun submitEditForm() {
        content?.apply {
            this.toWorkEditForm()?.apply {
                val rowGroups = items.toUniqueRowGroups()
                this.rowGroups = items.toWorkEditFormRowGroups(rowGroups)

                terminalType = TerminalType.Ht
                autoOperation = false

                navi.disableHardwareEvents {
                    val task = LoadingTask(SubmitEditFormTask(this))
                    if (navi.showLoadingDialog(task)) {
                        // On success the screen is closed after the message. A null result shows
                        // an error dialog, and the list stays as it was.
                        task.result?.apply {
                            if (this.isSucceeded()) {
                                navi.showMessageDialog(workTypeName + "を送信しました。")
                                navi.pop()
                            } else {
                                this.showErrors(navi, items, rowGroups)
                            }
                        } ?: navi.showErrorDialog("サーバーの応答が不正です。")
                    }
                }
            }
        }
    }

    /**
     * postValue applies the value later on the main thread and can be called from any thread, so
     * observers may briefly still see the old total.
     */
    private fun updateRemainingQuantity() {
        remainingQuantity.postValue(items.getRemainingQuantity())
    }
}
