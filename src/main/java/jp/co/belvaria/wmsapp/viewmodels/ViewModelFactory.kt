/*
 * Adapts a constructor lambda into a ViewModelProvider.Factory; create returns the lambda's result
 * cast to T, whatever modelClass asks for.
 */
package jp.co.belvaria.wmsapp.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    val createViewModel: () -> ViewModel
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel() as T
}
