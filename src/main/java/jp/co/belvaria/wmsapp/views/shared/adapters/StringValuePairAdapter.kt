/*
 * Binds StringValuePairListItem rows into ItemStringValuePairBinding layouts; one adapter class
 * serves every value type, since only the list item type carries TValue.
 */
package jp.co.belvaria.wmsapp.views.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList

import jp.co.belvaria.wmsapp.databinding.ItemStringValuePairBinding
import jp.co.belvaria.wmsapp.viewmodels.shared.StringValuePairListItem

class StringValuePairAdapter<TValue>(items: ObservableList<StringValuePairListItem<TValue>>)
    : ObservableListAdapterBase<StringValuePairListItem<TValue>, ItemStringValuePairBinding>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBindingHolder<ItemStringValuePairBinding> {
        val binding = ItemStringValuePairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewDataBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewDataBindingHolder<ItemStringValuePairBinding>, position: Int) {
        val binding = holder.binding
        binding.item = items[position]
        binding.executePendingBindings()
    }

    /**
     * The row count is read straight from the observable list, so an empty list gives zero rows
     * and bound positions range from 0 to items.size - 1.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
