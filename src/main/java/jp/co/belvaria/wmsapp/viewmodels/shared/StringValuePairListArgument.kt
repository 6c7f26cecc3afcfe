/*
 * Bundles the navigator, loader, preselected value, label function and optional commit callback
 * for a string-labelled selectable list.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import jp.co.belvaria.wmsapp.viewmodels.Navi

class StringValuePairListArgument<TValue>(
        val navi: Navi,
        val itemsLoader: ListItemsLoader<TValue>,
        val initialSelectedValue: TValue? = null,
        val valueToString: (TValue) -> String,
        val onCommit: ((TValue) -> Unit)? = null
)
