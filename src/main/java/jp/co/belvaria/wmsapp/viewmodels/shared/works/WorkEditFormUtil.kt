/*
 * Moves work-entry data between the server content model, the on-screen list of WorkEditListItem
 * entries and the WorkEditForm sent for submission. The list is rebuilt by initByRowGroups and
 * edited through update, and it becomes form row groups by passing toUniqueRowGroups into
 * toWorkEditFormRowGroups. showErrors maps a WorkSubmissionResult back onto the same list. List
 * functions treat items as one group when their rowGroup values are equal, and update and
 * updateLineNumbers expect a group's items to sit next to each other. The collect functions build
 * cascading choice lists, each narrowed by the values already chosen.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.works

import android.util.Log

import androidx.databinding.ObservableArrayList

import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.shared.ListItemsLoader
import jp.co.belvaria.wmsapp.viewmodels.shared.StaticListItemsLoader
import jp.co.belvaria.wmsapp.web.StockCondition
import jp.co.belvaria.wmsapp.web.WorkEditContent
import jp.co.belvaria.wmsapp.web.WorkEditContentRowGroup
import jp.co.belvaria.wmsapp.web.WorkEditForm
import jp.co.belvaria.wmsapp.web.WorkEditFormRowGroup
import jp.co.belvaria.wmsapp.web.WorkSubmissionResult

import kotlinx.datetime.LocalDate

import kotlin.math.max

/**
 * Picks the first condition flagged isDefault; a null list, or one with no flagged entry, gives
 * null.
 */
internal fun List<StockCondition>?.getDefaultCondition() = this?.firstOrNull { it.isDefault == true }

/**
 * Wraps every condition code in a fixed list; a null list yields an empty loader.
 */
internal fun List<StockCondition>?.getPossibleConditions(): ListItemsLoader<Int> =
    StaticListItemsLoader(this?.map { it.condition!! } ?: listOf())

internal fun WorkEditContent.getDefaultCondition() = stockConditions.getDefaultCondition()

internal fun WorkEditContent.getPossibleConditions(): ListItemsLoader<Int> = stockConditions.getPossibleConditions()

/**
 * Copies only the header fields; rowGroups starts empty and must be filled separately, for example
 * from toWorkEditFormRowGroups.
 */
internal fun WorkEditContent.toWorkEditForm() =
    WorkEditForm(
        workId = workId,
        warehouseId = warehouseId,
        customerId = customerId,
        instructionId = instructionId,
        workType = workType,
        autoOperation = autoOperation,
        terminalType = terminalType,
        forceCommitIfShortage = forceCommitIfShortage,
        forceCommitIfOverage = forceCommitIfOverage,
        commitAt = commitAt,
        rowGroups = arrayListOf(),
    )

/**
 * 入力明細一覧([WorkEditListItem])をグループ([WorkEditListItemRowGroup])毎にまとめたリストに変換します。
 */
internal fun List<WorkEditListItem>.toUniqueRowGroups(): ArrayList<WorkEditListItemRowGroup> {
    // The hash set drops repeats while the list keeps groups in first-seen order, so the equality
    // of WorkEditListItemRowGroup decides what counts as one group; items in groups [A, A, B, A]
    // give [A, B].
    val rowGroups = arrayListOf<WorkEditListItemRowGroup>()
    val uniqueSet = hashSetOf<WorkEditListItemRowGroup>()
    forEach {
        if (uniqueSet.add(it.rowGroup)) rowGroups.add(it.rowGroup)
    }
    return rowGroups
}

/**
 * 入力明細一覧([WorkEditListItem])を更新実行時の入力内容形式([WorkEditFormRowGroup])のリストに変換します。
 */
