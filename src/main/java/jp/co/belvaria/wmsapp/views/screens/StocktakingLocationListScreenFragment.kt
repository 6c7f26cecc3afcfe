/*
 * Builds a screen that shows a data-bound layout, embeds a stocktaking location list in a
 * container and passes user input on to its view model. The view model is created lazily from the
 * constructor's navi and argument. A LiveData of dialog content shows a choice dialog when it
 * holds content and dismisses it when it holds null. Keys go first to the embedded list, which
 * hands unhandled keys back to the view model. Barcodes go straight to the view model.
 */
package jp.co.belvaria.wmsapp.views.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.databinding.FragmentScreenStocktakingLocationListBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.dialogs.StringValuePairListDialogContent
import jp.co.belvaria.wmsapp.viewmodels.screens.StocktakingLocationListScreenArgument
import jp.co.belvaria.wmsapp.viewmodels.screens.StocktakingLocationListScreenViewModel
import jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingLocationListArgument
import jp.co.belvaria.wmsapp.views.dialogs.StringValuePairListDialogFragment
import jp.co.belvaria.wmsapp.views.shared.StocktakingLocationListFragment

// 在庫確認ロケーション一覧画面の Fragment。
// 在庫確認ロケーション一覧を Fragment 化して含む。
class StocktakingLocationListScreenFragment(
    navi: Navi,
    argument: Any?
) : AbstractScreenFragment() {

    // View Model
    override val vm: StocktakingLocationListScreenViewModel by viewModels {
        // The cast runs on first access to vm, so an argument of any other type throws
        // ClassCastException at that point.
        ViewModelFactory { StocktakingLocationListScreenViewModel(navi, argument as StocktakingLocationListScreenArgument) }
    }

    // Force If Incomplete Select Dialog Content のオブザーバー
    private val forceIfIncompleteSelectDialogObserver = Observer<StringValuePairListDialogContent<Boolean>?> { content ->
        childFragmentManager.run {
            if (content != null) {
                // Showing under the same tag that the else branch looks up is what lets a later
                // null value find and dismiss this dialog.
                StringValuePairListDialogFragment(content).show(this, "force_incomplete_select_dialog")
            } else {
                (findFragmentByTag("force_incomplete_select_dialog") as? DialogFragment)?.dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binding
        val binding = FragmentScreenStocktakingLocationListBinding.inflate(inflater, container, false).also {
            // Setting a lifecycle owner lets LiveData expressions in the layout refresh
            // themselves.
            it.lifecycleOwner = this
            it.vm = this.vm
        }

        // Force If Incomplete Select Dialog Content
        this.vm.forceIfIncompleteSelectDialogContent
            .observe(this.viewLifecycleOwner, this.forceIfIncompleteSelectDialogObserver)

        // 在庫確認ロケーション一覧の Fragment を含める。
        StocktakingLocationListFragment(StocktakingLocationListArgument(
            navi = this.vm.navi,
            itemsLoader = this.vm.itemsLoader,
            itemsLoaderReloaded = this.vm.itemsLoaderReloaded,
            onCommit = { this.vm.onStocktakingLocationSelected(it) }
        )).let {
            // replace rather than add, so re-creating the view leaves a single list fragment in
            // the container.
            childFragmentManager.beginTransaction().run {
                replace(R.id.fragment_container, it)
                commit()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is told only after the base class has handled the new view.
        super.onViewCreated(view, savedInstanceState)

        // View が生成されたことを View Model に通知
        this.vm.onViewCreated()
    }

    // キーイベントのハンドリング。
    // 在庫確認ロケーション一覧の Fragment がキーイベントを処理しなければ、View Model にディスパッチ。
    override fun handleKeyEvent(key: HtKey) {
        (childFragmentManager.findFragmentById(R.id.fragment_container) as? StocktakingLocationListFragment)?.let {
            // 在庫確認ロケーション一覧の Fragment を含んでいる → ディスパッチする
            it.handleKeyEvent(key) {
                // Here the list fragment hands back a key it did not consume, and the view model
                // handles it.
                this.vm.handleKeyEvent(it)
            }
        } ?: run { this.vm.handleKeyEvent(key) }
    }

    // バーコードスキャンのハンドリング。View Model にディスパッチ。
    override fun handleBarCodeEvent(barCode: String) {
        this.vm.handleBarCodeEvent(barCode)
    }
}
