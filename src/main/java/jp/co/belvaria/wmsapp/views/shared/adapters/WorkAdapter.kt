/*
 * Renders WorkListItem entries as rows of the ItemWorkBinding layout, with one
 * ViewDataBindingHolder per reused row.
 */
package jp.co.belvaria.wmsapp.views.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList

import jp.co.belvaria.wmsapp.databinding.ItemWorkBinding
import jp.co.belvaria.wmsapp.viewmodels.shared.WorkListItem

class WorkAdapter(items: ObservableList<WorkListItem>)
    : ObservableListAdapterBase<WorkListItem, ItemWorkBinding>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBindingHolder<ItemWorkBinding> {
        val binding = ItemWorkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewDataBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewDataBindingHolder<ItemWorkBinding>, position: Int) {
        val binding = holder.binding
        binding.item = items[position]
        // Forces the binding to apply now rather than on the next frame, so the row's content
        // matches the item just assigned.
        binding.executePendingBindings()
    }
}