internal fun List<WorkEditListItem>.toWorkEditFormRowGroups(uniqueRowGroups: List<WorkEditListItemRowGroup>): ArrayList<WorkEditFormRowGroup> {
    // Builds one form group per distinct list group, created the first time that group is seen.
    val rowGroups = mutableMapOf<WorkEditListItemRowGroup, WorkEditFormRowGroup>()
    forEach { item ->
        var rowGroup = rowGroups[item.rowGroup]
        if (rowGroup == null) {
            rowGroup = item.rowGroup.toWorkEditFormRowGroup()
            rowGroups[item.rowGroup] = rowGroup
        }
        // Items whose row is null (empty placeholder lines) still create their group but add no
        // row, so such a group is submitted with no rows.
        item.row.value?.let { listItemRow ->
            rowGroup.rows?.add(listItemRow.toWorkEditFormRow())
        }
    }
    // The output follows the order of uniqueRowGroups, not the map's order; groups missing from
    // that list are left out.
    val sortedRowGroups = arrayListOf<WorkEditFormRowGroup>()
    uniqueRowGroups.forEach { r ->
        rowGroups[r]?.let { sortedRowGroups.add(it) }
    }
    return sortedRowGroups
}

/**
 * グループ([WorkEditListItemRowGroup])をもとに入力明細一覧([WorkEditListItem])を再描画します。
 */
internal fun ObservableArrayList<WorkEditListItem>.initByRowGroups(
    icons: StockConditionIconMapper,
    rowGroups: List<WorkEditContentRowGroup>?,
) {
    // Clearing first makes this a full rebuild, so edits and error messages held by the old items
    // are discarded.
    this.clear()
    rowGroups?.forEach { contentRowGroup ->
        val rowGroup = WorkEditListItemRowGroup(contentRowGroup)
        contentRowGroup.rows?.let { rows ->
            if (rows.any()) {
                rows.forEach {
                    this += WorkEditListItem(icons, rowGroup).apply {
                        row.value = WorkEditListItemRow(it)
                    }
                }
                return@forEach
            }
        }
        // A group whose rows are null or empty still gets one item with no row, so every group is
        // visible and can take input.
        this += WorkEditListItem(icons, rowGroup)
    }
    // Striping goes by item position, not by group, so a group with several rows alternates
    // colours within itself.
    forEachIndexed { index: Int, item: WorkEditListItem ->
        if (index % 2 == 1) {
            item.backgroundColorId.value = R.color.azure
        }
    }
    updateLineNumbers()
}

/**
 * 指定された明細行([WorkEditListItemRow])を追加・変更・削除します。
 */
