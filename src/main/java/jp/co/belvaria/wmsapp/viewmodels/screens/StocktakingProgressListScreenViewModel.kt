/*
 * A handheld-terminal screen model that first takes a stocktaking instruction ID, either typed and
 * confirmed with Ent or scanned, and loads its progress list from the web API. It then switches to
 * a mode where scanning an area barcode, or picking a row, opens that area's location list.
 * stocktakingInstructionIdEditMode holds the current mode and decides how keys and barcodes are
 * handled and which key labels show. Loaded IDs and phase are copied into content, which
 * itemsLoader reads when paging, and each forced reload emits itemsLoaderReloaded.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import androidx.lifecycle.MutableLiveData

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.LoadingTask
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.Screen
import jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingProgressListItemsLoader
import jp.co.belvaria.wmsapp.viewmodels.shared.works.StockConditionIconMapper
import jp.co.belvaria.wmsapp.web.ListQuery
import jp.co.belvaria.wmsapp.web.StocktakingProgressFindForm
import jp.co.belvaria.wmsapp.web.StocktakingProgressListContent
import jp.co.belvaria.wmsapp.web.StocktakingProgressListItem

import kotlinx.coroutines.flow.MutableSharedFlow

class StocktakingProgressListScreenViewModel(
    navi: Navi,
) : AbstractScreenViewModel(navi) {
    /**
     * Set by the onInputQuantity callback of the pushed location screen and cleared by
     * onViewCreated, so the list reloads once after quantities were entered.
     */
    private var changed = false
    val stocktakingInstructionIdEditMode: MutableLiveData<Boolean> = MutableLiveData(true)
    val stocktakingInstructionId: MutableLiveData<String?> = MutableLiveData("")
    val latestPhase: MutableLiveData<Int?> = MutableLiveData(null)
    /**
     * Shared with itemsLoader, so the fields set in loadContent decide what each page request asks
     * for.
     */
    private val content: StocktakingProgressListContent = StocktakingProgressListContent()
    /**
     * Replaced on each load with the server's stock conditions and handed on to the location
     * screen.
     */
    private var icons: StockConditionIconMapper = StockConditionIconMapper()
    val itemsLoader: StocktakingProgressListItemsLoader = StocktakingProgressListItemsLoader(content)
    /**
     * With no replay, a collector that is not subscribed at emit time misses the signal.
     */
    val itemsLoaderReloaded: MutableSharedFlow<Unit> = MutableSharedFlow()

    fun onViewCreated() {
        navi.screenTitle.value = "棚卸"
        setKeyLabels()

        // Reloads the current page rather than page 0, so the user stays on the page they left.
        if (changed) {
            changed = false
            navi.disableHardwareEvents {
                itemsLoader.forceReloadPage(navi, itemsLoader.currentPageIndex)
                itemsLoaderReloaded.emit(Unit)
            }
        }
    }

    private fun setKeyLabels() {
        // Outside edit mode this is the only label reset here.
        navi.p2KeyLabel.value = null
        if (stocktakingInstructionIdEditMode.value == true) {
            navi.setKeyLabels("戻る", null, null, "確定")
        }
    }

    fun handleKeyEvent(key: HtKey) {
        if (stocktakingInstructionIdEditMode.value == true) {
            when (key) {
                HtKey.P1 -> navi.pop()
                HtKey.Ent -> loadContent()
                else -> {}
            }
        } else {
            when (key) {
                HtKey.P1 -> navi.pop()
                else -> {}
            }
        }
    }

    fun handleBarCodeEvent(barCode: String) {
        if (stocktakingInstructionIdEditMode.value == true) {
            stocktakingInstructionId.value = barCode
            loadContent()
        } else {
            loadStocktakingArea(barCode)
        }
    }

    private fun loadContent() {
        // A null value gives null through the safe call, and non-numeric text such as "12a" throws
        // and becomes null; both show the error and load nothing.
        val instructionId = try { stocktakingInstructionId.value?.toInt() } catch (e: NumberFormatException) { null } ?: run {
            navi.showErrorDialog("指示書IDを入力して下さい。")
            return
        }

        navi.disableHardwareEvents {
            val task = LoadingTask {
                WmsApp.web.getStocktakingProgressListContent(instructionId)
            }
            // If the loading dialog reports failure, nothing on the screen changes.
            if (!navi.showLoadingDialog(task)) return@disableHardwareEvents
            val result = task.result ?: run {
                navi.showErrorDialog("サーバーの応答が不正です。")
                return@disableHardwareEvents
            }

            // The field takes the server's value, so a typed "007" shows as "7" when the server
            // returns ID 7.
            stocktakingInstructionId.value = result.stocktakingInstructionId?.toString()
            latestPhase.value = result.latestPhase
            content.customerId = result.customerId
            content.stocktakingInstructionId = result.stocktakingInstructionId
            content.latestPhase = result.latestPhase
            // A fresh find form drops any filter left from a previous instruction.
            content.findForm = StocktakingProgressFindForm()
            icons = StockConditionIconMapper(result.stockConditions)
            stocktakingInstructionIdEditMode.value = false

            // A new instruction always starts from page 0.
            itemsLoader.forceReloadPage(navi, 0)
            itemsLoaderReloaded.emit(Unit)
        }
    }

    private fun loadStocktakingArea(barCode: String) {
        // Returns silently until an instruction has been loaded, since these fields are only set
        // in loadContent.
        val customerId = content.customerId ?: return
        val stocktakingInstructionId = content.stocktakingInstructionId ?: return
        val latestPhase = content.latestPhase ?: return

        navi.disableHardwareEvents {
            // The barcode goes in as the find form, and only items[0] of the answer is used.
            val query = ListQuery(0, 1, null, StocktakingProgressFindForm(barCode))
            val task = LoadingTask {
                WmsApp.web.postStocktakingProgressListQuery(stocktakingInstructionId, latestPhase, query)
            }
            if (!navi.showLoadingDialog(task)) return@disableHardwareEvents
            val items = task.result?.items
            if (items.isNullOrEmpty()) {
                navi.showErrorDialog("エリアが存在しません。バーコード=$barCode")
                return@disableHardwareEvents
            }
            val stocktakingProgressId = items[0].stocktakingProgressId ?: run {
                navi.showErrorDialog("サーバーの応答が不正です。バーコード=$barCode")
                return@disableHardwareEvents
            }

            // フェーズが変わっていなければ画面遷移
            val itemLatestPhase = items[0].latestPhase
            // If the server's phase for the area differs from the loaded one, for example loaded 1
            // and server 2, then after the dialog the screen returns to edit mode. It reloads by
            // the ID still shown, which picks up the new phase.
            if (itemLatestPhase != latestPhase) {
                // 画面に読み込まれている内容が古くなっているため、再読み込みします。
                navi.showErrorDialog("画面に読み込まれている内容が古くなっているため、再読み込みします。（最新フェーズ$itemLatestPhase）") {
                    stocktakingInstructionIdEditMode.value = true
                    setKeyLabels()
                    loadContent()
                }
                return@disableHardwareEvents
            }

            // 画面遷移
            navi.push(Screen.StocktakingLocationList, StocktakingLocationListScreenArgument(
                icons = icons,
                customerId = customerId,
                stocktakingProgressId = stocktakingProgressId,
                stocktakingInstructionId = stocktakingInstructionId,
                phase = latestPhase,
                stocktakingArea = barCode,
                onInputQuantity = {
                    changed = true
                },
            ))
        }
    }

    /**
     * Picking a row acts like scanning its area code, and rows without an area do nothing.
     */
    fun onStocktakingProgressSelected(item: StocktakingProgressListItem) {
        val targetPhaseStocktakingArea = item.stocktakingArea ?: return
        loadStocktakingArea(targetPhaseStocktakingArea)
    }
}
