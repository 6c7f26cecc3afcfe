/*
 * Shows the preferences screen by binding its layout to a view model built from the given
 * navigation object. It also mirrors the view model's counting-method dialog content into a child
 * dialog: non-null content shows a list dialog, and null dismisses it. Key events go straight to
 * the view model.
 */
package jp.co.belvaria.wmsapp.views.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import jp.co.belvaria.wmsapp.data.CountingMethod
import jp.co.belvaria.wmsapp.databinding.FragmentScreenPreferencesBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.dialogs.StringValuePairListDialogContent
import jp.co.belvaria.wmsapp.viewmodels.screens.PreferencesScreenViewModel
import jp.co.belvaria.wmsapp.views.dialogs.StringValuePairListDialogFragment

class PreferencesScreenFragment(navi: Navi) : AbstractScreenFragment() {
    override val vm by viewModels<PreferencesScreenViewModel> {
        ViewModelFactory { PreferencesScreenViewModel(navi) }
    }

    /**
     * Show and dismiss use the same tag, so null content finds the dialog shown earlier. If no
     * dialog is found, the cast gives null and dismiss is skipped.
     */
    private val countingMethodSelectDialogObserver = Observer<StringValuePairListDialogContent<CountingMethod>> { content ->
        val fm = childFragmentManager
        if (content != null) {
            StringValuePairListDialogFragment(content).show(fm, "counting_method_select_dialog")
        } else {
            (fm.findFragmentByTag("counting_method_select_dialog") as? DialogFragment)?.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentScreenPreferencesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.vm = vm
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
        vm.countingMethodSelectDialogContent.observe(viewLifecycleOwner, countingMethodSelectDialogObserver)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is told only after the base class has handled the new view.
        vm.onViewCreated()
    }

    override fun handleKeyEvent(key: HtKey) = vm.handleKeyEvent(key)
}
