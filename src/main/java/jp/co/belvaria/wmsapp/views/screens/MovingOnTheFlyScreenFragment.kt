/*
 * Shows a list screen backed by MovingOnTheFlyScreenViewModel, which is built from a Navi and the
 * argument. The argument is passed on only when it is an Int and as null otherwise. The inflated
 * data-binding layout gets the fragment as lifecycle owner and the view model. The view model's
 * onViewCreated then runs, a MovingOnTheFlyAdapter over vm.items fills the list, and changes to
 * selectedIndex scroll to that row. Key and barcode events go straight to the view model.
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
import jp.co.belvaria.wmsapp.databinding.FragmentScreenMovingOnTheFlyBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.screens.MovingOnTheFlyScreenViewModel
import jp.co.belvaria.wmsapp.views.shared.adapters.MovingOnTheFlyAdapter

/**
 * [フライング移庫] 画面フラグメント
 */
class MovingOnTheFlyScreenFragment(navi: Navi, argument: Any?) : AbstractScreenFragment() {

    override val vm by viewModels<MovingOnTheFlyScreenViewModel> {
        ViewModelFactory { MovingOnTheFlyScreenViewModel(navi, argument as? Int) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentScreenMovingOnTheFlyBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@MovingOnTheFlyScreenFragment
            vm = this@MovingOnTheFlyScreenFragment.vm
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view = view, savedInstanceState = savedInstanceState)

        vm.onViewCreated()

        val adapter = MovingOnTheFlyAdapter(vm.items)
        val list = view.findViewById<RecyclerView>(R.id.list).apply {
            this.adapter = adapter
        }
        vm.selectedIndex.observe(viewLifecycleOwner) {
            // A negative index means no selection; keep the current scroll position
            if (it!! >= 0) {
                list.scrollToPosition(it)
            }
        }

        // The safe call leaves focus unchanged when the layout has no view with this id.
        view.findViewById<EditText>(R.id.edit)?.requestFocus()
    }

    override fun onDestroyView() {

        // This runs before super.onDestroyView while the view can still be reached, and it is
        // skipped when view is null.
        view?.let {
            it.findViewById<RecyclerView>(R.id.list).apply {
                (adapter as MovingOnTheFlyAdapter).finalize()
                adapter = null
            }
        }

        super.onDestroyView()
    }

    override fun handleKeyEvent(key: HtKey) = vm.handleKeyEvent(key)

    override fun handleBarCodeEvent(barCode: String) = vm.handleBarCodeEvent(barCode)
}
