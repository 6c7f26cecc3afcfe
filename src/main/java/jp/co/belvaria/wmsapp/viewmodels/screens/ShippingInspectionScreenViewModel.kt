/*
 * Drives the shipping inspection screen on a handheld terminal. It starts in a header mode where
 * an instruction ID is typed or scanned, then switches to a list mode once the server returns the
 * work content. In list mode, a key press or a scan pushes the WorkInput screen with this view
 * model as its candidate provider. Each committed input is merged into the shared items list,
 * which updates the remaining quantity and enables submission. Submission posts the edited rows
 * back and pops the screen on success; the cached content and icon mapper from the last load feed
 * both the candidate lookups and the submitted form.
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
import jp.co.belvaria.wmsapp.web.ItemPackingFindForm
import jp.co.belvaria.wmsapp.web.TerminalType
import jp.co.belvaria.wmsapp.web.WorkEditContent
import jp.co.belvaria.wmsapp.web.WorkType

import kotlinx.datetime.LocalDate

class ShippingInspectionScreenViewModel(
    navi: Navi,
    private val workId: Int?,
) : AbstractScreenViewModel(navi), WorkInputCandidateProvider {
    /**
     * Guards the one-time title and load so that a recreated view does not fetch the content
     * again.
     */
    private var initialized = false

    override val isPuttingAway: Boolean = false

    override val allowAlternativeBarCodeScan: Boolean = true

    override val isRowGroupOmitted: Boolean = false

    /**
     * Header mode is only needed when no work ID was passed in; with a work ID the screen loads
     * straight into list mode.
     */
    val shippingInstructionIdEditMode = MutableLiveData(workId == null)

    private val workTypeName = "出荷検品"

    val shippingInstructionId = MutableLiveData<String>("")

    /**
     * Last content loaded from the server; it stays null until a load succeeds, and while null
     * submission does nothing.
     */
    private var content: WorkEditContent? = null

    /**
     * Replaced on every successful load so that icons match that content's stock conditions.
     */
    private var icons = StockConditionIconMapper()

    val items = ObservableArrayList<WorkEditListItem>()

    /**
     * Starts at -1; the shared cursor helpers move it within items.
     */
    val selectedIndex = MutableLiveData(-1)

    val remainingQuantity = MutableLiveData<Int?>(0)

    /**
     * Set by the first committed input and never cleared here; it gates the P2 label, the send
     * action and the back confirmation.
     */
    private var isContentChanged = false

    fun onViewCreated() {
        // onViewCreated can run again after returning from WorkInput, so only the labels are
        // refreshed on later calls.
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
        navi.p2KeyLabel.value = if (isContentChanged) "送信" else null
        navi.entKeyLabel.value = if (shippingInstructionIdEditMode.value == true) "確定" else null
        // Only in list mode; header entry mode keeps "確定".
        if (shippingInstructionIdEditMode.value != true) updateEntKeyLabel(navi, items)
    }

    fun handleKeyEvent(key: HtKey) {
        // In header mode only back and Ent act; every other key is ignored.
        if (shippingInstructionIdEditMode.value == true) {
            when (key) {
                HtKey.P1 -> navi.pop()
                HtKey.Ent -> loadEditForm()
                else -> {}
            }
        } else {
            when (key) {
                HtKey.P1 -> if (isContentChanged) confirmPop() else navi.pop()
                HtKey.Ent -> selectItem()
                // P2 does nothing until something has been entered.
                HtKey.P2 -> if (isContentChanged) confirmSubmitEditForm()
                HtKey.Up -> moveCursorUp(items, selectedIndex)
                HtKey.Down -> moveCursorDown(items, selectedIndex)
                else -> {}
            }
            // Refreshed after every key because the cursor may have moved onto a different row.
            updateEntKeyLabel(navi, items)
        }
    }

    fun handleBarCodeEvent(barCode: String) {
        // A scan in header mode fills the instruction ID field and loads immediately, as if Ent
        // had been pressed.
        if (shippingInstructionIdEditMode.value == true) {
            shippingInstructionId.value = barCode
            loadEditForm()
        } else {
            startInputAfterBarCode(barCode)
        }
    }

    private fun loadEditForm() {
        navi.disableHardwareEvents {
            // Without a work ID the entered instruction ID selects the content to load
            val withId = if (workId == null) {
                // For example "42" loads instruction 42, but the initial empty string or "A1"
                // throws NumberFormatException and shows the error without calling the server.
                try {
                    shippingInstructionId.value?.toInt()
                } catch (e: NumberFormatException) {
                    navi.showErrorDialog("指示書IDを入力して下さい。")
                    return@disableHardwareEvents
                }
            } else {
                // With a work ID, the instruction ID field is ignored and the request passes only
                // the work ID.
                null
            }
            val task = LoadingTask { WmsApp.web.getWorkEditContent(WorkType.ShippingInspection, withId, workId, null, null) }
            // A cancelled or failed loading dialog leaves the screen in its current mode with
            // nothing changed.
            val content = if (navi.showLoadingDialog(task)) {
                task.result ?: run {
                    navi.showErrorDialog("サーバーの応答が不正です。")
                    null
                }
            } else {
                null
            }
            if (content != null) {
                // The header field is overwritten with the server's instruction ID, so a scanned
                // value is replaced by the canonical one.
                shippingInstructionId.value = content.instructionId?.toString()
                this.content = content
                icons = StockConditionIconMapper(content.stockConditions)
                items.initByRowGroups(icons, content.rowGroups)
                updateRemainingQuantity()
                // Labels are reset after the mode switch because setKeyLabels reads the mode to
                // choose the Ent label.
                shippingInstructionIdEditMode.value = false
                setKeyLabels()
            }
        }
    }

    private fun selectItem() {
        // With no selected row, Ent does nothing.
        getSelectedItem(items)?.let {
            // Opens input in item packing mode, prefilled from the selected row's group, location
            // and barcode, so only the remaining fields need entry.
            navi.push(
                Screen.WorkInput, WorkInputArgument(
                    this,
                    WorkInput(
                        WorkInputMode.ItemPacking,
                        it.rowGroup,
                        it.rowGroup.location,
                        it.rowGroup.itemPacking.barCode,
                        false,
                        it.rowGroup.itemPacking,
                    ),
                    { input -> onInputCommit(input) },
                    { barCode -> onAlternativeBarCodeScan(barCode) },
                ),
            )
        }
    }

    private fun startInputAfterBarCode(barCode: String) {
        // A barcode scanned in list mode opens input in barcode mode with no row group, leaving
        // the WorkInput screen to resolve the item.
        navi.push(
            Screen.WorkInput, WorkInputArgument(
                this,
                WorkInput(WorkInputMode.BarCode, null, null, barCode, true),
                { input -> onInputCommit(input) },
                { barCode -> onAlternativeBarCodeScan(barCode) },
            ),
        )
    }

    private fun onAlternativeBarCodeScan(barCode: String): WorkInput {
        // Sound the buzzer when the scanned code belongs to none of the loaded row groups
        val mappedBarCode = content?.rowGroups?.firstOrNull { it.barCode == barCode } != null
        if (!mappedBarCode) {
            navi.startBuzzer()
        }
        // A barcode-mode input is returned even for unknown codes; the buzzer is only a warning.
        return WorkInput(WorkInputMode.BarCode, null, null, barCode, true)
    }

    private fun onInputCommit(input: WorkInput) {
        // Both requireNotNull calls throw IllegalArgumentException with the given message when the
        // input lacks a row group or a quantity.
        val rowGroup = requireNotNull(input.rowGroup) { "入力された内容に対応するピッキング済在庫がありません。" }
        val newItem = WorkEditListItemRow(
            lotNo = input.lotNo,
            expirationDate = input.expirationDate,
            receivingDate = input.receivingDate,
            condition = input.condition,
            reserved = input.reserved,
            quantity = requireNotNull(input.quantity) { "数量が入力されていません。" },
        )
        // The new row is merged into the shared list, and the cursor follows the item that update
        // returns, when there is one.
        items.update(
            icons,
            rowGroup,
            newItem,
            { true },
            false,
        )?.let {
            moveCursorToItem(items, it, selectedIndex)
        }
        updateRemainingQuantity()
        // The screen counts as changed even when update returns null.
        isContentChanged = true
        setKeyLabels()
    }

    private fun confirmSubmitEditForm() {
        confirmDialogContent.value =
            ConfirmDialogContent({ ok ->
                if (ok) {
                    submitEditForm()
                }
                confirmDialogContent.value = null
            }, "${workTypeName}を送信します。よろしいですか？", "送信")
    }

    private fun submitEditForm() {
        content?.toWorkEditForm()?.let { textForm ->
            val uniqueRowGroups = items.toUniqueRowGroups()
            // The unique row groups are computed once and reused by showErrors, so server errors
            // map back to the same groups that were sent.
            textForm.rowGroups = items.toWorkEditFormRowGroups(uniqueRowGroups)
            textForm.terminalType = TerminalType.Ht
            textForm.autoOperation = false
            navi.disableHardwareEvents {
                val task = LoadingTask { WmsApp.web.postWork(textForm) }
                if (navi.showLoadingDialog(task)) {
                    val result = task.result
                    if (result == null) {
                        navi.showErrorDialog("サーバーの応答が不正です。")
                    } else if (result.isSucceeded()) {
                        navi.showMessageDialog("${workTypeName}を送信しました。")
                        // The screen closes only on success; failures keep the edits so they can
                        // be corrected and sent again.
                        navi.pop()
                    } else {
                        result.showErrors(navi, items, uniqueRowGroups)
                    }
                }
            }
        }
    }

    private fun updateRemainingQuantity() {
        // postValue delivers the value asynchronously on the main thread, so observers may briefly
        // see the old total.
        remainingQuantity.postValue(items.getRemainingQuantity())
    }

    /**
     * Returns the mapper from the latest load, so WorkInput sees icons for the current content.
     */
    override val stockConditionIconMapper: StockConditionIconMapper get() {
        return icons
    }

    override val countingMethod: CountingMethod get() {
        return WmsApp.shippingInspectionCountingMethod
    }

    override suspend fun getPossibleItemPackings(
        navi: Navi,
        barCode: String
    ): ListItemsLoader<ItemPacking> {
        // The lookup is scoped to the loaded content's customer; before any load, customerId is
        // null.
        return ItemPackingListItemsLoader(ItemPackingFindForm(content?.customerId, barCode))
    }

    override suspend fun getPossibleLotNos(
        navi: Navi,
        input: WorkInput
    ): ListItemsLoader<String> {
        // The collect helpers narrow step by step: each later lookup filters by the item packing
        // and every field already chosen in the input.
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
        return items.collectReceivingDate(input.itemPacking?.itemPackingId, input.lotNo, input.expirationDate)
    }

    override suspend fun getPossibleConditions(
        navi: Navi,
        input: WorkInput
    ): ListItemsLoader<Int> {
        return items.collectCondition(input.itemPacking?.itemPackingId, input.lotNo, input.expirationDate, input.receivingDate)
    }

    override suspend fun getPossibleReserved(
        navi: Navi,
        input: WorkInput
    ): ListItemsLoader<Boolean> {
        return items.collectReserved(input.itemPacking?.itemPackingId, input.lotNo, input.expirationDate, input.receivingDate, input.condition)
    }

    override suspend fun getPossibleRowGroup(
        navi: Navi,
        input: WorkInput
    ): List<WorkEditListItemRowGroup> {
        // A row group matches only when all six attributes equal the input's, so any field left
        // null must also be null in the group.
        return items.toUniqueRowGroups().filter {
            it.itemPacking.itemPackingId == input.itemPacking?.itemPackingId &&
                    it.lotNo == input.lotNo &&
                    it.expirationDate == input.expirationDate &&
                    it.receivingDate == input.receivingDate &&
                    it.condition == input.condition &&
                    it.reserved == input.reserved
        }
    }

    override suspend fun getPossibleQuantity(navi: Navi, input: WorkInput): Int? {
        // With EditText counting, the quantity comes from the row group; otherwise it is the
        // quantity of the first list item in that group, or null when none matches.
        if (countingMethod == CountingMethod.EditText) {
            return input.rowGroup?.quantity?.value
        } else {
            val list = items
            return list.firstOrNull { item -> item.rowGroup == input.rowGroup }?.row?.value?.quantity
        }
    }

    override suspend fun getPossibleStocks(navi: Navi, fromLocation: Location): ListItemsLoader<Stock>? {
        // No stock candidates are offered for any location.
        return null
    }
}
