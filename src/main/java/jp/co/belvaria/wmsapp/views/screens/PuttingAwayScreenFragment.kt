/*
 * Drives the putting-away screen: it inflates a data-bound layout and gives it the view model,
 * then shows the view model's items in a list and focuses the input field. Whenever the view
 * model's selected index changes, the list scrolls to it. Key and barcode events go straight to
 * the view model. When the view is torn down, the list adapter is finalized and detached before
 * the base class runs its own teardown.
 */
package jp.co.belvaria.wmsapp.views.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.databinding.FragmentScreenPuttingAwayBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.screens.PuttingAwayScreenViewModel
import jp.co.belvaria.wmsapp.views.shared.adapters.PuttingAwayAdapter

class PuttingAwayScreenFragment(navi: Navi, argument: Any?) : AbstractScreenFragment() {

    override val vm by viewModels<PuttingAwayScreenViewModel> {
        ViewModelFactory {
            // A non-Int argument becomes null instead of throwing a cast error.
            PuttingAwayScreenViewModel(navi, argument as? Int)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentScreenPuttingAwayBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vm.onViewCreated()

        // アダプターの接続
        val recyclerView = view.findViewById<RecyclerView>(R.id.list)
        val adapter = PuttingAwayAdapter(vm.items)
        recyclerView.adapter = adapter

        // 選択位置の監視
         val index = vm.selectedIndex
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed;
            // a negative index means no scrolling.
            index.observe(viewLifecycleOwner){

            // スクロール
            if (it >= 0) recyclerView.scrollToPosition(it)

        }

        // フォーカス
        val edit = view.findViewById<EditText>(R.id.edit)
        // The safe call means focus is skipped if the layout has no edit field.
        edit?.requestFocus()
    }

    override fun onDestroyView() {

        view?.let {
            it.findViewById<RecyclerView>(R.id.list).let {
                // This is the adapter set in onViewCreated; it is finalized while still attached.
                val adapter = it.adapter as PuttingAwayAdapter
                adapter.finalize()

                // Clearing the adapter drops the RecyclerView's reference to it.
                it.adapter = null
            }
        }

        super.onDestroyView()
    }

    override fun handleKeyEvent(key: HtKey) =
        vm.handleKeyEvent(key)

    override fun handleBarCodeEvent(barCode: String) =
        vm.handleBarCodeEvent(barCode)
}
