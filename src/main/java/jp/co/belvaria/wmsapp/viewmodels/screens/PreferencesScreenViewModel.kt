/*
 * Backs the preferences screen: values read from WmsApp.preferencesRepository are copied into
 * LiveData fields, key presses passed to handleKeyEvent open edit dialogs, and each confirmed edit
 * updates its LiveData at once and saves it in a launched coroutine. Menu navigation is a two-key
 * state machine held in waitNextKeyMenuNumber: null means the top menu, and 2 means the next digit
 * picks which task's counting method to edit. Dialogs are opened by placing content objects in
 * LiveData, and each dialog's callback sets that content back to null. Leaving with P1 asks
 * WmsApp.instance to reload preferences before popping the screen.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.data.CountingMethod
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.dialogs.ConfirmDialogContent
import jp.co.belvaria.wmsapp.viewmodels.dialogs.StringValuePairListDialogContent
import jp.co.belvaria.wmsapp.viewmodels.dialogs.TextEditDialogContent
import jp.co.belvaria.wmsapp.viewmodels.shared.StaticListItemsLoader
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PreferencesScreenViewModel(navi: Navi) : AbstractScreenViewModel(navi) {

    /**
     * Filled from the repository by reloadPreferences; no code in this class writes uuid
     * afterwards.
     */
    val uuid = MutableLiveData<String>()
    val serverUrl = MutableLiveData<String>()
    /**
     * Null while at the top menu, and 2 after N2 is pressed, until the counting-method dialog
     * returns or a key other than N1 to N6 is pressed.
     */
    val waitNextKeyMenuNumber = MutableLiveData<Int>()

    /**
     * Holds one counting method per task, and each is saved by its own repository method; all of
     * them stay null until the first reload finishes.
     */
    val receivingInspectionCountingMethod = MutableLiveData<CountingMethod>()
    val puttingAwayCountingMethod = MutableLiveData<CountingMethod>()
    val pickingCountingMethod = MutableLiveData<CountingMethod>()
    val shippingInspectionCountingMethod = MutableLiveData<CountingMethod>()
    val movingCountingMethod = MutableLiveData<CountingMethod>()
    val stocktakingCountingMethod = MutableLiveData<CountingMethod>()

    /**
     * Holds the open counting-method list dialog, or null when none is open; all six tasks share
     * it because only one can be edited at a time.
     */
    val countingMethodSelectDialogContent = MutableLiveData<StringValuePairListDialogContent<CountingMethod>>()

    init {
        // reloadPreferences suspends on the first value of each Flow, so it runs in viewModelScope
        // instead of blocking construction; until it completes, the fields read as null.
        viewModelScope.launch {
            reloadPreferences()
        }
    }

    /**
     * The when is an expression over the enum, so adding a CountingMethod value fails to compile
     * until it gets a label here; the value must also be added to the list in
     * showCountingMethodEditDialog before it can be chosen.
     */
    fun getCountingMethodName(countingMethod: CountingMethod): String =
        when (countingMethod) {
            CountingMethod.EditText -> "テンキー"
            CountingMethod.BarCodeScan -> "バーコード"
            CountingMethod.Both -> "テンキー＋バーコード"
            CountingMethod.EditTextAppend -> "テンキー（加算方式）"
        }

    /**
     * Reads each repository Flow once with first(), one after another, so the fields hold a
     * snapshot and do not follow later changes; waitNextKeyMenuNumber is not touched.
     */
    internal suspend fun reloadPreferences() {
        val r = WmsApp.preferencesRepository
        uuid.value = r.uuid.first()
        serverUrl.value = r.serverUrl.first()
        receivingInspectionCountingMethod.value = r.receivingInspectionCountingMethod.first()
        puttingAwayCountingMethod.value = r.puttingAwayCountingMethod.first()
        pickingCountingMethod.value = r.pickingCountingMethod.first()
        shippingInspectionCountingMethod.value = r.shippingInspectionCountingMethod.first()
        movingCountingMethod.value = r.movingCountingMethod.first()
        stocktakingCountingMethod.value = r.stocktakingCountingMethod.first()
    }

    fun onViewCreated() {
        // Clears the title and puts the back label on the P1 key.
        navi.screenTitle.value = ""
        navi.setKeyLabels("戻る")
    }

    fun handleKeyEvent(key: HtKey) {

        // P1 is checked before the menu state, so it leaves the screen even while a second key is
        // expected; the app-wide reload gives the rest of the app the values edited here.
        if (key == HtKey.P1) {
            // 戻る
            WmsApp.instance.reloadPreferences()
            navi.pop()
            return
        }

        // Example: pressing N2 then N3 sets the state to 2 and then opens the picking dialog,
        // while N2 then N7 reaches the else branch and returns to the top menu without opening a
        // dialog.
        if (waitNextKeyMenuNumber.value == null) {
            when (key) {
                HtKey.N1 -> {
                    showServerUrlEditDialog()
                }

                HtKey.N2 -> {
                    waitNextKeyMenuNumber.value = 2
                }

                HtKey.N9 -> {
                    showResetConfirmDialog()
                }
                else -> {}
            }
        } else {
            when (waitNextKeyMenuNumber.value) {
                // 2キー目: 数量入力方式を変更する業務を選択
                2 -> {
                    when (key) {
                        HtKey.N1 -> {
                            // The state stays at 2 while the dialog is open; the dialog's callback
                            // resets it.
                            showCountingMethodEditDialog(
                                "入荷検品",
                                receivingInspectionCountingMethod.value
                            ) { value ->
                                receivingInspectionCountingMethod.value = value
                                // The LiveData is set before the save starts, so the screen shows
                                // the new choice while the save may still be pending; the other
                                // five tasks follow the same pattern.
                                viewModelScope.launch {
                                    WmsApp.preferencesRepository.saveReceivingInspectionCountingMethod(value)
                                }
                            }
                        }

                        HtKey.N2 -> {
                            showCountingMethodEditDialog(
                                "棚入",
                                puttingAwayCountingMethod.value
                            ) { value ->
                                puttingAwayCountingMethod.value = value
                                viewModelScope.launch {
                                    WmsApp.preferencesRepository.savePuttingAwayCountingMethod(value)
                                }
                            }
                        }

                        HtKey.N3 -> {
                            showCountingMethodEditDialog(
                                "ピッキング",
                                pickingCountingMethod.value
                            ) { value ->
                                pickingCountingMethod.value = value
                                viewModelScope.launch {
                                    WmsApp.preferencesRepository.savePickingCountingMethod(value)
                                }
                            }
                        }

                        HtKey.N4 -> {
                            showCountingMethodEditDialog(
                                "出荷検品",
                                shippingInspectionCountingMethod.value
                            ) { value ->
                                shippingInspectionCountingMethod.value = value
                                viewModelScope.launch {
                                    WmsApp.preferencesRepository.saveShippingInspectionCountingMethod(value)
                                }
                            }
                        }

                        HtKey.N5 -> {
                            showCountingMethodEditDialog(
                                "在庫移動",
                                movingCountingMethod.value
                            ) { value ->
                                movingCountingMethod.value = value
                                viewModelScope.launch {
                                    WmsApp.preferencesRepository.saveMovingCountingMethod(value)
                                }
                            }
                        }

                        HtKey.N6 -> {
                            showCountingMethodEditDialog(
                                "棚卸",
                                stocktakingCountingMethod.value
                            ) { value ->
                                stocktakingCountingMethod.value = value
                                viewModelScope.launch {
                                    WmsApp.preferencesRepository.saveStocktakingCountingMethod(value)
                                }
                            }
                        }

                        else -> {
                            waitNextKeyMenuNumber.value = null
                        }
                    }
                }

                else -> {}
            }
        }
    }

    private fun showServerUrlEditDialog() {
        // A null URL, for example before loading finishes, opens the dialog with an empty field.
        val currentValue = serverUrl.value ?: ""
        // A null result is treated as a cancel and changes nothing, and a blank entry only shows
        // an error; in every case the dialog content is cleared afterwards, so the user must
        // reopen the dialog to try again.
        textEditDialogContent.value = TextEditDialogContent(
            { url ->
                if (url != null) {
                    if (url.isBlank()) {
                        navi.showErrorDialog("サーバーURLが入力されていません。")
                    } else {
                        serverUrl.value = url
                        viewModelScope.launch {
                            WmsApp.preferencesRepository.saveServerUrl(url)
                        }
                    }
                }
                textEditDialogContent.value = null
            },
            currentValue,
            "サーバーURL"
        )
    }

    private fun showCountingMethodEditDialog(
        title: String,
        initialSelectedValue: CountingMethod?,
        setValue: (CountingMethod) -> Unit
    ) {
        // A fixed list of all four methods in the same order as the branches of
        // getCountingMethodName; initialSelectedValue is null if preferences have not loaded yet.
        val listItemsLoader = StaticListItemsLoader(
            arrayListOf(
                CountingMethod.EditText,
                CountingMethod.BarCodeScan,
                CountingMethod.Both,
                CountingMethod.EditTextAppend
            )
        )
        countingMethodSelectDialogContent.value = StringValuePairListDialogContent(
            navi,
            listItemsLoader,
            initialSelectedValue,
            { getCountingMethodName(it) },
            title
        ) { value ->
            if (value != null) {
                // A null value means nothing was chosen, so setValue is skipped; either way the
                // dialog and the two-key state are both reset, which returns to the top menu.
                setValue(value)
            }
            countingMethodSelectDialogContent.value = null
            waitNextKeyMenuNumber.value = null
        }
    }

    private fun showResetConfirmDialog() {
        confirmDialogContent.value = ConfirmDialogContent(
            { confirmed ->
                if (confirmed) {
                    // The three steps run in order inside one coroutine: clear must finish before
                    // either reload so that both reads get the defaults and not the old values.
                    // The confirm dialog is cleared at once, before this coroutine finishes.
                    viewModelScope.launch {
                        WmsApp.preferencesRepository.clear()
                        WmsApp.instance.reloadPreferences()
                        reloadPreferences()
                    }
                }
                confirmDialogContent.value = null
            },
            "初期値に戻します。よろしいですか？"
        )
    }

}
