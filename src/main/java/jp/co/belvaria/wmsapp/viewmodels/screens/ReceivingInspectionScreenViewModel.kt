/*
 * Drives the handheld-terminal screen for receiving inspection, from picking an instruction to
 * sending inspected quantities to the server. The screen opens in instruction-ID entry mode unless
 * a workId is passed in. loadEditForm fetches the work edit content, first offering to resume a
 * suspended work that matches the instruction, and then switches to list mode. In list mode the
 * rows are built from the content's row groups, with quantities totalled per quality condition.
 * Ent or a barcode scan pushes the WorkInput screen with this object as its candidate provider,
 * and each committed input is posted at once with shortage allowed, after which the instruction
 * quantities are fetched again. The fields content, items and isContentChanged are shared by all
 * these steps, and the suspended-work record is saved or cleared after every successful post.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.belvaria.wmsapp.R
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
import jp.co.belvaria.wmsapp.viewmodels.shared.works.collectExpirationDate
import jp.co.belvaria.wmsapp.viewmodels.shared.works.collectLotNo
import jp.co.belvaria.wmsapp.viewmodels.shared.works.getDefaultCondition
import jp.co.belvaria.wmsapp.viewmodels.shared.works.getPossibleConditions
import jp.co.belvaria.wmsapp.viewmodels.shared.works.getPossibleQuantity
import jp.co.belvaria.wmsapp.viewmodels.shared.works.isSucceeded
import jp.co.belvaria.wmsapp.viewmodels.shared.works.showErrors
import jp.co.belvaria.wmsapp.viewmodels.shared.works.toUniqueRowGroups
import jp.co.belvaria.wmsapp.viewmodels.shared.works.toWorkEditForm
import jp.co.belvaria.wmsapp.viewmodels.shared.works.updateLineNumbers
import jp.co.belvaria.wmsapp.web.ItemPackingFindForm
import jp.co.belvaria.wmsapp.web.TerminalType
import jp.co.belvaria.wmsapp.web.WorkEditContent
import jp.co.belvaria.wmsapp.web.WorkEditFormRowGroup
import jp.co.belvaria.wmsapp.web.WorkType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

/**
 * 入荷検品画面のViewModelです。
 *
 * @property navi Screen間のナビゲーションインタフェース
 * @property workId 作業ID
 */
