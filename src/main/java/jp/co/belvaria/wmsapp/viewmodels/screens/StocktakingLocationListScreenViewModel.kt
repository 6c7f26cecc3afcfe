/*
 * Backs the stocktaking location list screen: a paged loader lists the locations for one
 * instruction, phase and area, and a location picked from the list or scanned by barcode opens the
 * actual-quantity list screen. Each child screen gets a callback that sets the changed flag and
 * forwards to the argument's onInputQuantity. When the view is created again, that flag makes it
 * reload the current page and emit on itemsLoaderReloaded. P2 opens a completion choice through a
 * LiveData the fragment observes, then posts completion to the server and pops. Hardware events
 * are disabled while each network call or reload runs.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import androidx.lifecycle.MutableLiveData
import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.LoadingTask
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.Screen
import jp.co.belvaria.wmsapp.viewmodels.dialogs.StringValuePairListDialogContent
import jp.co.belvaria.wmsapp.viewmodels.shared.StaticListItemsLoader
import jp.co.belvaria.wmsapp.viewmodels.shared.stocktakings.StocktakingLocationListItemsLoader
import jp.co.belvaria.wmsapp.web.FilterExpression
import jp.co.belvaria.wmsapp.web.ListQuery
import jp.co.belvaria.wmsapp.web.LocationFindForm
import jp.co.belvaria.wmsapp.web.Op
import jp.co.belvaria.wmsapp.web.StocktakingLocationListItem
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 棚卸ロケーション一覧画面
 */
