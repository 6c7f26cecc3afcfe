/*
 * Shows the shipping menu screen. The binding takes no variables, and the view-created step and
 * each handheld key are passed to ShippingMenuScreenViewModel, which works through the Navi given
 * to the constructor.
 */
package jp.co.belvaria.wmsapp.views.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import jp.co.belvaria.wmsapp.databinding.FragmentScreenShippingMenuBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.screens.ShippingMenuScreenViewModel

// 出荷メニュー画面
class ShippingMenuScreenFragment(navi: Navi) : AbstractScreenFragment() {

    /**
     * viewModels keeps one view model per fragment across configuration changes. The factory
     * lambda runs only when none is stored yet and captures navi from the constructor.
     */
    override val vm: ShippingMenuScreenViewModel by viewModels { ViewModelFactory { ShippingMenuScreenViewModel(navi) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // メニューは固定の文言だけなので、レイアウトに渡す変数は無い
        val binding = FragmentScreenShippingMenuBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.onViewCreated()
    }

    override fun handleKeyEvent(key: HtKey) {
        // Keys come in already mapped to HtKey, and the view model chooses the action for each.
        vm.handleKeyEvent(key)
    }
}
