/*
 * Lists WorkEditListItemRowGroupListItem groups, one row each, through the
 * ItemWorkEditListItemRowGroupBinding layout; creation inflates a fresh binding and holder, while
 * binding only swaps the row's item variable and flushes it.
 */
package jp.co.belvaria.wmsapp.views.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList

import jp.co.belvaria.wmsapp.databinding.ItemWorkEditListItemRowGroupBinding
import jp.co.belvaria.wmsapp.viewmodels.shared.WorkEditListItemRowGroupListItem

class WorkEditListItemRowGroupAdapter(items: ObservableList<WorkEditListItemRowGroupListItem>)
    : ObservableListAdapterBase<WorkEditListItemRowGroupListItem, ItemWorkEditListItemRowGroupBinding>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBindingHolder<ItemWorkEditListItemRowGroupBinding> {
        val binding = ItemWorkEditListItemRowGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewDataBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewDataBindingHolder<ItemWorkEditListItemRowGroupBinding>, position: Int) {
        val binding = holder.binding
        // A reused holder keeps its binding, so replacing item is all that rebinding needs; the
        // lifecycle owner stays set from the holder's construction.
        binding.item = items[position]
        binding.executePendingBindings()
    }
}
