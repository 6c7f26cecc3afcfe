/*
 * Shows StocktakingLocationListItem entries in a RecyclerView, each row inflated from the
 * ItemStocktakingLocationBinding layout and wrapped in a ViewDataBindingHolder, which is also the
 * binding's lifecycle owner.
 */
package jp.co.belvaria.wmsapp.views.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList

import jp.co.belvaria.wmsapp.databinding.ItemStocktakingLocationBinding
import jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingLocationListItem

class StocktakingLocationAdapter(items: ObservableList<StocktakingLocationListItem>)
    : ObservableListAdapterBase<StocktakingLocationListItem, ItemStocktakingLocationBinding>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBindingHolder<ItemStocktakingLocationBinding> {
        // The row is inflated against the parent so its layout params resolve, but it is not
        // attached, because the RecyclerView adds the row itself.
        val binding = ItemStocktakingLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewDataBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewDataBindingHolder<ItemStocktakingLocationBinding>, position: Int) {
        val binding = holder.binding
        binding.item = items[position]
        binding.executePendingBindings()
    }

}
