/*
 * Shows a stock search screen whose ViewModel is built from the navi given to the constructor, and
 * embeds a StockListFragment in fragment_container that draws on the ViewModel's items loader,
 * icons and reload signal. After the view is inflated, onViewCreated notifies the ViewModel, swaps
 * in the list and focuses the edit field. Keys go to the list only while it is shown and the
 * customer id is not being edited, and the list receives a callback that forwards keys to the
 * ViewModel. Barcodes always go straight to the ViewModel.
 */
package jp.co.belvaria.wmsapp.views.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.databinding.FragmentScreenStockFindBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.screens.StockFindScreenViewModel
import jp.co.belvaria.wmsapp.viewmodels.shared.StockListArgument
import jp.co.belvaria.wmsapp.views.shared.StockListFragment

// 在庫検索画面
// 在庫検索
class StockFindScreenFragment(navi: Navi) : AbstractScreenFragment() {
    /**
     * The ViewModel is created through the factory on first access and captures the navi passed to
     * this fragment.
     */
    override val vm: StockFindScreenViewModel by viewModels { ViewModelFactory { StockFindScreenViewModel(navi) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentScreenStockFindBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets the layout's bindings observe LiveData on vm.
        binding.lifecycleOwner = this
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // vm.onViewCreated runs before the list is built from vm's loader, icons and reload
        // signal.
        vm.onViewCreated()
        // --------------- 在庫リストのインスタンス ---------------
        val stockListFragment = StockListFragment(
             StockListArgument(
                 vm.navi,
                 vm.itemsLoader,
                 { vm.icons },
                 true,
                 false,
                 vm.itemsLoaderReloaded,
                 null
             )
        )
        // --------------- 在庫リストに切り替え ---------------
        childFragmentManager.beginTransaction().also {
           // replace removes whatever fragment the container already holds, so recreating the view
           // does not stack lists.
           it.replace(R.id.fragment_container, stockListFragment)
           it.commit()
        }
        // --------------- フォーカス設定 ---------------
        view.findViewById<EditText>(R.id.edit)?.requestFocus()
    }

    override fun handleKeyEvent(key: HtKey) {
        if (childFragmentManager.findFragmentById(R.id.fragment_container) is StockListFragment) {
            // A null value fails the comparison with false, so it sends keys to the ViewModel
            // instead of the list.
            if(vm.customerIdEditMode.value == false) {
                (childFragmentManager.findFragmentById(R.id.fragment_container) as? StockListFragment)?.apply {
                    // The label is needed because inside apply, this is the list fragment rather
                    // than this screen.
                    handleKeyEvent(key) { this@StockFindScreenFragment.vm.handleKeyEvent(it) }
                }
            } else { // While the customer-id is in the edit mode, all keys go to the ViewModel
                vm.handleKeyEvent(key)
            }
        } else {
            // If the container does not hold a StockListFragment, for example before the commit
            // has run, keys fall back to the ViewModel.
            vm.handleKeyEvent(key)
        }
    }

    override fun handleBarCodeEvent(barCode: String) {
        // Barcodes skip the list whatever the edit mode.
        vm.handleBarCodeEvent(barCode)
    }
}
