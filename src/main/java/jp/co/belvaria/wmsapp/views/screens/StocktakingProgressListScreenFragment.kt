/*
 * Shows the stocktaking progress list screen: it inflates a data-bound layout tied to a view model
 * built from the given navi, then places a child list fragment that uses the view model's loaders
 * and its selection handler. Key events go to the child list first, with the view model's handler
 * passed in as the fallback. Barcodes always go straight to the view model.
 */
package jp.co.belvaria.wmsapp.views.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.databinding.FragmentScreenStocktakingProgressListBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.screens.StocktakingProgressListScreenViewModel
import jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingProgressListArgument
import jp.co.belvaria.wmsapp.views.shared.StocktakingProgressListFragment

class StocktakingProgressListScreenFragment(navi: Navi) : AbstractScreenFragment() {

    /**
     * The view model is created lazily through a factory that captures navi, so the fragment needs
     * navi passed to its constructor.
     */
    override val vm: StocktakingProgressListScreenViewModel by viewModels {
        ViewModelFactory { StocktakingProgressListScreenViewModel(navi) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentScreenStocktakingProgressListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@StocktakingProgressListScreenFragment // NOTE:dataBindingでLiveDataを監視するのに必要
            vm = this@StocktakingProgressListScreenFragment.vm // NOTE:dataBindingで読み込む変数にセット
        }
        // Each onCreateView replaces the fragment in fragment_container, so the list always shares
        // this view model's loaders and reports taps to onStocktakingProgressSelected.
        childFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            StocktakingProgressListFragment(
                StocktakingProgressListArgument(
                    vm.navi,
                    vm.itemsLoader,
                    vm.itemsLoaderReloaded,
                    { item -> vm.onStocktakingProgressSelected(item) }
                )
            )
        ).commit()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState).also {
        vm.onViewCreated()
        // If the layout has no EditText with id edit, findViewById returns null and the safe call
        // skips the focus request.
        view.findViewById<EditText>(R.id.edit)?.requestFocus()
    }

    /**
     * The list handles the key only when edit mode is exactly false and a
     * StocktakingProgressListFragment is in the container. If edit mode is true or not yet set,
     * the view model takes the key directly.
     */
    override fun handleKeyEvent(key: HtKey) =
        // TODO:リスト系画面共通のハンドリングを切り出し
        // TODO:↓も囲ってしまって、exceptionをスローした時だけ実行する書き方ができるならそうしたい
        if (vm.stocktakingInstructionIdEditMode.value == false &&
            childFragmentManager.findFragmentById(R.id.fragment_container) as? StocktakingProgressListFragment != null
        ) {
            (childFragmentManager.findFragmentById(R.id.fragment_container) as StocktakingProgressListFragment).handleKeyEvent(
                key
            ) { vm.handleKeyEvent(it) }
        } else {
            vm.handleKeyEvent(key)
        }

    override fun handleBarCodeEvent(barCode: String) =
        vm.handleBarCodeEvent(barCode)
}
