/*
 * A fragment for the stock work input screen. It turns each WorkInput emitted by the view model
 * into one of four displays: a focused edit text, a child list fragment, an error message, or a
 * row-group dialog. Hardware key and bar code events from the host go to the visible control or to
 * the view model's commit method for the current mode. Views are reached only through the nullable
 * binding, which is valid from onCreateView to onDestroyView. The BS and Ent key labels on navi
 * are recomputed whenever the display or the edit text changes.
 */
package jp.co.belvaria.wmsapp.views.screens

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.data.CountingMethod
import jp.co.belvaria.wmsapp.databinding.FragmentScreenWorkInputBinding
import jp.co.belvaria.wmsapp.util.DateFormat
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkEditListItemRowGroupDialogContent
import jp.co.belvaria.wmsapp.viewmodels.screens.WorkInputArgument
import jp.co.belvaria.wmsapp.viewmodels.screens.WorkInputScreenViewModel
import jp.co.belvaria.wmsapp.viewmodels.shared.ItemPackingListArgument
import jp.co.belvaria.wmsapp.viewmodels.shared.StockListArgument
import jp.co.belvaria.wmsapp.viewmodels.shared.StringValuePairListArgument
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkInput
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkInputMode
import jp.co.belvaria.wmsapp.views.dialogs.WorkEditListItemRowGroupDialogFragment
import jp.co.belvaria.wmsapp.views.shared.ItemPackingListFragment
import jp.co.belvaria.wmsapp.views.shared.NestedKeyEventHandler
import jp.co.belvaria.wmsapp.views.shared.StockListFragment
import jp.co.belvaria.wmsapp.views.shared.StringValuePairListFragment

/**
 * 在庫作業入力画面ビュー。
 */