internal fun ObservableArrayList<WorkEditListItem>.update(
    icons: StockConditionIconMapper,
    rowGroup: WorkEditListItemRowGroup,
    row: WorkEditListItemRow,
    isSameRow: (WorkEditListItemRow?) -> Boolean,
    appendEmptyRowIfShortage: Boolean,
): WorkEditListItem? {
    // Holds the item that was written or the placeholder that was added; this is what the caller
    // gets back.
    var fistEmptyRow: WorkEditListItem? = null
    // 明細(行)がグループの末尾にくるようにインデックスを取得
    var rowGroupLastIndex = listIterator(size).run {
        // Walks back from the end. After previous() returns the match, nextIndex() is that match's
        // own index, so this gives the position of the group's last item, or -1 if the group is
        // absent.
        var index = -1
        while (hasPrevious()) {
            if (previous().rowGroup == rowGroup) {
                index = nextIndex()
                break
            }
        }
        index
    }
    require(rowGroupLastIndex >= 0) { "入力された内容に一致する明細行が存在しません。" }
    // Matches within the group through the caller's predicate, because the row value itself may
    // have changed.
    val currentRowIndex = indexOfFirst { it.rowGroup == rowGroup && isSameRow(it.row.value) }
    val rowQuantity = row.quantity ?: 0
    // A positive quantity writes the row; a zero or null quantity means the existing row is
    // deleted.
    if (rowQuantity > 0) {
        // 変更・追加
        val storedRow = if (currentRowIndex >= 0) this[currentRowIndex] else {
            // 空の明細行を探す
            val firstEmptyRow = firstOrNull { it.rowGroup == rowGroup && it.row.value == null }
                // 無ければ、末尾に行を追加
                ?: WorkEditListItem(icons, rowGroup).also { add(++rowGroupLastIndex, it) }
            firstEmptyRow
        }
        // The target is the matched item, else the group's first empty placeholder, else a new
        // item inserted right after the group's last item, which keeps the group contiguous.
        storedRow.row.value = row
        fistEmptyRow = storedRow
    } else {
        // 削除
        if (currentRowIndex < 0) {
            // Deleting a row that is not in the list is rejected with the quantity message.
            throw IllegalArgumentException("数量には1以上の値を入力して下さい。")
        }
        removeAt(currentRowIndex)
        // Removing an item at or before the group end shifts that end one place left, so the
        // insert below lands in the right position.
        if (currentRowIndex <= rowGroupLastIndex) {
            // 削除した行の分だけグループ末尾のインデックスがずれるため-1する
            rowGroupLastIndex--
        }
    }

    // Rebalances placeholders by comparing the quantities entered for this group with the group's
    // required quantity. Example: required 10 and rows of 3 and 4 give 7, so with no empty row a
    // placeholder is inserted after the group; once the rows reach 10, leftover placeholders are
    // removed.
    val requiredEntries = rowGroup.quantity.value ?: 0
    val totalEntries = sumOf {
        if (it.rowGroup == rowGroup) it.row.value?.quantity ?: 0 else 0
    }
    // Collected before any insertion, so a placeholder added just below is never in this set.
    val emptyRows = filter { it.rowGroup == rowGroup && it.row.value == null }
    if (appendEmptyRowIfShortage && totalEntries < requiredEntries && !emptyRows.any()) {
        // 数量不足で空行が無ければ、行を追加
        val firstEmptyRow = WorkEditListItem(icons, rowGroup)
        add(rowGroupLastIndex + 1, firstEmptyRow)
        // Only taken as the result when no row was stored, which happens only on deletion.
        if (fistEmptyRow == null) fistEmptyRow = firstEmptyRow
    }
    // When appendEmptyRowIfShortage is false, every placeholder of the group is dropped whatever
    // the totals.
    if (!appendEmptyRowIfShortage || totalEntries >= requiredEntries && emptyRows.any()) {
        // 不要な空行を削除
        val excludeRows = emptyRows.toSet()
        this.removeAll(excludeRows)
    }

    // Null after a deletion that needed no shortage placeholder.
    return fistEmptyRow
}

/**
 * 各明細の行番号を更新します。
 */
internal fun ObservableArrayList<WorkEditListItem>.updateLineNumbers() {
    // Numbers runs of equal groups 1, 2, 3 in list order. The number is stored on the group
    // object, so every item of that group shows it, and a group split into separate runs ends up
    // with the number of its last run.
    var rowGroup: WorkEditListItemRowGroup? = null
    var lineNumber = 0
    forEach {
        if (it.rowGroup != rowGroup) {
            rowGroup = it.rowGroup
            lineNumber++
            it.rowGroup.ln.value = lineNumber
        }
    }
}

/**
 * 残り未入力数を取得します。
 */
internal fun ObservableArrayList<WorkEditListItem>.getRemainingQuantity(): Int {
    // Adds up only each group's shortfall, so overage in one group does not offset shortage in
    // another. Example: a group needing 5 with rows of 2 gives 3, a group needing 2 with rows of 4
    // gives 0, total 3.
    return toWorkEditFormRowGroups(toUniqueRowGroups()).fold(0) { sum, rowGroup ->
        val total = rowGroup.quantity ?: 0
        val current = rowGroup.rows?.sumOf { it.quantity ?: 0 } ?: 0
        sum + if (current < total) total - current else 0
    }
}

/**
 * Candidate packings for a scanned code: a packing matches on its barcode, or on its item code
 * when it has no barcode; duplicates are dropped by equality.
 */
internal fun List<WorkEditListItem>.collectItemPacking(barCode: String): ListItemsLoader<ItemPacking> {
    return StaticListItemsLoader(mutableListOf<ItemPacking>().also { items ->
        this.forEach {
            it.rowGroup.itemPacking.let { itemPacking ->
                if (
                    (itemPacking.barCode == barCode || (itemPacking.barCode.isNullOrEmpty() && itemPacking.itemCode == barCode))
                    && (items.contains(itemPacking).not())
                ) {
                    items.add(itemPacking)
                }
            }
        }
    })
}

/**
 * Lot numbers found on items whose group has the given packing id; groups with a null lot are
 * skipped.
 */
