/*
 * Bundles what a stocktaking progress list needs: a navigator, a page loader, a flow whose
 * emissions signal a reload, and an optional callback run with the selected server row.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings

import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.shared.ListItemsLoader
import kotlinx.coroutines.flow.Flow

class StocktakingProgressListArgument(val navi: Navi,
                                      val itemsLoader: ListItemsLoader<jp.co.belvaria.wmsapp.web.StocktakingProgressListItem>,
                                      val itemsLoaderReloaded: Flow<Unit>,
                                      val onCommit: ((jp.co.belvaria.wmsapp.web.StocktakingProgressListItem) -> Unit)? = null)