class StocktakingLocationListScreenViewModel(
    navi: Navi,
    val argument: StocktakingLocationListScreenArgument,
) : AbstractScreenViewModel(navi) {

    /**
     * The loader is bound to the argument's instruction, phase and area for the view model's whole
     * lifetime.
     */
    val itemsLoader = StocktakingLocationListItemsLoader(
        stocktakingInstructionId = argument.stocktakingInstructionId,
        phase = argument.phase,
        stocktakingArea = argument.stocktakingArea
    )
    /**
     * A MutableSharedFlow created with no replay, so only collectors active at the moment of emit
     * receive the reload signal.
     */
    val itemsLoaderReloaded = MutableSharedFlow<Unit>()

    /**
     * Set by a child screen's callback after quantities are entered, and consumed in onViewCreated
     * so each round of input triggers a single reload.
     */
    private var changed = false

    fun onViewCreated() {
        setKeyLabels()
        if (changed) {
            // Cleared before reloading so a later view creation with no new input skips the
            // reload.
            changed = false
            navi.disableHardwareEvents {
                // Reloads the page the user was viewing rather than starting again from the first
                // page.
                itemsLoader.forceReloadPage(navi, itemsLoader.currentPageIndex)
                // リストViewがリロードされてFlowが実行されるように
                itemsLoaderReloaded.emit(Unit)
            }
        }
    }

    /**
     * Holds the completion dialog while it should be shown; reset to null once the user answers or
     * cancels.
     */
    val forceIfIncompleteSelectDialogContent = MutableLiveData<StringValuePairListDialogContent<Boolean>?>()

    private fun setKeyLabels() {
        // P2 completes the area.
        navi.p1KeyLabel.value = "戻る"
        navi.p2KeyLabel.value = "完了"
    }

    fun handleKeyEvent(key: HtKey) {
        when (key) {
            HtKey.P1 -> {
                navi.pop()
            }
            HtKey.P2 -> {
                selectForceIfIncomplete()
            }
            else -> {}
        }
    }

    fun handleBarCodeEvent(barCode: String) {
        val customerId = argument.customerId
        val stocktakingInstructionId = argument.stocktakingInstructionId
        val phase = argument.phase
        navi.disableHardwareEvents {
            // Asks the server for locations whose code equals the scanned barcode exactly.
            val loadingTask = LoadingTask { WmsApp.web.postLocationListQuery(
                ListQuery(
                    0,
                    1,
                    null,
                    LocationFindForm(locationCodeFilter = FilterExpression(op = Op.Equal, parameter1 = barCode))
                )
            ) }
            // The checks and navigation below run only when showLoadingDialog returns true.
            if (navi.showLoadingDialog(loadingTask)) {
                val list = loadingTask.result?.items
                if (list.isNullOrEmpty()) {
                    navi.showErrorDialog("ロケーションが存在しません。バーコード=${barCode}")
                    return@disableHardwareEvents
                }
                // If several locations match, only the first one returned is used.
                val location = list[0]
                val locationId = location.locationId
                val locationCode = location.locationCode
                val stocktakingArea = location.stocktakingArea
                if (locationId == null) {
                    navi.showErrorDialog("ロケーションIDが設定されていません。")
                    return@disableHardwareEvents
                }
                // A location outside this screen's area is rejected, and so is one with a null
                // area when the argument's area is not null.
                if (stocktakingArea != argument.stocktakingArea) {
                    navi.showErrorDialog("入力されたロケーションは、この棚卸エリアに含まれていません。")
                    return@disableHardwareEvents
                }
                val screen = Screen.StocktakingActualQuantityList
                val stocktakingActualQuantityListArgument = StocktakingActualQuantityListArgument(
                    icons = argument.icons,
                    customerId = customerId,
                    stocktakingInstructionId = stocktakingInstructionId,
                    phase = phase,
                    stocktakingArea = stocktakingArea,
                    locationId = locationId,
                    locationCode = locationCode
                ) {
                    // Marks the list as stale so it reloads when this screen's view is created
                    // again, then tells the screen that opened this one.
                    changed = true
                    argument.onInputQuantity()
                }
                navi.push(screen, stocktakingActualQuantityListArgument)
            }
        }
    }

    fun onStocktakingLocationSelected(item: StocktakingLocationListItem) {
        val locationId = item.locationId
        // An item without a location id is ignored with no message, unlike the barcode path, which
        // shows an error.
        if (locationId != null) {
            val screen = Screen.StocktakingActualQuantityList
            val argument = StocktakingActualQuantityListArgument(
                icons = this.argument.icons,
                customerId = this.argument.customerId,
                stocktakingInstructionId = this.argument.stocktakingInstructionId,
                phase = this.argument.phase,
                stocktakingArea = this.argument.stocktakingArea,
                locationId = locationId,
                locationCode = item.locationCode
            ) {
                changed = true
                this.argument.onInputQuantity()
            }
            navi.push(screen = screen, argument = argument)
        }
    }

    /**
     * Asks whether to complete even with locations not yet counted; the fragment shows the dialog.
     */
    private fun selectForceIfIncomplete() {
        // The two options are false, labelled as a plain completion, and true, which completes
        // even when some locations have not been entered.
        forceIfIncompleteSelectDialogContent.value = StringValuePairListDialogContent(
            navi,
            StaticListItemsLoader(listOf(false, true)),
            false,
            { if (it) "未入力があっても完了する" else "完了する" },
            "棚卸エリア完了"
        ) { forceIfIncomplete ->
            forceIfIncompleteSelectDialogContent.value = null
            // null means the dialog was cancelled.
            if (forceIfIncomplete != null) complete(forceIfIncomplete)
        }
    }

    /**
     * On success the parent screen is notified through onInputQuantity before this screen is
     * popped, so the parent can refresh its data.
     */
    private fun complete(forceIfIncomplete: Boolean = false) {
        navi.disableHardwareEvents {
            val loadingTask = LoadingTask {
                WmsApp.web.postStocktakingProgressComplete(
                    stocktakingProgressId = argument.stocktakingProgressId,
                    forceIfIncomplete = forceIfIncomplete
                )
            }
            if (navi.showLoadingDialog(loadingTask)) {
                argument.onInputQuantity()
                navi.pop()
            }
        }
    }

}
