/*
 * Base class for screen fragments. Each subclass supplies its own view model. Once the view
 * exists, the base observes that model's confirm and text-edit dialog content: non-null content
 * shows a child dialog, and null dismisses the one found by tag. Key and barcode events reach
 * subclasses through two overridable hooks that do nothing by default.
 */
package jp.co.belvaria.wmsapp.views.screens

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.dialogs.ConfirmDialogContent
import jp.co.belvaria.wmsapp.viewmodels.dialogs.TextEditDialogContent
import jp.co.belvaria.wmsapp.viewmodels.screens.AbstractScreenViewModel
import jp.co.belvaria.wmsapp.views.dialogs.ConfirmDialogFragment
import jp.co.belvaria.wmsapp.views.dialogs.TextEditDialogFragment

abstract class AbstractScreenFragment : Fragment() {

    /**
     * Subclasses must have this ready by onViewCreated, because the base reads its dialog LiveData
     * there.
     */
    protected abstract val vm : AbstractScreenViewModel

    open fun handleKeyEvent(key: HtKey){
    }

    open fun handleBarCodeEvent(barCode: String){
    }

    // Shows the dialog when content is set and dismisses it when the content is cleared
    private val confirmDialogObserver: Observer<ConfirmDialogContent?> = Observer {
        if(it != null) {
            val dialog = ConfirmDialogFragment(it)
            dialog.show(childFragmentManager, "confirm_dialog")
        } else {
            val dialog = childFragmentManager.findFragmentByTag("confirm_dialog") as? DialogFragment
            dialog?.dismiss()
        }
    }

    /**
     * The tag given to show is the same tag searched for on null, so changing it in only one place
     * leaves the dialog open.
     */
    private val textEditDialogObserver : Observer<TextEditDialogContent?> = Observer {
        if(it != null) {
            val dialog = TextEditDialogFragment(it)
            dialog.show(childFragmentManager, "text_edit_dialog")
        } else {
            val dialog = childFragmentManager.findFragmentByTag("text_edit_dialog") as? DialogFragment
            dialog?.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying both observers to viewLifecycleOwner stops delivery once the view is destroyed;
        // subclasses get this wiring only if they call super.
        vm.textEditDialogContent.observe(viewLifecycleOwner, textEditDialogObserver)
        vm.confirmDialogContent.observe(viewLifecycleOwner, confirmDialogObserver)
    }

}
