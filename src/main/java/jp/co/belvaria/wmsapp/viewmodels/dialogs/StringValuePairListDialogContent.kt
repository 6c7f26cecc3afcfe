/*
 * Describes a pick-list dialog: itemsLoader supplies the items, valueToString gives each one's
 * label, and onCommit receives the chosen value, which may be null.
 */
package jp.co.belvaria.wmsapp.viewmodels.dialogs

import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.shared.ListItemsLoader

data class StringValuePairListDialogContent<TValue>(
    val navi: Navi,
    val itemsLoader: ListItemsLoader<TValue>,
    val initialSelectedValue: TValue? = null,
    val valueToString: (TValue) -> String,
    val title: String? = null,
    val guidance: String? = null,
    val onCommit: ((TValue?) -> Unit)? = null
)