internal fun List<WorkEditListItem>.collectLotNo(itemPackingId: Int?): ListItemsLoader<String> {
    return StaticListItemsLoader(mutableListOf<String>().also { items ->
        this.forEach {
            it.rowGroup.lotNo?.also { lotNo ->
                if (
                    (it.rowGroup.itemPacking.itemPackingId == itemPackingId)
                    && (items.contains(lotNo).not())
                ) {
                    items.add(lotNo)
                }
            }
        }
    })
}

/**
 * Each later collect function narrows by all earlier selections. Parameters compare with ==, so a
 * null selection only matches groups whose field is also null.
 */
internal fun List<WorkEditListItem>.collectExpirationDate(itemPackingId: Int?, lotNo: String?): ListItemsLoader<LocalDate> {
    return StaticListItemsLoader(mutableListOf<LocalDate>().also { items ->
        this.forEach {
            it.rowGroup.expirationDate?.also { expirationDate ->
                if (
                    (it.rowGroup.itemPacking.itemPackingId == itemPackingId)
                    && (it.rowGroup.lotNo == lotNo)
                    && (items.contains(expirationDate).not())
                ) {
                    items.add(expirationDate)
                }
            }
        }
    })
}

internal fun List<WorkEditListItem>.collectReceivingDate(itemPackingId: Int?, lotNo: String?, expirationDate: LocalDate?): ListItemsLoader<LocalDate> {
    return StaticListItemsLoader(mutableListOf<LocalDate>().also { items ->
        this.forEach {
            it.rowGroup.receivingDate?.also { receivingDate ->
                if (
                    (it.rowGroup.itemPacking.itemPackingId == itemPackingId)
                    && (it.rowGroup.lotNo == lotNo)
                    && (it.rowGroup.expirationDate == expirationDate)
                    && (items.contains(receivingDate).not())
                ) {
                    items.add(receivingDate)
                }
            }
        }
    })
}

internal fun List<WorkEditListItem>.collectCondition(itemPackingId: Int?, lotNo: String?, expirationDate: LocalDate?, receivingDate: LocalDate?): ListItemsLoader<Int> {
    return StaticListItemsLoader(mutableListOf<Int>().also { items ->
        this.forEach {
            it.rowGroup.condition?.also { condition ->
                if (
                    (it.rowGroup.itemPacking.itemPackingId == itemPackingId)
                    && (it.rowGroup.lotNo == lotNo)
                    && (it.rowGroup.expirationDate == expirationDate)
                    && (it.rowGroup.receivingDate == receivingDate)
                    && (items.contains(condition).not())
                ) {
                    items.add(condition)
                }
            }
        }
    })
}

internal fun List<WorkEditListItem>.collectReserved(itemPackingId: Int?, lotNo: String?, expirationDate: LocalDate?, receivingDate: LocalDate?, condition: Int?): ListItemsLoader<Boolean> {
    return StaticListItemsLoader(mutableListOf<Boolean>().also { items ->
        this.forEach {
            it.rowGroup.reserved?.also { reserved ->
                if (
                    (it.rowGroup.itemPacking.itemPackingId == itemPackingId)
                    && (it.rowGroup.lotNo == lotNo)
                    && (it.rowGroup.expirationDate == expirationDate)
                    && (it.rowGroup.receivingDate == receivingDate)
                    && (it.rowGroup.condition == condition)
                    && (items.contains(reserved).not())
                ) {
                    items.add(reserved)
                }
            }
        }
    })
}

/**
 * 指定された入力明細グループ([WorkEditListItemRowGroup])において、入力可能な残数を取得します。
 */
internal inline fun List<WorkEditListItem>.getPossibleQuantity(
    rowGroup: WorkEditListItemRowGroup,
    sum: (WorkEditListItem) -> Int,
): Int {
    // Starts from the group's required quantity, subtracts what sum reports for each item of that
    // group, then clamps at 0. Example: required 10 with items worth 4 and 8 gives -2, returned as
    // 0.
    var count = rowGroup.quantity.value ?: 0
    forEach {
        if (it.rowGroup == rowGroup) {
            count -= sum(it)
        }
    }
    return max(0, count)
}

