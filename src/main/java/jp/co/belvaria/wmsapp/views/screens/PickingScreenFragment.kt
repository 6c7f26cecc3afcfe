/*
 * Hosts a list screen: it inflates a data-bound layout tied to a PickingScreenViewModel, shows the
 * view model's items through a PickingAdapter on a RecyclerView, and scrolls to the selected index
 * whenever it changes. Key and barcode events are passed straight to the view model. When the view
 * is destroyed, the adapter is finalized and detached.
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
import jp.co.belvaria.wmsapp.databinding.FragmentScreenPickingBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.screens.PickingScreenViewModel
import jp.co.belvaria.wmsapp.views.shared.adapters.PickingAdapter

/**
 * 商品リスト画面
 */
class PickingScreenFragment(
    navi: Navi,
    argument: Any?
) :
    AbstractScreenFragment() {

    /**
     * The as? cast passes the argument on only when it is an Int, so any other type, such as a
     * String, reaches the view model as null.
     */
    override val vm: PickingScreenViewModel by viewModels { ViewModelFactory { PickingScreenViewModel(navi, argument as? Int) } }

    /**　画面の生成処理　*/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentScreenPickingBinding.inflate(inflater, container, false).apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout update
            // themselves while the fragment is active.
            lifecycleOwner = this@PickingScreenFragment
            this.vm = this@PickingScreenFragment.vm
        }
        return binding.root
    }

    /**　画面要素の生成処理後  */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.onViewCreated()

        // リスト表示用意
        val listAdapter = PickingAdapter(vm.items)


        val listView = view.findViewById<RecyclerView>(R.id.list).apply {
            adapter = listAdapter
        }

        // スクロール位置
        vm.selectedIndex.observe(viewLifecycleOwner) { index ->
            if (index >= 0) listView.scrollToPosition(index)
        }

        // 初期フォーカス（入力欄の存在しないレイアウトの場合もある）
        view.findViewById<EditText?>(R.id.edit)?.requestFocus()

    }

    /** 画面要素の破棄前処理  */
    override fun onDestroyView() {
        view?.let {
            val listView = it.findViewById<RecyclerView>(R.id.list)
            (listView.adapter as PickingAdapter).finalize()
            // The adapter is finalized first and then detached, so the RecyclerView no longer
            // holds it after the view is gone.
            listView.adapter = null
        }
        // Cleanup runs before super, while the view can still be read.
        super.onDestroyView()
    }


     /** キー操作  */
    override fun handleKeyEvent(key: HtKey) {
        // The fragment does no key handling of its own.
        vm.handleKeyEvent(key)
    }

     /** バーコード読取処理  */
    override fun handleBarCodeEvent(barCode: String) {
        vm.handleBarCodeEvent(barCode)
    }
}
