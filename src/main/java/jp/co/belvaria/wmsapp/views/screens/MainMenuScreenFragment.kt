/*
 * Shows the main menu screen. It inflates a binding that takes no variables, then passes the
 * view-created step and each handheld key to MainMenuScreenViewModel, which does the menu's work
 * through the Navi given to the constructor.
 */
package jp.co.belvaria.wmsapp.views.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import jp.co.belvaria.wmsapp.databinding.FragmentScreenMainMenuBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.screens.MainMenuScreenViewModel

// メインメニュー画面
class MainMenuScreenFragment(navi: Navi) : AbstractScreenFragment() {

    /**
     * viewModels keeps one view model per fragment across configuration changes. The factory
     * lambda runs only when none exists yet and captures the constructor's navi.
     */
    override val vm: MainMenuScreenViewModel by viewModels { ViewModelFactory { MainMenuScreenViewModel(navi) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // メニューは固定の文言だけなので、レイアウトに渡す変数は無い
        val binding = FragmentScreenMainMenuBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.onViewCreated()
    }

    override fun handleKeyEvent(key: HtKey) {
        // Keys arrive here already mapped to HtKey, and the view model decides what each one does.
        vm.handleKeyEvent(key)
    }
}
