/*
 * A selectable list row that pairs a display label with its value.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

class StringValuePairListItem<TValue>(
        val label: String,
        val value: TValue
) : SelectableListItemBase()
