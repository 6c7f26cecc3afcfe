/*
 * Bundles what the stocktaking location list view model needs: a navigator, a page loader, a flow
 * whose every emission triggers a refresh, and an optional callback for a selected row.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings

import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.shared.ListItemsLoader
import kotlinx.coroutines.flow.Flow

data class StocktakingLocationListArgument(val navi: Navi,
                                           val itemsLoader: ListItemsLoader<jp.co.belvaria.wmsapp.web.StocktakingLocationListItem>,
                                           val itemsLoaderReloaded: Flow<Unit>,
                                           val onCommit: ((jp.co.belvaria.wmsapp.web.StocktakingLocationListItem) -> Unit)? = null)
