/*
 * The two actions that a work list item menu dialog can return.
 */
package jp.co.belvaria.wmsapp.viewmodels.dialogs

enum class WorkListItemAction {
    Edit,
    Delete,
}