class WorkInputScreenFragment(navi: Navi, argument: Any?) : AbstractScreenFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every view access below goes through a
     * null-safe call and does nothing once the view is gone.
     */
    private var binding: FragmentScreenWorkInputBinding? = null
    override val vm by viewModels<WorkInputScreenViewModel> {
        // The screen argument is cast to WorkInputArgument without a check, so any other type
        // fails with a ClassCastException when vm is first read.
        ViewModelFactory { WorkInputScreenViewModel(navi, argument as WorkInputArgument) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = FragmentScreenWorkInputBinding.inflate(inflater, container, false)
        b.lifecycleOwner = this
        b.vm = vm
        binding = b
        // LiveData delivers only while the view lifecycle is at least started, so onInputChanged
        // never runs before onViewCreated has attached the edit text listeners.
        vm.input.observe(viewLifecycleOwner) {
            onInputChanged(it)
        }
        vm.rowGroupDialogContent.observe(viewLifecycleOwner, rowGroupDialogObserver)
        return b.root
    }

    /**
     * A non-null content opens a new row group dialog under a fixed tag. Null looks up that tag
     * and dismisses the dialog, which is how the RowGroup callback in onInputChanged closes it
     * after a choice.
     */
    private val rowGroupDialogObserver = Observer<WorkEditListItemRowGroupDialogContent?> {
        if (it != null) {
            WorkEditListItemRowGroupDialogFragment(it).show(childFragmentManager, "row_group_dialog")
        } else {
            ((childFragmentManager.findFragmentByTag("row_group_dialog")) as? DialogFragment)?.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.onViewCreated()
        binding?.editText?.apply {
            // The pre-draw listener goes on the tree observer shared by the whole view hierarchy,
            // so it runs before every frame, not only when the edit text redraws.
            viewTreeObserver.addOnPreDrawListener(editTextPreDrawListener)
            addTextChangedListener(editTextWatcher)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.editText?.apply {
            // The listeners are removed here because they are fields of this fragment and would
            // otherwise keep touching a destroyed view tree.
            viewTreeObserver.removeOnPreDrawListener(editTextPreDrawListener)
            removeTextChangedListener(editTextWatcher)
        }
        binding = null
    }

    private fun isListVisible(): Boolean {
        return binding?.listContainer?.visibility == View.VISIBLE
    }

    private fun isEditTextVisible(): Boolean {
        return binding?.editTextContainer?.visibility == View.VISIBLE
    }

    /**
     * Back always goes to onBackKey. Other keys go to whichever control is visible: first the
     * child list, then the edit text, then the view model as the fallback.
     */
    override fun handleKeyEvent(key: HtKey) {
        if (view == null) {
            return
        }
        if (key == HtKey.Back) {
            onBackKey()
        } else if (isListVisible()) {
            binding?.listContainer?.let { listContainer ->
                val fragment = childFragmentManager.findFragmentById(listContainer.id)
                if (fragment is NestedKeyEventHandler) {
                    // The child list handles the key first and passes keys it does not use to the
                    // view model through the lambda.
                    fragment.handleKeyEvent(key) { keyCode -> vm.handleKeyEvent(keyCode) }
                }
            }
        } else if (isEditTextVisible()) {
            val editText = binding?.editText
            // Only Ent commits the typed text. Other keys on the edit text screen go to the view
            // model unchanged.
            if (editText != null && key == HtKey.Ent) {
                val text = editText.text.toString()
                // Each mode passes the raw text to its own commit method, and the view model
                // parses and validates it. Modes that show no edit text are ignored.
                when (vm.input.value?.mode) {
                    WorkInputMode.LotNo -> vm.commitLotNo(text)
                    WorkInputMode.ToLocation -> vm.commitToLocationCode(text)
                    WorkInputMode.Quantity -> vm.commitQuantity(text)
                    WorkInputMode.ExpirationDate -> vm.commitExpirationDate(text)
                    WorkInputMode.ReceivingDate -> vm.commitReceivingDate(text)
                    else -> {}
                }
            } else {
                vm.handleKeyEvent(key)
            }
        } else {
            vm.handleKeyEvent(key)
        }
    }

    /**
     * A scan commits directly in each mode that accepts one, even while the edit text is showing.
     * Quantity mode counts scans instead of committing, and ReceivingDate and the list modes
     * ignore scans.
     */
    override fun handleBarCodeEvent(barCode: String) {
        when (vm.input.value?.mode) {
            WorkInputMode.LotNo -> vm.commitLotNo(barCode)
            WorkInputMode.ExpirationDate -> vm.commitExpirationDate(barCode)
            WorkInputMode.ToLocation -> vm.commitToLocationCode(barCode)
            WorkInputMode.BarCode -> vm.commitBarCode(barCode, true)
            WorkInputMode.Quantity -> countByBarCodeScan(barCode)
            else -> {}
        }
    }

    /**
     * Whenever the edit text has lost focus, it takes focus back with its whole text selected, so
     * the next key or scan replaces the old value. Returning true lets the frame draw.
     */
    private val editTextPreDrawListener = ViewTreeObserver.OnPreDrawListener {
        binding?.editText?.apply {
            if (!hasFocus()) {
                selectAll()
                requestFocus()
            }
        }
        true
    }

    private val editTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Typing can change whether BS steps back or deletes a character, so the label is
        // recomputed after each edit.
        override fun afterTextChanged(s: Editable) {
            updateBsKeyLabel()
        }
    }

    /**
     * Builds the quantity prompt for the configured counting method and hands it to showEditText.
     */
    private fun setEditTextQuantity(
        existingQuantity: Int?,
        remainingQuantity: Int?,
        packingUnit: String?,
        inputHistories: List<Int>?
    ) {
        // For example, a remaining quantity of 12 appends "：残数量 12". A null remaining quantity
        // adds nothing.
        val guidance = "数量を入力して下さい" +
                (remainingQuantity?.let { "：残数量 $it" } ?: "")
        // With BarCodeScan, the field is disabled, so the quantity changes only through
        // countByBarCodeScan and the BS reset.
        val enabled = vm.argument.candidateProvider.countingMethod !=
                CountingMethod.BarCodeScan
        val prefix = when (vm.argument.candidateProvider.countingMethod) {
            // In append mode, the prefix shows the quantity already entered, with grouping
            // separators (1234 shows as "1,234"). The field then starts empty, and the typed value
            // is taken as an amount to add.
            CountingMethod.EditTextAppend ->
                "入力済 ${String.format("%,d", existingQuantity ?: 0)} ${packingUnit ?: ""} ＋"
            else -> null
        }
        val initialText = when (vm.argument.candidateProvider.countingMethod) {
            CountingMethod.EditTextAppend -> ""
            else -> existingQuantity?.toString() ?: ""
        }
        showEditText(
            guidance,
            initialText,
            enabled,
            prefix,
            inputHistories
        )
    }

    /**
     * Counts scans only when the counting method is BarCodeScan or Both. In other methods a scan
     * in Quantity mode does nothing.
     */
    private fun countByBarCodeScan(barCode: String) {
        when (vm.argument.candidateProvider.countingMethod) {
            CountingMethod.BarCodeScan, CountingMethod.Both -> {
                // A scan counts as the current item if it equals the input's bar code. When the
                // input has no bar code, it counts if it equals the item code of the item packing.
                if (vm.input.value?.barCode == barCode || (vm.input.value?.barCode.isNullOrEmpty() &&
                            vm.input.value?.itemPacking?.itemCode == barCode)
                ) {
                    binding?.editText?.let {
                        val count = try {
                            // Text that does not parse, including an empty field, counts as 0. For
                            // example, "" becomes "1" and "3" becomes "4". setText then fires the
                            // watcher, which refreshes the BS label.
                            it.text.toString().toInt()
                        } catch (e: NumberFormatException) {
                            0
                        }
                        it.setText((count + 1).toString())
                    }
                } else if (vm.argument.candidateProvider.allowAlternativeBarCodeScan) {
                    // A different bar code, when alternatives are allowed, commits the count typed
                    // so far together with the scanned code.
                    binding?.editText?.let { vm.commitQuantity(it.text.toString(), barCode) }
                } else {
                    Log.d("WmsApp", "startBuzzer() requested.")
                    // A non-matching scan with no alternative allowed only sounds the buzzer and
                    // leaves the count unchanged.
                    vm.navi.startBuzzer()
                }
            }
            else -> {}
        }
    }

    /**
     * Going back requires the view model's permission. While the edit text is showing, the text
     * must also be empty, so BS first deletes typed characters and only then steps back.
     */
    private fun canBackToPreviousInput(): Boolean {
        if (!vm.canBackToPreviousInput()) {
            return false
        }
        return if (isEditTextVisible()) {
            // A missing binding or edit text counts as empty.
            binding?.editText?.let { it.text.length == 0 } ?: true
        } else {
            true
        }
    }

    private fun updateBsKeyLabel() {
        // In scan-only quantity counting the field cannot be typed into, so when BS cannot go back
        // it is labelled as clear. onBackKey then resets the count.
        if (vm.input.value?.mode == WorkInputMode.Quantity &&
            vm.argument.candidateProvider.countingMethod == CountingMethod.BarCodeScan
        ) {
            vm.navi.bsKeyLabel.value = if (canBackToPreviousInput()) "前の入力" else "クリア"
        } else {
            // In every other case, BS gets a label only when it would step back. Otherwise the
            // label is null.
            vm.navi.bsKeyLabel.value = if (canBackToPreviousInput()) "前の入力" else null
        }
    }

    private fun onBackKey() {
        if (canBackToPreviousInput()) {
            // The same BS also reaches the focused edit text (MainActivity passes it on); going back
            // after it keeps the value prefilled by the step gone back to.
            binding?.root?.post { vm.backToPreviousInput() }
        } else if (
            vm.input.value?.mode == WorkInputMode.Quantity &&
            vm.argument.candidateProvider.countingMethod == CountingMethod.BarCodeScan &&
            isEditTextVisible()
        ) {
            // Reached only when going back is refused, which in this mode means the count is
            // non-empty. The count is reset to 0 instead.
            binding?.editText?.setText("0")
        }
    }

    /**
     * Switches the input area to the edit text: it hides the error and list, fills and focuses the
     * field, shows the prefix and input history, and sets both key labels.
     */
    private fun showEditText(
        guidanceText: String,
        text: String,
        enabled: Boolean = true,
        prefixText: String? = null,
        inputHistories: List<Int>? = null
    ) {
        binding?.textError?.visibility = View.GONE
        binding?.textGuidance?.text = guidanceText
        binding?.textGuidance?.visibility = View.VISIBLE
        binding?.listContainer?.visibility = View.GONE
        binding?.editText?.apply {
            isEnabled = enabled
            setTextColor(ContextCompat.getColor(WmsApp.instance, R.color.black))
            // setText fires the watcher while the container may still be hidden. That label is
            // replaced by the updateBsKeyLabel call at the end, once the container is visible.
            setText(text)
            selectAll()
            requestFocus()
        }
        binding?.textPrefix?.apply {
            this.text = prefixText
            visibility = if (prefixText == null) View.GONE else View.VISIBLE
        }
        val inputHistoryContainer = binding?.inputHistoryContainer
        if (inputHistoryContainer == null) {
            // nothing to do
        } else if (inputHistories.isNullOrEmpty()) {
            inputHistoryContainer.visibility = View.GONE
        } else {
            // At most five history labels exist, so only the first five history values are shown
            // and any extras are dropped.
            val inputHistoryLabels = listOfNotNull(
                binding?.textInputHistory1,
                binding?.textInputHistory2,
                binding?.textInputHistory3,
                binding?.textInputHistory4,
                binding?.textInputHistory5
            )
            inputHistoryLabels.forEachIndexed { index, label ->
                if (index < inputHistories.size) {
                    val inputHistory = inputHistories[index]
                    // Positive values get an explicit plus sign, while zero and negatives show as
                    // they are. For example, 5 shows "+5", -3 shows "-3" and 0 shows "0".
                    label.text = if (inputHistory > 0) "+" + inputHistory else "" + inputHistory
                    label.visibility = View.VISIBLE
                } else {
                    label.visibility = View.GONE
                }
            }
            inputHistoryContainer.visibility = View.VISIBLE
        }
        binding?.editTextContainer?.visibility = View.VISIBLE
        binding?.inputContainer?.visibility = View.VISIBLE
        updateBsKeyLabel()
        vm.navi.entKeyLabel.value = "確定"
    }

    /**
     * Shows guidance and puts the given fragment into the list container, replacing any earlier
     * list. The Ent label is cleared, and Ent is handled by the child list through handleKeyEvent.
     */
    private fun showList(guidanceText: String, fragment: Fragment) {
        binding?.textError?.visibility = View.GONE
        binding?.textGuidance?.text = guidanceText
        binding?.textGuidance?.visibility = View.VISIBLE
        binding?.listContainer?.let {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(it.id, fragment)
            // commit is asynchronous, so the new child may not be findable by id until the
            // transaction runs. A key arriving earlier reaches whatever fragment is still there.
            transaction.commit()
            it.visibility = View.VISIBLE
        }
        binding?.editTextContainer?.visibility = View.GONE
        binding?.inputContainer?.visibility = View.VISIBLE
        updateBsKeyLabel()
        vm.navi.entKeyLabel.value = null
    }

    /**
     * Shows only the error text in the input area. The Ent label is left at its previous value.
     */
    private fun showErrorMessage(message: String) {
        binding?.textGuidance?.visibility = View.GONE
        binding?.editTextContainer?.visibility = View.GONE
        binding?.listContainer?.visibility = View.GONE
        binding?.textError?.text = message
        binding?.textError?.visibility = View.VISIBLE
        binding?.inputContainer?.visibility = View.VISIBLE
        updateBsKeyLabel()
    }

    /**
     * Hides the whole input area. The RowGroup mode uses this while its dialog is open.
     */
    private fun hideInputContainer() {
        binding?.textGuidance?.visibility = View.GONE
        binding?.editTextContainer?.visibility = View.GONE
        binding?.listContainer?.visibility = View.GONE
        binding?.textError?.visibility = View.GONE
        binding?.inputContainer?.visibility = View.GONE
        updateBsKeyLabel()
    }

    /**
     * Maps each input state to a display. An error message takes precedence over the mode, and a
     * null input or mode hides the area and clears both key labels.
     */
    private fun onInputChanged(input: WorkInput?) {
        if (view == null) return
        // エラーが発生している場合
        input?.errorMessage?.let {
            showErrorMessage(it)
            return
        }
        val mode = input?.mode
        if (input == null || mode == null) {
            binding?.inputContainer?.visibility = View.GONE
            vm.navi.bsKeyLabel.value = null
            vm.navi.entKeyLabel.value = null
        } else when (mode) {
            // In BarCode mode, the screen shows the candidate stock list rather than a text field.
            // A scan is still handled by handleBarCodeEvent, and picking a row commits the stock
            // with the value from the list.
            WorkInputMode.BarCode -> {
                if (input.possibleStocks != null) {
                    showList(
                        "商品を選択して下さい",
                        StockListFragment(
                            StockListArgument(
                                vm.navi, input.possibleStocks,
                                { vm.argument.candidateProvider.stockConditionIconMapper },
                                showLocation = false,
                                reloadPageOnCreate = true,
                                onCommit = { stock, value -> vm.commitStock(stock, value) }
                            )
                        )
                    )
                } else {
                    showErrorMessage("在庫の候補がありません。")
                }
            }

            WorkInputMode.ItemPacking -> {
                if (input.possibleItemPackings != null) {
                    showList(
                        "荷姿を選択して下さい",
                        ItemPackingListFragment(
                            ItemPackingListArgument(
                                vm.navi,
                                input.possibleItemPackings,
                                onCommit = { vm.commitItemPacking(it) }
                            )
                        )
                    )
                } else {
                    showErrorMessage("荷姿の候補がありません。")
                }
            }

            WorkInputMode.ToLocation -> {
                // When the item packing has a fixed face location, its code is appended to the
                // guidance as a hint. The field is prefilled with any destination already chosen.
                val kotei = if (input.itemPacking?.faceLocation?.locationCode != null)
                    "（固定ロケ：${input.itemPacking?.faceLocation?.locationCode}）"
                else ""
                showEditText(
                    "移動先ロケコードを入力して下さい$kotei",
                    input.toLocation?.locationCode ?: ""
                )
            }

            WorkInputMode.LotNo -> {
                showEditText(
                    "ロット番号を入力して下さい",
                    input.lotNo ?: ""
                )
            }

            WorkInputMode.ExpirationDate -> {
                // Prefilled in the yy.MM.dd form that commitExpirationDate/commitReceivingDate accept.
                showEditText(
                    "消費期限を入力して下さい",
                    input.expirationDate?.let { DateFormat.formatDate(it) } ?: ""
                )
            }

            WorkInputMode.ReceivingDate -> {
                showEditText(
                    "入庫日を入力して下さい",
                    input.receivingDate?.let { DateFormat.formatDate(it) } ?: ""
                )
            }

            WorkInputMode.Condition -> {
                if (input.possibleConditions != null) {
                    // Conditions are shown by name from the icon mapper. Values without a name
                    // fall back to "品質区分=" followed by the raw value.
                    val mapper = vm.argument.candidateProvider.stockConditionIconMapper
                    showList(
                        "品質区分を選択して下さい",
                        StringValuePairListFragment(
                            StringValuePairListArgument(
                                vm.navi,
                                input.possibleConditions,
                                input.condition,
                                valueToString = { mapper.getConditionName(it) ?: "品質区分=$it" },
                                onCommit = { value -> vm.commitCondition(value) }
                            )
                        )
                    )
                } else {
                    showErrorMessage("品質区分の候補がありません。")
                }
            }

            WorkInputMode.Reserved -> {
                if (input.possibleReserved != null) {
                    showList(
                        "引当区分を選択して下さい",
                        StringValuePairListFragment(
                            StringValuePairListArgument(
                                vm.navi,
                                input.possibleReserved,
                                input.reserved,
                                valueToString = { if (it) "引当済" else "未引当" },
                                onCommit = { value -> vm.commitReserved(value) }
                            )
                        )
                    )
                } else {
                    showErrorMessage("引当区分の候補がありません。")
                }
            }

            WorkInputMode.Quantity -> {
                val existingQuantity = input.quantity
                val remainingQuantity = input.rowGroup?.quantity?.value
                val packingUnit = input.itemPacking?.packingUnit
                val inputHistories = input.inputHistories
                setEditTextQuantity(existingQuantity, remainingQuantity, packingUnit, inputHistories)
            }

            WorkInputMode.RowGroup -> {
                if (input.possibleRowGroups != null) {
                    hideInputContainer()
                    // Opening the dialog is done by setting this LiveData, which the row group
                    // dialog observer turns into a dialog.
                    vm.rowGroupDialogContent.value = WorkEditListItemRowGroupDialogContent(
                        vm.navi,
                        input.possibleRowGroups,
                        input.rowGroup,
                        vm.argument.candidateProvider.stockConditionIconMapper
                    ) {
                        // A picked row group is committed. A null result, meaning nothing was
                        // picked, steps back to the previous input.
                        if (it != null) {
                            vm.commitRowGroup(it)
                        } else {
                            vm.backToPreviousInput()
                        }
                        // Cleared after either outcome so that the observer dismisses the dialog.
                        vm.rowGroupDialogContent.value = null
                    }
                } else {
                    showErrorMessage("行グループの候補がありません。")
                }
            }

            else -> {
                // Any mode without a display of its own is reported by name instead of leaving the
                // previous display on screen.
                showErrorMessage("未定義の入力モード: ${mode}")
            }
        }
    }
}
