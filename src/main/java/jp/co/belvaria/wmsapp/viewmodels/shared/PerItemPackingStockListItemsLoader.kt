/*
 * Fetches one page of per-item packing stock from the server, shows a loading dialog while the
 * request runs, and wraps each returned row as an ItemPacking.
 */
package jp.co.belvaria.wmsapp.viewmodels.shared

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.viewmodels.LoadingTask
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking
import jp.co.belvaria.wmsapp.web.ListQuery
import jp.co.belvaria.wmsapp.web.PerItemPackingStockFindForm

class PerItemPackingStockListItemsLoader(
        val findForm: PerItemPackingStockFindForm
) : ListItemsLoader<ItemPacking>() {
    override suspend fun doReloadPage(navi: Navi, pageIndex: Int) {
        // 一覧を画面に反映
        val query = ListQuery(pageIndex * rowsPerPage, rowsPerPage, findForm = findForm)
        val loading = LoadingTask { WmsApp.web.postPerItemPackingStockListQuery(query) }
        navi.showLoadingDialog(loading)
        // A null result or a null item list leaves the page empty, with a total of 0.
        loading.result?.items?.let {
            items = it.map { dto -> ItemPacking(dto) }
            totalCount = loading.result!!.totalCount
        } ?: run {
            items = listOf()
            totalCount = 0
        }
    }
}
