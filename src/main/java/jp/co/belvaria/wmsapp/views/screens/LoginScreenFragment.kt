/*
 * Login screen. It builds its view model through a factory holding the given Navi, binds that
 * model into the inflated layout, tells the model the view is ready, focuses the edit field, and
 * forwards key and barcode events to the model.
 */
package jp.co.belvaria.wmsapp.views.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.databinding.FragmentScreenLoginBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.screens.LoginScreenViewModel

class LoginScreenFragment(navi : Navi) : AbstractScreenFragment() {

    override val vm : LoginScreenViewModel by viewModels { ViewModelFactory { LoginScreenViewModel(navi) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentScreenLoginBinding.inflate(inflater, container, false).apply {
            // A lifecycle owner is needed for LiveData expressions in the layout to refresh the
            // views.
            lifecycleOwner = this@LoginScreenFragment
            vm = this@LoginScreenFragment.vm
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super attaches the base class's dialog observers.
        super.onViewCreated(view, savedInstanceState)
        vm.onViewCreated()

        // The safe call leaves focus unchanged when the layout has no view with this id.
        view.findViewById<EditText>(R.id.edit)?.apply {
            requestFocus()
        }
    }

    override fun handleKeyEvent(key: HtKey) {
        vm.handleKeyEvent(key)
    }

    override fun handleBarCodeEvent(barCode: String) {
        vm.handleBarCodeEvent(barCode)
    }
}
