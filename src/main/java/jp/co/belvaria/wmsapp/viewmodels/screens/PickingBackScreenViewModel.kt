/*
 * Runs a handheld screen for a picking-back work. When there is no work id, the user first enters
 * a customer code; otherwise the server's edit content loads at once into an observable list of
 * row groups. Choosing a list row or scanning a barcode opens the WorkInput screen, with this view
 * model as its candidate provider. Each committed input is merged into the list and marks the
 * content as changed, and P2 then confirms and posts the edited form. Key labels are recomputed
 * after each state change, and most candidate lookups are answered from the rows already loaded.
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
import jp.co.belvaria.wmsapp.web.AutoCompletionQuery
import jp.co.belvaria.wmsapp.web.ItemPackingFindForm
import jp.co.belvaria.wmsapp.web.TerminalType
import jp.co.belvaria.wmsapp.web.WorkEditContent
import jp.co.belvaria.wmsapp.web.WorkType
import kotlinx.datetime.LocalDate

/**
 * A null workId means a new work, so the customer must be identified before anything can load; a
 * non-null id loads that work directly.
 */
class PickingBackScreenViewModel(
    navi: Navi,
    private val workId: Int?,
) : AbstractScreenViewModel(navi), WorkInputCandidateProvider, WorkInputStockConditionChangeable {

    /**
     * onViewCreated may run more than once, so this flag keeps the title and the first load from
     * repeating, while key labels are still refreshed on every call.
     */
    private var initialized = false
    /**
     * Holds the last content loaded from the server and is null until loadEditForm succeeds. While
     * it is null, submitEditForm does nothing and item-packing lookups pass a null customer id.
     */
    private var content: WorkEditContent? = null
    override val isRowGroupOmitted = false
    /**
     * Set after the first committed input and never reset in this class. It decides the P2 label,
     * whether P2 submits, and whether P1 asks before leaving.
     */
    private var isContentChanged = false
    /**
     * Starts true only when there is no workId, and is set to false after a successful load;
     * nothing here sets it back to true.
     */
    val customerCodeEditMode = MutableLiveData(workId == null)
    private var workTypeName = "ピッキング戻し"
    val customerCode = MutableLiveData("")
    val customerName = MutableLiveData("")
    /**
     * A default mapper until a load replaces it with one built from the server's stock conditions.
     */
    private var icons = StockConditionIconMapper()
    val items = ObservableArrayList<WorkEditListItem>()
    /**
     * -1 means no row is selected yet.
     */
    val selectedIndex = MutableLiveData(-1)
    val remainingQuantity = MutableLiveData(0)

    fun onViewCreated() {
        if (!initialized) {
            initialized = true
            navi.screenTitle.value = workTypeName

            // An existing work needs no customer code, so its content is fetched during the first
            // creation.
            if (workId != null) {
                loadEditForm()
            }
        }

        setKeyLabels()
    }

    private fun setKeyLabels() {
        navi.p1KeyLabel.value = "戻る"
        // The send label is offered only once something has changed, matching the guard on P2 in
        // handleKeyEvent.
        navi.p2KeyLabel.value = if (isContentChanged) "送信" else null
        navi.entKeyLabel.value =
            if (customerCodeEditMode.value == true) "確定" else null
        // Only in list mode; header entry mode keeps "確定".
        if (customerCodeEditMode.value != true) navi.updateEntKeyLabel(items)
    }

    /**
     * Keys behave differently in the two modes. In customer entry mode, only P1 (leave) and Ent
     * (load) act; in list mode, keys edit, navigate, submit or leave.
     */
    fun handleKeyEvent(key: HtKey) {
        if (customerCodeEditMode.value == true) {
            when (key) {
                HtKey.P1 -> navi.pop()
                HtKey.Ent -> loadEditForm()
                else -> {
                }
            }
        } else {
            when (key) {
                // Leaving with unsent changes goes through a confirmation dialog first; with no
                // changes, the screen pops at once.
                HtKey.P1 -> if (isContentChanged) confirmPop() else navi.pop()
                HtKey.Ent -> selectItem()
                HtKey.P2 -> if (isContentChanged) confirmSubmitEditForm()
                HtKey.Up -> items.moveCursorUp(selectedIndex)
                HtKey.Down -> items.moveCursorDown(selectedIndex)
                else -> {
                }
            }

            // The Ent label is recomputed after every list-mode key, whichever key it was.
            navi.updateEntKeyLabel(items)
        }
    }

    /**
     * In entry mode, a scanned barcode becomes the customer code and triggers the load
     * immediately. In list mode, it starts a barcode-driven input.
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
     * Loads the edit content with hardware events disabled. The result is used only when
     * showLoadingDialog returns true.
     */
    private fun loadEditForm() {
        navi.disableHardwareEvents {
            val task = LoadingTask {
                // A customer id is resolved only for a new work. An existing work passes its
                // workId with a null customer id.
                val customerId = if (workId == null) {
                    val customer = WmsApp.web.postCustomerAutoCompleteQuery(
                        AutoCompletionQuery(
                            true,
                            customerCode.value
                        )
                    )
                    // Exactly one match is required. For example, a code that matches two
                    // customers throws the second message, and no match or a null list throws the
                    // first; either way the task ends without content.
                    when {
                        customer.isNullOrEmpty() -> throw IllegalArgumentException("入力されたコードに対応する得意先が存在しません。")
                        customer.size > 1 -> throw IllegalArgumentException("入力されたコードに対応する得意先が2件以上存在します。")
                    }

                    customer[0].modelValue
                } else {
                    null
                }

                // The customer id here is the modelValue of the single match, or null for an
                // existing work.
                WmsApp.web.getWorkEditContent(WorkType.PickingBack, null, workId, customerId, null)
            }

            if (navi.showLoadingDialog(task)) {
                val result = task.result

                // A null result shows an error and leaves the screen in entry mode, so the user
                // can try again.
                if (result == null) {
                    navi.showErrorDialog("サーバーの応答が不正です。")
                } else {
                    customerName.value = result.customerName
                    content = result
                    // The mapper is replaced before initByRowGroups, which builds list items with
                    // it.
                    icons = StockConditionIconMapper(result.stockConditions)
                    items.initByRowGroups(icons, result.rowGroups)
                    updateRemainingQuantity()

                    // The mode is switched before setKeyLabels, so the labels reflect list mode.
                    customerCodeEditMode.value = false

                    setKeyLabels()
                }
            }
        }
    }

    /**
     * Opens the input screen for the selected row. With no selection, nothing happens.
     */
    private fun selectItem() {
        val item = items.getSelectedItem()

        if (item != null) {
            val row = item.row.value

            val mode: WorkInputMode
            val toLocation: Location?
            if (row?.location?.locationId != null) {
                mode = WorkInputMode.ToLocation
                toLocation = row.location
            } else {
                mode = WorkInputMode.ReceivingDate
                toLocation = null
            }

            // Every identifying field is copied from the row group. barCodeScanned is false
            // because the barcode came from the list, not from a scan.
            navi.push(
                Screen.WorkInput,
                WorkInputArgument(
                    this,
                    WorkInput(
                        mode = mode,
                        rowGroup = item.rowGroup,
                        fromLocation = null,
                        barCode = item.rowGroup.itemPacking.barCode,
                        barCodeScanned = false,
                        itemPacking = item.rowGroup.itemPacking,
                        lotNo = item.rowGroup.lotNo,
                        expirationDate = item.rowGroup.expirationDate,
                        receivingDate = item.rowGroup.receivingDate,
                        condition = item.rowGroup.condition,
                        reserved = item.rowGroup.reserved,
                        toLocation = toLocation,
                    ),
                    {
                        onInputCommit(it)
                    }
                ))
        }
    }

    /**
     * Starts input from a raw barcode with no row group. The input screen must narrow it to a row
     * group through the provider lookups below.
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
                    barCode = barCode,
                    barCodeScanned = true,
                ),
                {
                    onInputCommit(it)
                }
            ))
    }

    /**
     * Checks the committed input in a fixed order: row group, condition, destination, destination
     * id, quantity. It throws an IllegalArgumentException carrying a message for the first missing
     * field, before the list is touched.
     */
    private fun onInputCommit(input: WorkInput) {
        val rowGroup = input.rowGroup
            ?: throw IllegalArgumentException("入力された内容に対応する引当済在庫がありません。")

        val condition = input.condition
            ?: throw IllegalArgumentException("品質区分が入力されていません。")

        val toLocation = input.toLocation
            ?: throw IllegalArgumentException("移動先ロケーションが入力されていません。")

        val toLocationId = toLocation.locationId
            ?: throw IllegalArgumentException("移動先ロケーションIDが入力されていません。")

        val quantity = input.quantity
            ?: throw IllegalArgumentException("数量が入力されていません。")

        // The predicate matches an existing row with the same condition and the same destination
        // location id. Repeated inputs for one condition and destination therefore land on the
        // same row instead of new ones.
        val item = items.update(icons, rowGroup, WorkEditListItemRow(
            condition = condition,
            location = toLocation,
            quantity = quantity,
        ), { it != null && it.condition == condition && it.location?.locationId == toLocationId }, true)

        // When update returns null, the cursor stays where it was.
        if (item != null) {
            items.moveCursorToItem(item, selectedIndex)
        }

        updateRemainingQuantity()

        isContentChanged = true

        setKeyLabels()
    }


    /**
     * The callback always clears the dialog, and it submits only when the user confirms.
     */
    private fun confirmSubmitEditForm() {
        confirmDialogContent.value = ConfirmDialogContent(
            {
                if (it) {
                    submitEditForm()
                }

                confirmDialogContent.value = null
            },
            "${workTypeName}を送信します。よろしいですか？",
            "送信",
        )
    }

    /**
     * Does nothing when no content is loaded or toWorkEditForm returns null.
     */
    private fun submitEditForm() {
        val content = this.content
        if (content != null) {
            val form = content.toWorkEditForm()
            if (form != null) {
                // The unique row groups are kept so that showErrors can map server errors back to
                // the same groups that were sent.
                val rowGroups = items.toUniqueRowGroups()
                form.rowGroups = items.toWorkEditFormRowGroups(rowGroups)
                form.terminalType = TerminalType.Ht
                form.autoOperation = false

                navi.disableHardwareEvents {
                    val task = LoadingTask {
                        WmsApp.web.postWork(form)
                    }

                    if (navi.showLoadingDialog(task)) {
                        val result = task.result

                        if (result == null) {
                            navi.showErrorDialog("サーバーの応答が不正です。")
                        } else if (result.isSucceeded()) {
                            navi.showMessageDialog("${workTypeName}を送信しました。")
                            navi.pop()
                        } else {
                            result.showErrors(navi, items, rowGroups)
                        }
                    }
                }
            }
        }
    }

    /**
     * postValue delivers the value to observers asynchronously rather than setting it at once.
     */
    private fun updateRemainingQuantity() {
        remainingQuantity.postValue(items.getRemainingQuantity())
    }

    override val isPuttingAway = true

    override val allowAlternativeBarCodeScan = false

    /**
     * A getter, so the input screen always sees the mapper from the latest load.
     */
    override val stockConditionIconMapper get() = icons

    /**
     * Read from the app-wide putting-away setting on each access.
     */
    override val countingMethod get() = WmsApp.puttingAwayCountingMethod

    /**
     * Packing candidates come from the server, scoped to the loaded customer, with a null customer
     * id before any load.
     */
    override suspend fun getPossibleItemPackings(
        navi: Navi,
        barCode: String
    ): ListItemsLoader<ItemPacking> {
        val query = ItemPackingFindForm(
            customerId = content?.customerId,
            barCode = barCode,
        )

        return ItemPackingListItemsLoader(query)
    }

    /**
     * This and the following lookups narrow candidates from the loaded list. Each filters by the
     * fields chosen in the earlier steps: packing, then lot, expiration date, receiving date and
     * condition.
     */
    override suspend fun getPossibleLotNos(navi: Navi, input: WorkInput): ListItemsLoader<String> {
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
            input.itemPacking?.itemPackingId,
            input.lotNo,
            input.expirationDate
        )
    }

    override suspend fun getPossibleConditions(navi: Navi, input: WorkInput): ListItemsLoader<Int> {
        return items.collectCondition(
            input.itemPacking?.itemPackingId,
            input.lotNo,
            input.expirationDate,
            input.receivingDate
        )
    }

    /**
     * The conditions an input may change to come from the loaded content, so this is null before
     * any load.
     */
    override suspend fun getChangeableConditions(navi: Navi, input: WorkInput): ListItemsLoader<Int>? {
        return content?.getPossibleConditions()
    }

    override suspend fun getPossibleReserved(navi: Navi, input: WorkInput): ListItemsLoader<Boolean> {
        return items.collectReserved(
            input.itemPacking?.itemPackingId,
            input.lotNo,
            input.expirationDate,
            input.receivingDate,
            input.condition
        )
    }

    /**
     * Matches row groups by packing id, lot number and expiration date only; receiving date and
     * condition are not compared.
     */
    override suspend fun getPossibleRowGroup(
        navi: Navi,
        input: WorkInput
    ): List<WorkEditListItemRowGroup> {
        return items.toUniqueRowGroups().filter {
            it.itemPacking.itemPackingId == input.itemPacking?.itemPackingId
                    && it.lotNo == input.lotNo
                    && it.expirationDate == input.expirationDate
        }
    }

    /**
     * Gives a quantity only for EditText counting when a row group is known; otherwise null.
     */
    override suspend fun getPossibleQuantity(navi: Navi, input: WorkInput): Int? {
        return if (countingMethod == CountingMethod.EditText && input.rowGroup != null) items.getPossibleQuantity(
            input.rowGroup
        ) {
            // The row this input would merge into contributes 0: the same condition and
            // destination, as in onInputCommit's predicate. Every other row contributes its
            // quantity, or 0 when it has none.
            val localRow = it.row.value
            if (localRow?.condition == input.condition
                && localRow?.location?.locationId == input.toLocation?.locationId
            ) {
                0
            } else {
                localRow?.quantity ?: 0
            }
        } else null
    }

    /**
     * Inputs built here always set fromLocation to null, and this returns null for any location.
     */
    override suspend fun getPossibleStocks(navi: Navi, fromLocation: Location): ListItemsLoader<Stock>? {
        return null
    }
}
