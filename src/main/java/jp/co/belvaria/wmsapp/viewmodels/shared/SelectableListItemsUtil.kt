/*
 * Cursor helpers for lists of selectable rows. A row's selected LiveData marks the cursor, and a
 * separate selectedIndex LiveData mirrors its position, with -1 meaning none. Each move first
 * scans for and clears the selected row, then selects the new one and updates selectedIndex. As
 * long as callers only use these functions, at most one row stays selected. Moving up or down
 * wraps around the ends of the list.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import androidx.lifecycle.MutableLiveData
import jp.co.belvaria.wmsapp.viewmodels.Navi

/**
 * Returns the index of the first row whose selected value is true, or -1 when no row is selected,
 * including for an empty list.
 */
fun <TListItem : SelectableListItemBase> getSelectedIndex(items: List<TListItem>): Int {
    var i = 0
    for (item in items) {
        if (item.selected.value == true) {
            return i
        }
        i++
    }
    return -1
}

fun <TListItem : SelectableListItemBase> getSelectedItem(items: List<TListItem>): TListItem? {
    var i = getSelectedIndex(items)
    if (i >= 0) {
        return items[i]
    }
    return null
}

/**
 * Rows are matched by equality, not by position. If targetItem isn't found, the old row is still
 * deselected and selectedIndex becomes -1.
 */
fun moveCursorToItem(items: List<SelectableListItemBase>, targetItem: SelectableListItemBase, selectedIndex: MutableLiveData<Int>) {
    // まず現在のカーソル位置を探索して選択ロスト
    var selected = getSelectedIndex(items)
    if (selected >= 0) {
        items[selected].selected.value = false
    }

    // カーソルを移動
    var newSelectedIndex = run {
        var i = 0
        for (item in items) {
            if (item == targetItem) {
                return@run i
            }
            i++
        }
        -1
    }
    if (newSelectedIndex >= 0) {
        items[newSelectedIndex].selected.value = true
    }
    selectedIndex.value = newSelectedIndex
}

/**
 * With 3 rows and the cursor on row 0, or with no row selected, the cursor goes to row 2. An empty
 * list gives -1.
 */
fun moveCursorUp(items: List<SelectableListItemBase>, selectedIndex: MutableLiveData<Int>) {
        // まず現在のカーソル位置を探索して選択ロスト
        var selected = getSelectedIndex(items)
        if (selected >= 0) {
            items[selected].selected.value = false
            if (selected > 0) {
                items[--selected].selected.value = true
                selectedIndex.value = selected
                return
            }
        }
        // １件目より上の場合は最下行にカーソル移動
        if (items.isNotEmpty()) {
            items[items.size - 1].selected.value = true
            selectedIndex.value = items.size - 1
        } else {
            // 一件の項目もない場合は選択無し
            selectedIndex.value = -1
        }
}

/**
 * With 3 rows and the cursor on row 2, the cursor wraps to row 0. With no row selected, it also
 * starts at row 0.
 */
fun moveCursorDown(items: List<SelectableListItemBase>, selectedIndex: MutableLiveData<Int>) {
    // まず現在のカーソル位置を探索して選択ロスト
    var selected = getSelectedIndex(items)
    if (selected >= 0) {
        items[selected].selected.value = false
        // 最終行ではない場合
        selected += 1
        if (selected < items.size) {
            items[selected].selected.value = true
            selectedIndex.value = selected
            return
        }
    }
    // 最終行より下の場合は最上行にカーソル移動
    if (items.isNotEmpty()) {
        items[0].selected.value = true
        selectedIndex.value = 0;
    } else {
        // 一件の項目もない場合は選択無し
        selectedIndex.value = -1
    }
}

fun updateEntKeyLabel(navi: Navi, items: List<SelectableListItemBase>) {
    // Sets entKeyLabel to 選択 while any row is selected, and to null otherwise.
    navi.entKeyLabel.value = if (getSelectedIndex(items) >= 0) "選択" else null
}

// Extension forms of the functions above, as the screen view models call them.
@JvmName("getSelectedItemExtension") fun <TListItem : SelectableListItemBase> List<TListItem>.getSelectedItem(): TListItem? = getSelectedItem(this)
@JvmName("moveCursorUpExtension") fun List<SelectableListItemBase>.moveCursorUp(selectedIndex: MutableLiveData<Int>) = moveCursorUp(this, selectedIndex)
@JvmName("moveCursorDownExtension") fun List<SelectableListItemBase>.moveCursorDown(selectedIndex: MutableLiveData<Int>) = moveCursorDown(this, selectedIndex)
@JvmName("moveCursorToItemExtension") fun List<SelectableListItemBase>.moveCursorToItem(targetItem: SelectableListItemBase, selectedIndex: MutableLiveData<Int>) = moveCursorToItem(this, targetItem, selectedIndex)
@JvmName("updateEntKeyLabelExtension") fun Navi.updateEntKeyLabel(items: List<SelectableListItemBase>) = updateEntKeyLabel(this, items)
