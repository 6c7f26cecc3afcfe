/*
 * Drives the handheld screen for receiving goods that have no instruction sheet. It starts in
 * customer-code mode when workId is null, and in list mode once a work form is loaded.
 * loadEditForm resolves the customer code (keyed or scanned) to one customer, fetches the
 * WorkEditContent, builds items from its row groups and switches to list mode. In list mode, a
 * scan or Ent pushes the WorkInput screen with this object as the candidate provider, and
 * onInputCommit merges each result into items and recomputes that group's total. P2 confirms and
 * posts the form, which needs content to have been loaded first.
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
import jp.co.belvaria.wmsapp.viewmodels.shared.works.getDefaultCondition
import jp.co.belvaria.wmsapp.viewmodels.shared.works.getPossibleConditions
import jp.co.belvaria.wmsapp.viewmodels.shared.works.initByRowGroups
import jp.co.belvaria.wmsapp.viewmodels.shared.works.isSucceeded
import jp.co.belvaria.wmsapp.viewmodels.shared.works.showErrors
import jp.co.belvaria.wmsapp.viewmodels.shared.works.toUniqueRowGroups
import jp.co.belvaria.wmsapp.viewmodels.shared.works.toWorkEditForm
import jp.co.belvaria.wmsapp.viewmodels.shared.works.toWorkEditFormRowGroups
import jp.co.belvaria.wmsapp.viewmodels.shared.works.updateLineNumbers
import jp.co.belvaria.wmsapp.web.AutoCompletionQuery
import jp.co.belvaria.wmsapp.web.ItemPackingFindForm
import jp.co.belvaria.wmsapp.web.TerminalType
import jp.co.belvaria.wmsapp.web.WorkEditContent
import jp.co.belvaria.wmsapp.web.WorkType

import kotlinx.datetime.LocalDate

/** 指示書無し入荷のViewModel。*/
class ReceivingOnTheFlyScreenViewModel(
    navi: Navi,
    /** 過去に行った入出庫作業ID。nullだったら新規。*/
    private val workId: Int?,
) : AbstractScreenViewModel(navi), WorkInputCandidateProvider {

    /** 代替バーコードの読み取りは許可しない。*/
    override val allowAlternativeBarCodeScan = false

    /** 作業登録フォームの内容。*/
    private var content: WorkEditContent? = null

    /** 初期化済みならtrue。*/
    private var initialized = false

    /** 作業フォームが編集済みならtrue。*/
    private var isEditFormChanged = false

    /** 得意先コード編集モードならtrue。*/
    val customerCodeEditMode = MutableLiveData(workId == null)

    /** 画面タイトル。作業種類名。*/
    private val workTypeName = "指示書無し入荷"

    /** 得意先コード。*/
    val customerCode = MutableLiveData("")

    /** 得意先名。*/
    val customerName = MutableLiveData("")

    /** 品質区分に対応するアイコンを描画するためのマッパー。*/
    private var icons = StockConditionIconMapper()

    /** 明細行リスト。*/
    val items = ObservableArrayList<WorkEditListItem>()

    /** 選択中の明細行のインデックス。*/
    val selectedIndex = MutableLiveData(-1)

    /** 入庫系の作業ならtrue。*/
    override val isPuttingAway: Boolean = true
    /** 明細行グループの入力を省略するならtrue。*/
    override val isRowGroupOmitted: Boolean = true

    /** 画面が表示されたときに呼び出される。 */
    fun onViewCreated() {
        // The guard makes the title setup and the form load run once per view model, so later
        // calls do not reload content over items that have been edited; key labels are still
        // refreshed on every call.
        if (!initialized) {
            // 初回のみ実行。
            initialized = true
            navi.screenTitle.value = workTypeName
            // For an existing work the form loads right away; for new work, loading waits for Ent
            // or a scanned customer code.
            if (workId != null) {
                // 既存の作業を編集する場合は作業フォーム読み込み。
                loadEditForm()
            }
        }
        setKeyLabels()
    }

    /** ボタン表示名を設定する。*/
    private fun setKeyLabels() {
        navi.p1KeyLabel.value = "戻る"
        // The send label appears only after at least one input has been committed.
        navi.p2KeyLabel.value = if (isEditFormChanged) "送信" else null
        // Ent shows "確定" only in customer-code mode; in list mode the label is left to
        // updateEntKeyLabel, which looks at items.
        navi.entKeyLabel.value = if (customerCodeEditMode.value == true) "確定" else null
        // Only in list mode; header entry mode keeps "確定".
        if (customerCodeEditMode.value != true) navi.updateEntKeyLabel(items)
    }

    /** ボタンが押された時の動作。*/
    fun handleKeyEvent(key: HtKey) {
        // Keys act in two modes: in customer-code mode only P1 and Ent respond, and Ent looks up
        // whatever is currently in customerCode.
        if (customerCodeEditMode.value == true) {
            when (key) {
                HtKey.P1 -> navi.pop()
                HtKey.Ent -> loadEditForm()
                else -> {}
            }
        } else {
            when (key) {
                // With unsent changes, P1 goes through confirmPop instead of leaving the screen at
                // once, and P2 does nothing until something has changed.
                HtKey.P1 -> if (isEditFormChanged) confirmPop() else navi.pop()
                HtKey.Ent -> selectItem()
                HtKey.P2 -> if (isEditFormChanged) confirmSubmitEditForm()
                HtKey.Up -> items.moveCursorUp(selectedIndex)
                HtKey.Down -> items.moveCursorDown(selectedIndex)
                else -> {}
            }
            // The Ent label is refreshed after every key, because moving the cursor changes which
            // item is selected.
            navi.updateEntKeyLabel(items)
        }
    }

    /** バーコードが読み取られた時の動作。*/
    fun handleBarCodeEvent(barCode: String) {
        if (customerCodeEditMode.value == true) {
            // In customer-code mode a scanned barcode is taken as the customer code and loaded
            // immediately.
            customerCode.value = barCode
            loadEditForm()
        } else {
            startInputAfterBarCode(barCode)
        }
    }

    /** 作業登録フォームの読み込み。 */
    private fun loadEditForm() = navi.disableHardwareEvents {
        val task = LoadingTask {
            // The customer id is looked up only for new work; for existing work customerId is
            // passed as null and workId identifies the form.
            val customerId = if (workId == null) {
                val list = WmsApp.web.postCustomerAutoCompleteQuery(
                    AutoCompletionQuery(true, customerCode.value)
                )
                // Exactly one auto-completion match is accepted; zero or several matches throw,
                // which fails the task.
                if (list.isNullOrEmpty()) {
                    throw IllegalArgumentException("入力されたコードに対応する得意先が存在しません。")
                }
                if (list.size > 1) {
                    throw IllegalArgumentException("入力されたコードに対応する得意先が2件以上存在します。")
                }
                list[0].modelValue
            } else null
            WmsApp.web.getWorkEditContent(WorkType.ReceivingOnTheFly, null, workId, customerId, null)
        }
        // If the task fails, content stays null and nothing below runs, so the screen stays in
        // customer-code mode. A successful task with a null result is treated as an invalid server
        // response.
        val content = if (navi.showLoadingDialog(task)) {
            task.result.also {
                if (it == null) navi.showErrorDialog("サーバーの応答が不正です。")
            }
        } else null
        if (content != null) {
            this.customerName.value = content.customerName
            this.content = content
            // icons is rebuilt from the loaded stock conditions before items are filled, since
            // initByRowGroups is given the new mapper. The labels are set again because the mode
            // has just changed.
            this.icons = StockConditionIconMapper(content.stockConditions)
            this.items.initByRowGroups(icons, content.rowGroups)
            customerCodeEditMode.value = false
            setKeyLabels()
        }
    }

    /** 明細行が選択された時の動作 */
    private fun selectItem() {
        // Nothing happens when no item is selected or the selected item has no row.
        val selected = items.getSelectedItem() ?: return
        val row = selected.row.value ?: return
        // The input screen opens in ToLocation mode prefilled from the selected group and row. Its
        // commit therefore carries the same item, lot, expiration date, condition and location,
        // and onInputCommit matches the same row.
        navi.push(
            Screen.WorkInput,
            WorkInputArgument(
                candidateProvider = this,
                initialInput = WorkInput(
                    WorkInputMode.ToLocation,
                    selected.rowGroup,
                    null,
                    selected.rowGroup.itemPacking.barCode,
                    false,
                    itemPacking = selected.rowGroup.itemPacking,
                    lotNo = selected.rowGroup.lotNo,
                    expirationDate = selected.rowGroup.expirationDate,
                    receivingDate = selected.rowGroup.receivingDate,
                    condition = row.condition,
                    reserved = selected.rowGroup.reserved,
                    toLocation = row.location,
                    quantity = row.quantity,
                ),
                onCommit = this::onInputCommit,
            ),
        )
    }

    /** バーコードの入力後の作業入力画面表示。*/
    private fun startInputAfterBarCode(barCode: String) {
        // A barcode scanned in list mode starts a fresh input in BarCode mode, with the condition
        // preset from the content's default (null when content is not loaded).
        navi.push(
            screen = Screen.WorkInput,
            argument = WorkInputArgument(
                candidateProvider = this,
                initialInput = WorkInput(
                    WorkInputMode.BarCode,
                    null,
                    null,
                    barCode,
                    true,
                    condition = content?.let { it.getDefaultCondition()?.condition },
                ),
                onCommit = this::onInputCommit,
            ),
        )
    }

    /** 作業入力後のフォーム変更。*/
    private fun onInputCommit(input: WorkInput) {
        // Each missing field throws IllegalArgumentException with its message, before any item is
        // touched.
        val condition = requireNotNull(input.condition) { "品質区分が入力されていません。" }
        val toLocation = requireNotNull(input.toLocation) { "移動先ロケーションが入力されていません。" }
        val toLocationId = requireNotNull(toLocation.locationId) { "移動先ロケーションIDが入力されていません。" }
        val quantity = requireNotNull(input.quantity) { "数量が入力されていません。" }
        // 入力内容に一致する明細行の検索。
        val index = items.indexOfFirst {
            val row = it.row.value
            it.rowGroup.itemPacking.itemPackingId == input.itemPacking?.itemPackingId &&
                it.rowGroup.lotNo == input.lotNo &&
                it.rowGroup.expirationDate == input.expirationDate &&
                row?.condition == condition &&
                row?.location?.locationId == toLocationId
        }
        // A positive quantity updates or adds a row; zero or less removes the matching row.
        val target = if (quantity > 0) {
            // 数量ありの場合。
            val target = if (index >= 0) {
                // 一致する明細行あり。
                items[index]
            } else {
                // 一致する明細行なし。
                val lastOfRowGroup = items.indexOfLast {
                    // 商品・ロット・賞味期限が一致する明細行グループの最後の行を取得
                    it.rowGroup.itemPacking.itemPackingId == input.itemPacking?.itemPackingId &&
                        it.rowGroup.lotNo == input.lotNo &&
                        it.rowGroup.expirationDate == input.expirationDate
                }
                // A new row is placed right after the last row of the matching group, so the
                // group's rows stay together. Example: items [A1, A2, B1] and a new location for A
                // gives lastOfRowGroup 1, insert at 2, and the result [A1, A2, Anew, B1].
                if (lastOfRowGroup >= 0) {
                    // 一致する明細行グループあり。
                    WorkEditListItem(icons, items[lastOfRowGroup].rowGroup).also {
                        // 一致する明細行グループの最後の行の後ろに挿入
                        items.add(lastOfRowGroup + 1, it)
                    }
                } else {
                    // 一致する明細行グループなし。
                    WorkEditListItem(
                        icons,
                        input.toRowGroup().apply {
                            // 集計行数量更新。
                            this.quantity.value = quantity
                        },
                    ).also {
                        // With no matching group, a new group is built from the input and appended
                        // at the end of the list.
                        items.add(it)
                        // 行番号更新。
                        items.updateLineNumbers()
                    }
                }
            }
            // 明細行更新。
            target.row.value = WorkEditListItemRow(
                lotNo = input.lotNo,
                expirationDate = input.expirationDate,
                receivingDate = null,
                condition = condition,
                location = toLocation,
                reserved = null,
                quantity = quantity,
            )
            // カーソル移動。
            items.moveCursorToItem(target, selectedIndex)
            target
        } else {
            // 数量なしの場合。
            requireNotNull(index.takeIf { it >= 0 }?.let { items[it] }) { "入力された内容に一致する明細行が存在しません。" }.also {
                // 明細行削除。
                items.remove(it)
                // 行番号更新。
                items.updateLineNumbers()
            }
        }
        // 集計行更新。
        target.rowGroup.quantity.value = items.sumOf {
            if (it.rowGroup == target.rowGroup) it.row.value?.quantity ?: 0 else 0
        }
        // キーラベル表示更新。
        isEditFormChanged = true
        setKeyLabels()
    }

    /** 作業登録フォーム送信の確認ダイアログ表示。 */
    private fun confirmSubmitEditForm() {
        // The dialog reports a Boolean, submits only on true, and is cleared in either case.
        confirmDialogContent.value = ConfirmDialogContent(
            onCommit = {
                if (it) submitEditForm()
                confirmDialogContent.value = null
            },
            message = "${workTypeName}を送信します。よろしいですか？",
            title = "送信",
        )
    }

    /** 作業登録フォーム送信。 */
    private fun submitEditForm() {
        // Without loaded content nothing is sent.
        val editForm = content?.toWorkEditForm() ?: return
        // uniqueRowGroups is computed once and reused by showErrors, so errors from the server map
        // back onto the same groups that were sent.
        val uniqueRowGroups = items.toUniqueRowGroups()
        editForm.rowGroups = items.toWorkEditFormRowGroups(uniqueRowGroups)
        editForm.apply {
            terminalType = TerminalType.Ht
            autoOperation = false
        }
        navi.disableHardwareEvents {
            val task = LoadingTask { WmsApp.web.postWork(editForm) }
            if (navi.showLoadingDialog(task)) {
                val submissionResult = task.result
                // A null result is reported as an invalid response. Success shows a message and
                // leaves the screen; otherwise showErrors reports the errors against items, and
                // the screen stays open for correction.
                if (submissionResult == null) {
                    navi.showErrorDialog("サーバーの応答が不正です。")
                } else if (submissionResult.isSucceeded()) {
                    // 作業登録成功。
                    navi.showMessageDialog("${workTypeName}を送信しました。")
                    navi.pop()
                } else {
                    // 作業登録失敗。
                    submissionResult.showErrors(navi, items, uniqueRowGroups)
                }
            }
        }
    }

    /** 品質区分に対応するアイコンを描画するためのマッパー。*/
    override val stockConditionIconMapper: StockConditionIconMapper
        get() = icons

    /** カウントモード。*/
    override val countingMethod: CountingMethod
        get() = WmsApp.receivingInspectionCountingMethod

    /** 得意先を指定して商品とパッケージの一覧取得。*/
    override suspend fun getPossibleItemPackings(
        navi: Navi,
        barCode: String,
    ): ListItemsLoader<ItemPacking> {
        // The item search is limited to the loaded customer's id, which is null while no content
        // is loaded.
        return ItemPackingListItemsLoader(ItemPackingFindForm(content?.customerId, barCode))
    }

    /**
     * この作業で選択できる品質区分一覧の読み込み。
     * @param navi ナビゲーター。
     * @param input 入力情報。
     */
    override suspend fun getPossibleConditions(navi: Navi, input: WorkInput) =
        content?.getPossibleConditions()

    /**
     * This screen offers no candidates for expiration dates, lot numbers, stocks, receiving dates,
     * reserved flags or row groups; each of these providers returns null.
     */
    override suspend fun getPossibleExpirationDates(
        navi: Navi,
        input: WorkInput
    ): ListItemsLoader<LocalDate>? = null

    override suspend fun getPossibleLotNos(
        navi: Navi,
        input: WorkInput
    ): ListItemsLoader<String>? = null

    override suspend fun getPossibleStocks(
        navi: Navi,
        fromLocation: Location,
    ): ListItemsLoader<Stock>? = null

    override suspend fun getPossibleReceivingDates(
        navi: Navi,
        input: WorkInput,
    ): ListItemsLoader<LocalDate>? = null

    override suspend fun getPossibleReserved(
        navi: Navi,
        input: WorkInput,
    ): ListItemsLoader<Boolean>? = null

    override suspend fun getPossibleRowGroup(
        navi: Navi,
        input: WorkInput,
    ): List<WorkEditListItemRowGroup>? = null

    /**
     * 数量欄の候補となる現在の数量。
     * @param navi ナビゲーター。
     * @param input 入力情報。
     */
    override suspend fun getPossibleQuantity(
        navi: Navi,
        input: WorkInput
    ): Int? = items.find {
        // This uses the same match key as onInputCommit but takes condition and location from the
        // input. It returns the current quantity of the matching row, or null when no row matches.
        val row = it.row.value
        it.rowGroup.itemPacking.itemPackingId == input.itemPacking?.itemPackingId
                && it.rowGroup.lotNo == input.lotNo
                && it.rowGroup.expirationDate == input.expirationDate
                && row?.condition == input.condition
                && row?.location?.locationId == input.toLocation?.locationId
    }?.row?.value?.quantity
}
