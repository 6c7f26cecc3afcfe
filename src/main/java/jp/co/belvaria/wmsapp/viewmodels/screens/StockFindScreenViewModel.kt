/*
 * Runs a stock inquiry screen in two phases, switched by customerIdEditMode. While it is true, a
 * scanned or typed customer ID is parsed and its stock conditions fetched. That result rebuilds
 * the icon mapper, resets the list loader and results, and leaves edit mode. After that, each
 * scanned barcode looks up its item packing and reloads the stock list filtered by customer and
 * barcode. Both loads run inside navi.disableHardwareEvents behind a loading dialog, and
 * itemsLoaderReloaded is emitted after each loader change.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.LoadingTask
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.shared.StockListItem
import jp.co.belvaria.wmsapp.viewmodels.shared.StockListItemsLoader
import jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking
import jp.co.belvaria.wmsapp.viewmodels.shared.works.Stock
import jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper
import jp.co.belvaria.wmsapp.web.ItemPackingFindForm
import jp.co.belvaria.wmsapp.web.ListQuery
import jp.co.belvaria.wmsapp.web.StockFindForm
import kotlinx.coroutines.flow.MutableSharedFlow

class StockFindScreenViewModel(navi: Navi): AbstractScreenViewModel(navi) {

    val customerIdEditMode = MutableLiveData(true)
    val customerId = MutableLiveData("")

    /**
     * Replaced once customer conditions load; it starts from the no-argument mapper.
     */
    var icons = StockConditionIconMapper()

    val items = ObservableArrayList<StockListItem>()
    /**
     * Wraps each loaded raw row in a Stock.
     */
    val itemsLoader = StockListItemsLoader(
        StockFindForm(),
        { it.map(::Stock) }
    )
    /**
     * Signals observers that the loader's filter or items changed, so the list can refresh.
     */
    val itemsLoaderReloaded = MutableSharedFlow<Unit>()

    val barCode = MutableLiveData("")
    val itemPacking = MutableLiveData<ItemPacking?>(null)
    val totalCount = MutableLiveData(0)

    val fullScreen = MutableLiveData(false)

    fun onViewCreated() {
        navi.screenTitle.value = "在庫照会"
        setKeyLabels()
    }

    private fun setKeyLabels() {
        // The right key label appears only after a customer is set; while editing it is null.
        val rightKeyLabel = when (customerIdEditMode.value) {
            false -> "商品情報"

            else -> null
        }
        navi.setKeyLabels("戻る", rightKeyLabel)
    }


    fun handleKeyEvent(key: HtKey) {
        when {
            customerIdEditMode.value == true -> when (key) {
                HtKey.P1 -> navi.pop()
                HtKey.Ent -> loadIcons()
                else -> {}
            }

            else -> when (key) {
                HtKey.P1 -> navi.pop()
                // A null value counts as false, so the first press turns full screen on.
                HtKey.P2 -> fullScreen.also { it.value = !(it.value ?: false) }
                else -> {}
            }
        }
    }

    fun handleBarCodeEvent(barCode: String) {
        when {
            customerIdEditMode.value == true -> {
                customerId.value = barCode
                loadIcons()
            }

            else -> reloadItems(barCode)
        }
    }

    private fun loadIcons() {
        // Non-numeric text such as "12a" throws, becomes null and shows the input error.
        val customerId = try {
            customerId.value?.toInt()
        } catch (e: NumberFormatException) {
            null
        }
        if (customerId == null) {
            navi.showErrorDialog("得意先IDを入力して下さい。")
            return
        }

        navi.disableHardwareEvents {
            val loadingTask = LoadingTask { WmsApp.web.getCustomerStockConditions(customerId) }
            // A false result from the dialog ends the load with all state unchanged.
            if (!navi.showLoadingDialog(loadingTask)) return@disableHardwareEvents

            val customerInfo = loadingTask.result
            if (customerInfo == null) {
                navi.showErrorDialog("サーバーの応答が不正です。")
                return@disableHardwareEvents
            }

            icons = StockConditionIconMapper(customerInfo)

            // The filter and items are reset before the emit, so observers see an empty list for
            // the new customer.
            itemsLoader.findForm.customerId = customerId
            itemsLoader.items = listOf()
            itemsLoaderReloaded.emit(Unit)

            barCode.value = null
            itemPacking.value = null
            totalCount.value = 0

            // Leaving edit mode comes last, so any earlier failure keeps the user in edit mode to
            // retry.
            customerIdEditMode.value = false
            setKeyLabels()
        }
    }

    private fun reloadItems(barCode: String) {
        navi.disableHardwareEvents {
            val query = ListQuery(
                0,
                1,
                null,
                ItemPackingFindForm(
                    customerId = itemsLoader.findForm.customerId,
                    barCode = barCode,
                )
            )
            val loadingTask = LoadingTask { WmsApp.web.postItemPackingListQuery(query) }
            // A failed dialog or empty result gives null, but the stock list is still reloaded
            // with the barcode.
            val itemPacking = when {
                navi.showLoadingDialog(loadingTask) -> loadingTask.result
                    ?.items
                    ?.firstOrNull()
                    ?.let(::ItemPacking)

                else -> null
            }

            itemsLoader.findForm.barCode = barCode
            itemsLoader.forceReloadPage(navi, 0)
            itemsLoaderReloaded.emit(Unit)

            this.barCode.value = barCode
            this.itemPacking.value = itemPacking
            // Read after forceReloadPage so it reflects the reloaded barcode filter.
            this.totalCount.value = itemsLoader.totalCount
        }
    }

}