class ReceivingInspectionScreenViewModel(
    navi: Navi,
    private var workId: Int?,
) : AbstractScreenViewModel(navi), WorkInputCandidateProvider {
    /**
     * Stays null until loadEditForm succeeds; while it is null, submitEditForm returns without
     * doing anything and the candidate methods that read it yield null.
     */
    private var content: WorkEditContent? = null // 作業編集情報
    private val workTypeName = "入荷検品"

    /**
     * Makes sure the title and the form load happen once, so coming back from the WorkInput screen
     * does not reload the form; key labels are still reset on every call.
     */
    private var initialized = false // 表示初期化済みフラグ

    override val isPuttingAway: Boolean = false // 入庫作業であるか否かを返します。

    override val isRowGroupOmitted = false // 明細グループ省略有無

    override val allowAlternativeBarCodeScan = true

    /**
     * Set by onInputCommit, and cleared only by a successful post that stays on the screen; it
     * decides whether P1 asks for confirmation and whether P2 sends.
     */
    private var isContentChanged = false // 内容変更有無

    /**
     * Starts true only when no workId was given; loadEditForm sets it to false once content loads,
     * and nothing sets it back to true.
     */
    val receivingInstructionIdEditMode = MutableLiveData(workId == null)

    /**
     * Holds the typed or scanned instruction ID; after a load it is replaced by the server's
     * instructionId as text, or null if the server returns none.
     */
    val receivingInstructionId = MutableLiveData("")

    /**
     * Replaced by a mapper built from content.stockConditions on each load, and exposed through
     * stockConditionIconMapper.
     */
    private var icons = StockConditionIconMapper()

    val items = ObservableArrayList<WorkEditListItem>() // 画面に表示する明細行情報のリスト

    val selectedIndex = MutableLiveData(-1) // 選択中のインデックス

    /**
     * Sum over all rows of the shortfall against the instruction quantity; overage on one row does
     * not offset shortage on another (see updateRemainingQuantity).
     */
    val remainingQuantity = MutableLiveData(0)

    /**
     * 画面表示時に呼び出して下さい。
     */
    fun onViewCreated() {
        if (!initialized) {
            initialized = true
            navi.screenTitle.value = workTypeName

            workId?.let {
                loadEditForm()
            }
        }
        // Runs on every view creation, because labels set by other screens would otherwise stay on
        // the shared navigator.
        setKeyLabels()
    }

    private fun setKeyLabels() {
        navi.p1KeyLabel.value = "戻る"
        navi.p2KeyLabel.value = if (isContentChanged) {
            "送信"
        } else {
            null
        }
        // In entry mode Ent is labelled for confirming the ID; in list mode updateEntKeyLabel
        // decides the label from the items, which overrides the null set here.
        navi.entKeyLabel.value = if (receivingInstructionIdEditMode.value == true) {
            "確定"
        } else {
            null
        }
        // Only in list mode; header entry mode keeps "確定".
        if (receivingInstructionIdEditMode.value != true) navi.updateEntKeyLabel(items)
    }

    /**
     * キーが押された時に呼び出して下さい。
     */
    fun handleKeyEvent(key: HtKey) {
        // In entry mode only P1 and Ent act; P1 leaves without confirmation because nothing has
        // been entered yet.
        if (receivingInstructionIdEditMode.value == true) {
            when (key) {
                HtKey.P1 -> {
                    navi.pop()
                }
                HtKey.Ent -> {
                    loadEditForm()
                }
                else -> {
                }
            }
        } else {
            when (key) {
                HtKey.P1 -> {
                    // Unsent changes need confirmation before leaving; otherwise the screen pops
                    // at once.
                    if (isContentChanged) {
                        confirmPop()
                    } else {
                        navi.pop()
                    }
                }
                HtKey.Ent -> selectItem()
                HtKey.P2 -> {
                    if (isContentChanged) {
                        confirmSubmitEditForm()
                    }
                }
                HtKey.Up -> items.moveCursorUp(selectedIndex)
                HtKey.Down -> items.moveCursorDown(selectedIndex)
                else -> {
                }
            }
            // Refreshed after every list-mode key, because cursor moves change which item is
            // selected.
            navi.updateEntKeyLabel(items)
        }
    }

    /**
     * バーコードをスキャンした時に呼び出して下さい。
     */
    fun handleBarCodeEvent(barCode: String) {
        // In entry mode a scan counts as the instruction ID and loads at once; in list mode it
        // starts a new input in barcode mode.
        if (receivingInstructionIdEditMode.value == true) {
            receivingInstructionId.value = barCode
            loadEditForm()
        } else {
            startInputAfterBarCode(barCode)
        }
    }

    /**
     * Reads the instruction ID only when no workId is known; text that does not parse as an
     * integer shows an error and stops the load. A null text value leaves instructionId null.
     */
    private fun loadEditForm() {
        // 一時的に全てのイベントを無効化
        navi.disableHardwareEvents {
            val instructionId = if (workId == null) {
                try {
                    receivingInstructionId.value?.toInt()
                } catch (e: NumberFormatException) {
                    navi.showErrorDialog("指示書IDを入力して下さい。")
                    return@disableHardwareEvents
                }
            } else {
                null
            }

            // The resume check runs only when starting by instruction ID, so the reload after
            // confirmResumeWork sets workId skips it and cannot show the dialog again.
            if (instructionId != null) {
                // 指示書IDで作業を開始する場合、中断された作業が有れば継続を確認
                val suspendedWork = WmsApp.instance.suspendedWorks.data.first().receivingInspection

                // Resuming requires the saved record to have the same instruction ID and a saved
                // workId.
                if (suspendedWork != null && suspendedWork.instructionId == instructionId && suspendedWork.workId != null) {
                    // 中断された作業の継続確認
                    confirmResumeWork(suspendedWork.workId!!)
                    return@disableHardwareEvents
                }
            }
            // Exactly one of instructionId and workId is passed non-null, since instructionId is
            // derived only when workId is null.
            val task = LoadingTask {
                WmsApp.web.getWorkEditContent(WorkType.ReceivingInspection, instructionId, workId, null, null)
            }
            // If the loading dialog reports failure, content is null, nothing below runs and the
            // screen stays in entry mode.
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
                receivingInstructionId.value = content.instructionId?.toString()

                this.content = content
                icons = StockConditionIconMapper(content.stockConditions) // アイコン設定
                // An error while building rows is shown, but the screen still switches to list
                // mode with whatever rows were added.
                try {
                    // 画面表示を更新
                    refreshItems()
                } catch (e: Exception) {
                    navi.showErrorDialog(e.message ?: e.javaClass.simpleName)
                }

                receivingInstructionIdEditMode.value = false
                setKeyLabels()
            }
        }
    }

    /**
     * Accepting sets workId so the next load goes by workId and skips the resume check; declining
     * clears the saved record, so the reload by instruction ID finds nothing to resume. The body
     * runs in viewModelScope because updateData suspends.
     */
    private fun confirmResumeWork(workIdToBeResumed: Int) {
        confirmDialogContent.value = ConfirmDialogContent(
            onCommit = { proceed ->
                viewModelScope.launch {
                    if (proceed) {
                        workId = workIdToBeResumed
                    } else {
                        // 中断された作業の無視
                        WmsApp.instance.suspendedWorks.updateData {
                            it.copy(receivingInspection = null)
                        }
                    }
                    confirmDialogContent.value = null
                    loadEditForm()
                }
            },
            message = "前回中断された作業が存在します。続きを入力しますか？",
            title = "確認",
        )
    }

    /**
     * Saves the current content's instruction ID and workId so the work can be offered for
     * resumption later, or removes the record when cleared is true; the middle field is always
     * saved as null.
     */
    private suspend fun updateSuspendedWork(cleared: Boolean) {
        val suspendedWork = if (!cleared) {
            SuspendedWork(content?.instructionId, null, content?.workId)
        } else {
            null
        }
        WmsApp.instance.suspendedWorks.updateData {
            it.copy(receivingInspection = suspendedWork)
        }
    }

    /**
     * 画面に表示する明細を更新します。
     */
    private fun refreshItems() {
        // Rebuilds the whole list from content, so every item is recreated and earlier edits kept
        // only in items are lost.
        items.clear()
        content?.rowGroups?.forEachIndexed { index, group ->
            val item = WorkEditListItem(
                icons = icons,
                rowGroup = WorkEditListItemRowGroup(group),
            )

            // 明細行の数量を品質区分毎に集計
            group.rows?.forEach { row ->
                addConditionQuantity(item, row.condition, row.quantity)
            }

            // Stripes the rows: indexes 0 and 2 keep the default background, while 1 and 3 get
            // azure.
            if (index % 2 == 1) {
                item.backgroundColorId.value = R.color.azure
            }
            items.add(item)
        }
        items.updateLineNumbers() // 行番号を再採番
        updateRemainingQuantity()
    }

    /**
     * 品質区分に登録済みの数量に追加します。
     * 数量が既に入力済みの場合は合算されます。
     */
    private fun addConditionQuantity(item: WorkEditListItem, condition: Int?, quantity: Int?) {
        // 指定された品質区分が存在すれば合算
        val idx = item.rows.indexOfFirst { it.condition == condition }

        // Rows with the same condition, including null, are merged: condition 1 with quantity 3
        // and condition 1 with quantity 2 become one row of 5. Null quantities count as 0 only
        // when merging.
        if (idx >= 0) {
            val row = item.rows[idx]
            item.rows[idx] = WorkEditListItemRow(
                condition = condition,
                quantity = (row.quantity ?: 0) + (quantity ?: 0),
            )
        } else {
            item.rows.add(
                WorkEditListItemRow(
                    condition = condition,
                    quantity = quantity,
                ),
            )
        }
    }

    /**
     * 品質区分に紐づく数量を設定します。
     * 既存の数量を上書きします。
     */
    private fun setConditionQuantity(item: WorkEditListItem, condition: Int, quantity: Int) {
        // 指定された品質区分が存在すれば上書き、数量が0以下なら削除
        val idx = item.rows.indexOfFirst { it.condition == condition }

        // Overwrites rather than adds: with condition 1 at 5, setting 2 gives 2, and setting 0
        // removes the row. A new condition is added only when its quantity is positive.
        if (idx >= 0) {
            if (quantity > 0) {
                item.rows[idx] = WorkEditListItemRow(
                    condition = condition,
                    quantity = quantity,
                )
            } else {
                item.rows.removeAt(idx)
            }
        } else if (quantity > 0) {
            item.rows.add(
                WorkEditListItemRow(
                    condition = condition,
                    quantity = quantity,
                ),
            )
        }
    }

    /**
     * A missing condition or a null quantity reads as 0.
     */
    private fun getConditionQuantity(item: WorkEditListItem, condition: Int?): Int {
        val row = item.rows.find { it.condition == condition }
        return row?.quantity ?: 0
    }

    private fun selectItem() {
        // Does nothing when no item is selected; otherwise the input starts preset with that
        // item's row group and item packing, and with the content's default condition.
        getSelectedItem(items)?.let { selected ->
            // 選択中の明細の情報で入力を開始
            val rowGroup = selected.rowGroup
            val barCode = selected.rowGroup.itemPacking.barCode // バーコード文字列
            val itemPacking = selected.rowGroup.itemPacking

            val input = WorkInput(
                WorkInputMode.ItemPacking,
                rowGroup,
                null,
                barCode,
                false,
                itemPacking,
                condition = content?.getDefaultCondition()?.condition,
            )
            navi.push(
                Screen.WorkInput,
                WorkInputArgument(this, input, { onInputCommit(it) }),
            )
        }
    }

    /**
     * Starts without a row group or item packing, only with the barcode; this provider is passed
     * along so the input screen can ask for candidates.
     */
    private fun startInputAfterBarCode(barCode: String) {
        val input = WorkInput(
            WorkInputMode.BarCode,
            null,
            null,
            barCode,
            true,
            condition = content?.getDefaultCondition()?.condition,
        )
        navi.push(
            Screen.WorkInput,
            WorkInputArgument(this, input, { onInputCommit(it) }),
        )
    }

    /**
     * Throws IllegalArgumentException when the condition or quantity is missing, or when no item
     * has a row group equal to the input's.
     */
    private fun onInputCommit(input: WorkInput) {
        val condition = input.condition ?: throw IllegalArgumentException("品質区分が入力されていません。")
        val quantity = input.quantity ?: throw IllegalArgumentException("数量が入力されていません。")
        val item = items.find {
            it.rowGroup == input.rowGroup
        } ?: throw IllegalArgumentException("入力された内容に対応する明細行が存在しません。")

        setConditionQuantity(item, condition, quantity)
        // Moves the cursor to the edited item so the list shows what was just changed.
        items.moveCursorToItem(item, selectedIndex)

        updateRemainingQuantity()

        isContentChanged = true
        setKeyLabels()
        // Every commit is saved to the server at once, staying on the screen; only overage can
        // still trigger the mismatch confirmation.
        submitEditForm(
            popOnSuccess = false, // 戻る処理はしない
            allowShortage = true, // 常に不足を許可
        )
    }

    private fun confirmSubmitEditForm() {
        val message = "${workTypeName}を送信します。よろしいですか？"
        confirmDialogContent.value = ConfirmDialogContent(
            onCommit = { proceed ->
                if (proceed) {
                    submitEditForm()
                }
                confirmDialogContent.value = null
            },
            message = message,
            title = "送信",
        )
    }

    /**
     * Copies the content into a form, then replaces its row groups with one group for each unique
     * row group, filled from the rows of the first item that has it.
     */
    private fun submitEditForm(
        popOnSuccess: Boolean = true, // 送信成功時に画面から戻るか否か
        allowShortage: Boolean = false, // 数量不足でも確定するか否か
        allowOverage: Boolean = false, // 数量超過でも確定するか否か
    ) {
        val form = content?.toWorkEditForm() ?: return
        val uniqueRowGroups = items.toUniqueRowGroups()
        form.rowGroups = mutableListOf<WorkEditFormRowGroup>().apply {
            // 一意な明細グループ毎に送信用の行グループを作成
            uniqueRowGroups.forEach { uniqueRowGroup ->
                val item = items.first { it.rowGroup == uniqueRowGroup }

                val rowGroup = item.rowGroup.toWorkEditFormRowGroup()

                item.rows.forEach {
                    rowGroup.rows?.add(it.toWorkEditFormRow())
                }
                add(rowGroup)
            }
        }

        // Marks the post as a manual operation from the handheld terminal.
        form.terminalType = TerminalType.Ht
        form.autoOperation = false
        form.forceCommitIfShortage = allowShortage
        form.forceCommitIfOverage = allowOverage

        // 一時的に全てのイベントを無効化
        navi.disableHardwareEvents {
            val task = LoadingTask {
                WmsApp.web.postWork(form)
            }
            if (navi.showLoadingDialog(task)) {
                val response = task.result
                if (response != null) {
                    // On success with popOnSuccess true the screen closes; otherwise it keeps the
                    // workId the server assigned, so later posts and refreshRowGroupQuantity use
                    // it.
                    if (response.isSucceeded()) { // 送信成功
                        if (popOnSuccess) {
                            navi.showMessageDialog("${workTypeName}を送信しました。")
                            navi.pop()
                        } else {
                            if (content != null) {
                                content?.workId = response.workId
                            }
                            isContentChanged = false
                            setKeyLabels()

                            // 送信後の明細グループの数量をサーバーから再取得
                            refreshRowGroupQuantity(uniqueRowGroups)
                        }

                        // A missing completed flag is treated as complete, which clears the
                        // record; an incomplete work is saved so it can be resumed by instruction
                        // ID.
                        updateSuspendedWork(cleared = response.completed ?: true)
                    } else { // サーバーからエラーが返された
                        // エラー内容を表示
                        response.showErrors(
                            navi = navi,
                            items = items,
                            rowGroups = uniqueRowGroups,
                        ) {
                            // The confirmed retry allows both shortage and overage and uses the
                            // default popOnSuccess, so a successful retry leaves the screen.
                            confirmDialogContent.value = ConfirmDialogContent(
                                onCommit = { proceed ->
                                    if (proceed) {
                                        submitEditForm(
                                            allowShortage = true,
                                            allowOverage = true,
                                        )
                                    }
                                    confirmDialogContent.value = null
                                },
                                message = "入力された数量が指示数量に一致しません。よろしいですか？",
                                title = "確認",
                            )
                        }
                    }
                } else {
                    navi.showErrorDialog("サーバーの応答が不正です。")
                }
            }
        } // disableHardwareEvents
    }

    /**
     * サーバーから最新の作業内容を取得し、明細グループの数量を更新します。
     */
    private suspend fun refreshRowGroupQuantity(uniqueRowGroups: ArrayList<WorkEditListItemRowGroup>) {
        // Needs the workId set by a successful post, and returns quietly without one.
        val workId = content?.workId ?: return

        val task = LoadingTask {
            WmsApp.web.getWorkEditContent(WorkType.ReceivingInspection, null, workId, null, null)
        }
        if (navi.showLoadingDialog(task)) {
            val content = task.result.also {
                if (it == null) {
                    navi.showErrorDialog("サーバーの応答が不正です。")
                }
            }

            if (content != null) {
                // A server row group matches only when all seven key fields are equal; only the
                // instruction quantity shown for the group is updated, and the entered rows stay
                // as they are.
                uniqueRowGroups.forEach { rowGroup ->
                    val row = content.rowGroups?.find {
                        it.instructionDetailId == rowGroup.instructionDetailId
                                && it.itemPackingId == rowGroup.itemPacking.itemPackingId
                                && it.lotNo == rowGroup.lotNo
                                && it.expirationDate == rowGroup.expirationDate
                                && it.receivingDate == rowGroup.receivingDate
                                && it.condition == rowGroup.condition
                                && it.locationId == rowGroup.location?.locationId
                    }
                    if (row != null) {
                        rowGroup.quantity.value = row.quantity
                    }
                }
                updateRemainingQuantity()
            }
        }
    }

    override val stockConditionIconMapper: StockConditionIconMapper
        get() = icons

    override val countingMethod: CountingMethod
        get() = WmsApp.receivingInspectionCountingMethod

    /**
     * For example, an item with an instruction of 10 and rows of 4 and 3 adds 3, and an item with
     * 5 and a row of 6 adds 0, giving 3. postValue sets the value asynchronously and can be called
     * from any thread.
     */
    private fun updateRemainingQuantity() {
        var remainingQuantity = 0 // 合計残数

        items.forEach { listItem ->
            val itemQuantity = listItem.rowGroup.quantity.value ?: 0 // 指示数量
            val totalAmount = listItem.rows.sumOf { it.quantity ?: 0 } // 振り分け済数量

            if (totalAmount < itemQuantity) {
                // 残数を加算
                remainingQuantity += itemQuantity - totalAmount
            }
        }
        this.remainingQuantity.postValue(remainingQuantity)
    }

    /**
     * 商品情報候補のリストを取得します。
     */
    override suspend fun getPossibleItemPackings(navi: Navi, barCode: String): ListItemsLoader<ItemPacking> {
        // Search by the scanned barcode, limited to the content's customer when one is loaded.
        val findForm = ItemPackingFindForm(
            customerId = content?.customerId,
            barCode = barCode,
        )
        return ItemPackingListItemsLoader(findForm)
    }

    /**
     * ロットNoの候補リストを取得します。
     */
    override suspend fun getPossibleLotNos(navi: Navi, input: WorkInput): ListItemsLoader<String> {
        // Lot numbers come only from rows already on this screen, filtered by the input's item
        // packing.
        return items.collectLotNo(input.itemPacking?.itemPackingId)
    }

    /**
     * 賞味期限の候補リストを取得します。
     */
    override suspend fun getPossibleExpirationDates(navi: Navi, input: WorkInput): ListItemsLoader<LocalDate> {
        // Expiration dates are likewise taken from the screen's rows, filtered by item packing and
        // lot number.
        return items.collectExpirationDate(input.itemPacking?.itemPackingId, input.lotNo)
    }

    /**
     * 品質区分の候補リストを取得します。
     */
    override suspend fun getPossibleConditions(navi: Navi, input: WorkInput): ListItemsLoader<Int>? {
        return content?.getPossibleConditions()
    }

    /**
     * 入荷日の候補リストを取得します。
     */
    override suspend fun getPossibleReceivingDates(navi: Navi, input: WorkInput): ListItemsLoader<LocalDate>? {
        // Receiving inspection asks for no receiving date, so null is returned.
        return null // 使用しない
    }

    /**
     * 商品情報IDとロットNoと賞味期限が一致する明細グループを取得します。
     */
    override suspend fun getPossibleRowGroup(navi: Navi, input: WorkInput): List<WorkEditListItemRowGroup> {
        // Condition, location and receiving date are not compared, so several row groups can match
        // one input.
        val possibleRowGroups = items.toUniqueRowGroups().filter {
            it.itemPacking.itemPackingId == input.itemPacking?.itemPackingId &&
                    it.lotNo == input.lotNo &&
                    it.expirationDate == input.expirationDate
        }
        return possibleRowGroups
    }

    /**
     * 入力可能な数量の上限値を取得します。
     */
    override suspend fun getPossibleQuantity(navi: Navi, input: WorkInput): Int? {
        // A cap is computed only for EditText counting on an input with a row group; otherwise
        // null is returned. The lambda adds up the item's quantities for all other conditions,
        // leaving out the one being edited because setConditionQuantity will overwrite it. For
        // example, with condition 1 at 3 and condition 2 at 2, editing condition 1 gives 2.
        if (countingMethod == CountingMethod.EditText && input.rowGroup != null) {
            val stockConditions = content?.stockConditions
            if (stockConditions != null) {
                return items.getPossibleQuantity(input.rowGroup) { item ->
                    stockConditions.sumOf {
                        if (input.condition == it.condition) {
                            0
                        } else {
                            getConditionQuantity(item, it.condition)
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * 予約状態の候補リストを取得します。
     */
    override suspend fun getPossibleReserved(navi: Navi, input: WorkInput): ListItemsLoader<Boolean>? {
        // Reservation is not entered on this screen.
        return null // 使用しない
    }

    /**
     * 在庫の候補リストを取得します。
     */
    override suspend fun getPossibleStocks(navi: Navi, fromLocation: Location): ListItemsLoader<Stock>? {
        // Stock selection from a location is not part of receiving inspection.
        return null // 使用しない
    }
}
