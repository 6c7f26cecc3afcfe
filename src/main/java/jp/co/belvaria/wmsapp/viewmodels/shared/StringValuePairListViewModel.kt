/*
 * Lists values under labels from valueToString, preselecting the initial value after each page
 * reload and sending a chosen value to the optional commit callback.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import androidx.databinding.ObservableArrayList

class StringValuePairListViewModel<TValue>(
        val argument: StringValuePairListArgument<TValue>) :
        AbstractSelectableListViewModel<TValue, StringValuePairListItem<TValue>>(
                argument.navi, argument.itemsLoader) {
    override val items = ObservableArrayList<StringValuePairListItem<TValue>>()

    override fun createListItem(offset: Int, index: Int, item: TValue): StringValuePairListItem<TValue> {
        return StringValuePairListItem(argument.valueToString(item), item)
    }

    override fun onPageReloaded() {
        // Only the first equal row is marked; with a null initial value, a row whose value is null
        // would match.
        items.firstOrNull { it.value == argument.initialSelectedValue }?.selected?.value = true
    }

    override fun selectItem(index: Int) {
        argument.onCommit?.invoke(items[index].value)
    }
}
