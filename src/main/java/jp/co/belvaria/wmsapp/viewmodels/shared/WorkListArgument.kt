/*
 * Bundles the navigator, item loader, reload signal and optional commit callback that
 * WorkListViewModel is built from.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.web.WorkListItem
import kotlinx.coroutines.flow.Flow

class WorkListArgument(
    val navi: Navi,
    val itemsLoader: ListItemsLoader<WorkListItem>,
    val itemsLoaderReloaded: Flow<Unit>,
    val onCommit: ((WorkListItem) -> Unit)? = null,
)
