/*
 * Shows a non-cancelable "通信中" dialog that inflates fragment_dialog_loading and has no buttons.
 * Because of this, it stays on screen until other code dismisses it.
 */
package jp.co.belvaria.wmsapp.views.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import jp.co.belvaria.wmsapp.R

class LoadingDialogFragment: DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        setCancelable(false)

        val inflater = layoutInflater
        // The parent is null because the AlertDialog supplies the container once setView is
        // called.
        val dialogView: View = inflater.inflate(R.layout.fragment_dialog_loading, null)

        val builder = AlertDialog.Builder(activity)
        builder.setTitle("通信中")
        builder.setView(dialogView)

        val dialog = builder.create()
        dialog.setOnShowListener {
            Log.d("e-wit", "===== LoadingDialog show")
        }
        return dialog
    }
}