/**
 * 成功と判断できるかどうかを取得します。
 */
@Suppress("RedundantIf")
internal fun WorkSubmissionResult.isSucceeded(): Boolean {
    // Only validation errors decide success; shortage or overage indexes alone do not make it
    // fail.
    val succeeded = if (validationErrors.isNullOrEmpty()) true else false
    return succeeded
}

internal fun WorkSubmissionResult.showErrors(
    navi: Navi,
    items: List<WorkEditListItem>,
    rowGroups: List<WorkEditListItemRowGroup>,
    onRetryToAllowShortageOrOverage: (() -> Unit)? = null,
) {
    // Clears old messages so that only this result's errors remain shown.
    items.forEach { it.errorMessage.value = null }
    val sb = StringBuffer()
    validationErrors?.forEach {
        // Errors without a group go into the dialog text.
        if (it.rowGroupIndex == null) {
            sb.append(it.errorMessage).append('\n')
        } else {
            // Group indexes are positions in rowGroups. The message lands on the group's first
            // item, or goes to the dialog with its index when the index is out of range or no item
            // has that group.
            val item = if (rowGroups.indices.contains(it.rowGroupIndex)) {
                val rowGroup = rowGroups[it.rowGroupIndex!!]
                items.firstOrNull { item -> item.rowGroup == rowGroup }
            } else null
            if (item != null) {
                item.errorMessage.value = it.errorMessage
            } else {
                sb.append("${it.rowGroupIndex}: ${it.errorMessage}").append('\n')
            }
        }
    }
    // Shortage and overage marks never overwrite a validation message already on the item.
    shortageRowGroupIndexes?.forEach {
        val item = if (it in rowGroups.indices) {
            val rowGroup = rowGroups[it]
            items.firstOrNull { item -> item.rowGroup == rowGroup }
        } else null
        if (item != null && item.errorMessage.value == null) {
            item.errorMessage.value = "数量が少なすぎます。"
        }
    }
    overageRowGroupIndexes?.forEach {
        val item = if (it in rowGroups.indices) {
            val rowGroup = rowGroups[it]
            items.firstOrNull { item -> item.rowGroup == rowGroup }
        } else null
        if (item != null && item.errorMessage.value == null) {
            item.errorMessage.value = "数量が多すぎます。"
        }
    }
    // A retry action is offered only when shortage or overage was reported.
    val retry = if (shortageRowGroupIndexes?.any() == true || overageRowGroupIndexes?.any() == true) {
        onRetryToAllowShortageOrOverage
    } else null
    // Falls back to a generic message when every error was attached to an item.
    val message = if (sb.isNotEmpty()) sb.toString() else "入力内容に誤りがあります。"
    navi.showErrorDialog(message, retry)
}

/**
 * Writes one debug line with the input's locations, packing attributes and quantity, under the
 * same log tag as debugOutRowGroups.
 */
internal fun debugOutInput(input: WorkInput) {
    Log.d(
        "e-wit",
        "|input" +
            "|from:${input.fromLocation?.locationCode}" +
            "|@${input.itemPacking?.itemPackingId}|${input.lotNo}|${input.expirationDate}|${input.receivingDate}|${input.condition}|${input.reserved}" +
            "|to:${input.toLocation?.locationCode}" +
            "|qty:${input.quantity}"
    )
}

/**
 * Logs one line per group with its index and the total count, or a single marker line for null or
 * empty input.
 */
internal fun debugOutRowGroups(rowGroups: List<WorkEditListItemRowGroup>?) {
    if (rowGroups == null || rowGroups.isEmpty()) {
        Log.d("e-wit", "|rowGroup|** empty **|")
    } else {
        rowGroups.forEachIndexed { index, rowGroup ->
            Log.d(
                "e-wit",
                "|rowGroup|#${index}/${rowGroups.size}" +
                    "|from:${rowGroup.location?.locationCode}" +
                    "|@${rowGroup.itemPacking.itemPackingId}|${rowGroup.lotNo}|${rowGroup.expirationDate}|${rowGroup.receivingDate}|${rowGroup.condition}|${rowGroup.reserved}"
            )
        }
    }
}
