/*
 * Binds StocktakingProgressListItem entries to rows built from the ItemStocktakingProgressBinding
 * layout; a holder is created once per reused row and is then rebound with a new item for each
 * position it shows.
 */
package jp.co.belvaria.wmsapp.views.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList

import jp.co.belvaria.wmsapp.databinding.ItemStocktakingProgressBinding
import jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingProgressListItem

class StocktakingProgressAdapter(items: ObservableList<StocktakingProgressListItem>)
    : ObservableListAdapterBase<StocktakingProgressListItem, ItemStocktakingProgressBinding>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBindingHolder<ItemStocktakingProgressBinding> {
        val binding = ItemStocktakingProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewDataBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewDataBindingHolder<ItemStocktakingProgressBinding>, position: Int) {
        val binding = holder.binding
        binding.item = items[position]
        // Applies the new item at once instead of on the next frame, so a recycled row does not
        // show the previous item's values.
        binding.executePendingBindings()
    }
}
