/*
 * Drives a step-by-step work-entry wizard over an observable WorkInput, one attribute at a time.
 * Each commit method copies the current input with the user's value and hands it to nextInput.
 * nextInput runs getNextInput, which moves the mode forward through location, bar code, item
 * packing, lot number, dates, condition, reserved flag, row group, destination and quantity. It
 * fills in steps that have at most one candidate and stops where the user must choose. When the
 * mode reaches Done, argument.onCommit receives the finished input, and the screen then either
 * restarts from an alternative bar code or closes.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import android.util.Log

import androidx.lifecycle.MutableLiveData

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.data.CountingMethod
import jp.co.belvaria.wmsapp.util.DateFormat
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.LoadingTask
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.dialogs.ConfirmDialogContent
import jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkEditListItemRowGroupDialogContent
import jp.co.belvaria.wmsapp.viewmodels.shared.StaticListItemsLoader
import jp.co.belvaria.wmsapp.viewmodels.shared.works.ItemPacking
import jp.co.belvaria.wmsapp.viewmodels.shared.works.Location
import jp.co.belvaria.wmsapp.viewmodels.shared.works.Stock
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkEditListItemRowGroup
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkInput
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkInputMode
import jp.co.belvaria.wmsapp.viewmodels.shared.works.WorkInputStockConditionChangeable
import jp.co.belvaria.wmsapp.web.AutoCompletionQuery

/**
 * View model for the work input screen; argument supplies the starting input, the candidate
 * provider that answers every lookup and the callbacks run on completion.
 */
class WorkInputScreenViewModel(navi: Navi, val argument: WorkInputArgument) :
    AbstractScreenViewModel(navi) {
    /**
     * Makes only the first onViewCreated start the wizard, so calling it again keeps the step the
     * user has reached instead of resetting to argument.initialInput.
     */
    private var initialized = false
    /**
     * Maps condition codes to display names for getConditionName.
     */
    private val icons = argument.candidateProvider.stockConditionIconMapper
    val rowGroupDialogContent = MutableLiveData<WorkEditListItemRowGroupDialogContent?>()
    /**
     * Stays null until the first onViewCreated; every later value links to the state it was
     * advanced from through previous.
     */
    val input = MutableLiveData<WorkInput?>(null)

    fun onViewCreated() {
        if (!initialized) {
            initialized = true
            // initialInput is advanced at once, so the first step shown is the one getNextInput
            // reaches from initialInput's mode, not initialInput itself.
            nextInput(argument.initialInput)
        }

        input.value?.mode

        // Only P1 has a label, and handleKeyEvent maps it to popping the screen.
        navi.setKeyLabels("戻る")
    }

    fun handleKeyEvent(key: HtKey) {
        when (key) {
            HtKey.P1 -> navi.pop()
            else -> {}
        }
    }

    /**
     * A step's value is shown only once the wizard has moved past it; equal modes fail the strict
     * comparison, so with mode Quantity the quantity itself is hidden while every step ordered
     * before it is shown.
     */
    fun isInputValueVisible(input: WorkInput?, mode: WorkInputMode) =
        input != null && input.mode > mode

    /**
     * Yields an empty string when there is no input, no condition or no name mapped for the code.
     */
    fun getConditionName(input: WorkInput?) = icons.getConditionName(input?.condition) ?: ""

    /**
     * Null means the reserved step was skipped or had no candidates, so nothing is shown.
     */
    fun getReservedName(input: WorkInput?) = when (input?.reserved) {
        null -> ""
        false -> "未引当"
        true -> "引当済"
    }

    /**
     * Going back needs the previous state to have a predecessor of its own, so the first state
     * shown after initialInput cannot step back unless initialInput itself links further back.
     */
    fun canBackToPreviousInput() = input.value?.previous?.previous != null

    fun backToPreviousInput() {
        if (canBackToPreviousInput())
            // Restores the earlier snapshot as it was, with its candidate lists and mode, without
            // asking the provider again.
            input.value = input.value?.previous
    }

    /**
     * A picked stock fills every attribute at once and jumps straight to Quantity, skipping the
     * candidate lookups in getNextInput. Its row group is still looked up, a single match as the
     * RowGroup step takes it.
     */
    fun commitStock(stock: Stock, barCodeScanned: Boolean) {
        val prevInput = input.value ?: return
        navi.disableHardwareEvents {
            val newInput = prevInput.copy(
                mode = WorkInputMode.Quantity,
                barCode = stock.barCode,
                barCodeScanned = barCodeScanned,
                itemPacking = ItemPacking(stock),
                lotNo = stock.lotNo,
                expirationDate = stock.expirationDate,
                receivingDate = stock.receivingDate,
                condition = stock.condition,
                reserved = stock.reserved,
                previous = prevInput,
            )

            // A row group already set is kept; singleOrNull leaves it null when the provider
            // offers none or several.
            val withRowGroup = newInput.copy(rowGroup = newInput.rowGroup
                ?: argument.candidateProvider.getPossibleRowGroup(navi, newInput)?.singleOrNull())
            // Uses quantity carried over from prevInput if any, else the provider's suggestion,
            // plus one when the stock came from a scan under a scan-counting method.
            val quantity = getPossibleQuantity(withRowGroup)

            input.value = withRowGroup.copy(quantity = quantity)
        }
    }

    /**
     * Each commit sets one field without changing mode; nextInput then advances from the current
     * mode, so the field must belong to the step being shown.
     */
    fun commitBarCode(barCode: String, barCodeScanned: Boolean) {
        val prevInput = input.value ?: return

        nextInput(prevInput.copy(
            barCode = barCode,
            barCodeScanned = barCodeScanned,
        ))
    }

    fun commitItemPacking(ip: ItemPacking) {
        val prevInput = input.value ?: return

        nextInput(prevInput.copy(
            itemPacking = ip
        ))
    }

    fun commitLotNo(lotNo: String) {
        val prevInput = input.value ?: return

        nextInput(prevInput.copy(
            lotNo = lotNo
        ))
    }

    fun commitExpirationDate(text: String) {
        val date = try {
            // A text that does not parse shows the format error and leaves the input and its mode
            // unchanged.
            DateFormat.parseDate(text)
        } catch (e: Exception) {
            navi.showErrorDialog("yy.MM.dd形式の日付を入力して下さい。")
            return
        }

        val prevInput = input.value ?: return

        nextInput(prevInput.copy(
            expirationDate = date
        ))
    }

    fun commitReceivingDate(text: String) {
        val date = try {
            DateFormat.parseDate(text)
        } catch (e: Exception) {
            navi.showErrorDialog("yy.MM.dd形式の日付を入力して下さい。")
            return
        }

        // The date is parsed before input is read, so a bad text reports its error even when no
        // input exists yet.
        val prevInput = input.value ?: return

        nextInput(prevInput.copy(
            receivingDate = date
        ))
    }

    fun commitCondition(condition: Int) {
        val prevInput = input.value ?: return

        nextInput(prevInput.copy(
            condition = condition
        ))
    }

    fun commitReserved(reserved: Boolean) {
        val prevInput = input.value ?: return

        nextInput(prevInput.copy(
            reserved = reserved
        ))
    }

    fun commitRowGroup(rowGroup: WorkEditListItemRowGroup) {
        val prevInput = input.value ?: return

        nextInput(prevInput.copy(
            rowGroup = rowGroup
        ))
    }

    /**
     * Resolves a typed location code through the server's location auto-completion under a loading
     * dialog, then checks it against the row group and the item's face location before advancing.
     */
    fun commitToLocationCode(locationCode: String) {
        navi.disableHardwareEvents {
            val task = LoadingTask {
                val query = AutoCompletionQuery(true, locationCode)
                WmsApp.web.postLocationAutoCompleteQuery(query)
            }

            val success = navi.showLoadingDialog(task)
            // When showLoadingDialog reports failure, the input is left as it was.
            if (!success) return@disableHardwareEvents

            val result = task.result
            // A null or empty answer means no location matched the code.
            if (result.isNullOrEmpty()) {
                navi.showErrorDialog("入力されたロケーションは存在しません。")
                return@disableHardwareEvents
            }

            // Only the first suggestion is used, even when the query matched several locations.
            val locationId = result[0].modelValue
            val displayValue = result[0].displayValue

            val crtInput = input.value ?: return@disableHardwareEvents

            // A destination cannot be accepted without a row group unless the provider allows the
            // row group to be omitted.
            if (crtInput.rowGroup == null && !argument.candidateProvider.isRowGroupOmitted) {
                navi.showErrorDialog("入力された内容に対応する行がありません。")
            } else if (crtInput.itemPacking?.faceLocation != null && crtInput.itemPacking.faceLocation.locationId != locationId) {
                confirmDialogContent.value = ConfirmDialogContent(
                    {
                        // it is the user's answer: declining keeps the input unchanged, and either
                        // answer clears the dialog.
                        if (it) {
                            nextInput(
                                crtInput.copy(
                                    toLocation = Location(
                                        locationId,
                                        displayValue
                                    )
                                )
                            )
                        }
                        confirmDialogContent.value = null
                    },
                    "指定されたロケーションとは異なる場所に格納します。よろしいですか？",
                    "確認",
                )
            } else {
                nextInput(
                    crtInput.copy(toLocation = Location(
                        locationId,
                        displayValue
                    ))
                )
            }
        }
    }

    /**
     * Text is parsed with toInt, so non-digits and values beyond Int range are rejected with the
     * error dialog.
     */
    fun commitQuantity(text: String, alternativeBarCode: String? = null) {
        val newValue = try {
            text.toInt()
        } catch (e: Exception) {
            navi.showErrorDialog("正の整数を入力して下さい。")
            return
        }

        // Histories change only in append mode; other counting methods pass the existing list
        // through unchanged.
        var inputHistoryList = input.value?.inputHistories

        val quantity = if (argument.candidateProvider.countingMethod == CountingMethod.EditTextAppend) {
            inputHistoryList = inputHistoryList?.plus(newValue)
            // Appends to the running total and clamps at zero: with quantity 5, typing -8 gives -3
            // and so 0, while -8 is still added to the histories.
            var sum = newValue + (input.value?.quantity ?: 0)
            if (sum < 0) sum = 0
            sum
        } else {
            newValue
        }

        // Without a current input the call returns and changes nothing.
        nextInput(input.value?.copy(
            quantity = quantity,
            inputHistories = inputHistoryList,
            alternativeBarCode = alternativeBarCode,
        ) ?: return)
    }

    /**
     * Advances one commit with hardware events disabled. A lookup failure keeps the previous state
     * and mode with an error message. A Done result is handed to onCommit and then either
     * restarted from an alternative bar code or ends the screen.
     */
    private fun nextInput(previous: WorkInput) {
        navi.disableHardwareEvents {
            val next = try {
                getNextInput(previous)
            } catch (e: Exception) {
                // Falls back to the exception's class name when it has no message, so an error is
                // always visible.
                input.value = previous.copy(errorMessage = e.message ?: e.javaClass.simpleName)
                return@disableHardwareEvents
            }

            if (next.mode == WorkInputMode.Done) {
                try {
                    argument.onCommit(next)

                    // Non-null only when both the alternative-scan callback exists and the
                    // committed input carries an alternative bar code; the callback's result
                    // becomes the next starting input.
                    val input = argument.onAlternativeBarCodeScan?.let {
                        next.alternativeBarCode?.let { it1 ->
                            it(it1)
                        }
                    }

                    if (input != null) {
                        // The restarted input is advanced by a single getNextInput pass rather
                        // than through nextInput.
                        this.input.value = getNextInput(input)
                    } else {
                        navi.pop()
                    }
                } catch (e: Exception) {
                    // Failures in onCommit or in the restart are logged and shown on the completed
                    // input instead of closing the screen.
                    Log.e("e-wit",
                        "WorkInputScreenViewModel.nextInput(): onCommit() failed.", e)
                    this.input.value = next.copy(errorMessage = e.message ?: e.javaClass.simpleName)
                }
            } else {
                this.input.value = next
            }
        }
    }

    /**
     * Each block handles the step just committed, sets the next mode and either returns, so the
     * user chooses, or falls through to the next block with the updated input. For example, from
     * BarCode with one item packing that manages no lot or dates, it runs on through LotNo,
     * ExpirationDate and ReceivingDate in one call.
     */
    private suspend fun getNextInput(inputArg: WorkInput): WorkInput {
        // Only inputArg is recorded as previous, so steps filled automatically in this pass are
        // not separate back-navigation states.
        var input = inputArg.copy(previous = inputArg)
        val candidateProvider = argument.candidateProvider

        if (input.mode == WorkInputMode.FromLocation) {
            val next = WorkInputMode.BarCode
            val stocks = input.fromLocation?.let { candidateProvider.getPossibleStocks(navi, it) }
            // Each loader's first page is loaded before its items are checked.
            stocks?.reloadPage(navi, 0)

            // The mode still advances to BarCode even when no stock is found, with the error shown
            // there.
            if (stocks?.items.isNullOrEmpty()) {
                return input.copy(
                    mode = next,
                    errorMessage = "入力されたロケーションに在庫が見つかりません。"
                )
            }

            return input.copy(
                mode = next,
                possibleStocks = stocks
            )
        }

        if (input.mode == WorkInputMode.BarCode) {
            val next = WorkInputMode.ItemPacking
            // With no bar code no lookup happens, which lands in the not-found error below.
            val itemPackings = input.barCode?.let { candidateProvider.getPossibleItemPackings(navi, it) }
            itemPackings?.reloadPage(navi, 0)

            if (itemPackings?.items.isNullOrEmpty()) {
                return input.copy(
                    mode = next,
                    errorMessage = "バーコードに対応する商品が見つかりません。"
                )
            }

            // A single match is selected and the pass continues; several matches stop here as
            // choices.
            if (itemPackings?.items?.count() == 1) {
                input = input.copy(
                    mode = next,
                    itemPacking = itemPackings.items[0]
                )
            } else {
                return input.copy(
                    mode = next,
                    possibleItemPackings = itemPackings
                )
            }
        }

        if (input.mode == WorkInputMode.ItemPacking) {
            val next = WorkInputMode.LotNo
            // Lot-managed items always stop at this step, prefilled only when exactly one lot is
            // offered; otherwise the lot number is cleared and the pass continues. The two date
            // steps below follow the same rule.
            if (input.itemPacking?.manageLotNo == true) {
                val lotNos = candidateProvider.getPossibleLotNos(navi, input)
                lotNos?.reloadPage(navi, 0)
                val lotNo = if (lotNos?.items?.count() == 1) lotNos.items[0] else null
                return input.copy(
                    mode = next,
                    lotNo = lotNo
                )
            } else {
                input = input.copy(
                    mode = next,
                    lotNo = null
                )
            }
        }

        if (input.mode == WorkInputMode.LotNo) {
            val next = WorkInputMode.ExpirationDate
            if (input.itemPacking?.manageExpirationDate == true) {
                val possibleExpirationDates = candidateProvider.getPossibleExpirationDates(navi, input)
                possibleExpirationDates?.reloadPage(navi, 0)
                val expirationDate = if (possibleExpirationDates?.items?.count() == 1) possibleExpirationDates.items[0] else null
                return input.copy(
                    mode = next,
                    expirationDate = expirationDate
                )
            } else {
                // Clearing keeps an expiration date carried over from an earlier input off items
                // that do not manage one.
                input = input.copy(
                    mode = next,
                    expirationDate = null
                )
            }
        }

        if (input.mode == WorkInputMode.ExpirationDate) {
            val next = WorkInputMode.ReceivingDate
            if (input.itemPacking?.manageReceivingDate == true) {
                val possibleReceivingDates = candidateProvider.getPossibleReceivingDates(navi, input)
                possibleReceivingDates?.reloadPage(navi, 0)
                val receivingDate = if (possibleReceivingDates?.items?.count() == 1) possibleReceivingDates.items[0] else null
                return input.copy(
                    mode = next,
                    receivingDate = receivingDate
                )
            } else {
                input = input.copy(
                    mode = next,
                    receivingDate = null
                )
            }
        }

        if (input.mode == WorkInputMode.ReceivingDate) {
            val next = WorkInputMode.Condition
            val possibleConditions = candidateProvider.getPossibleConditions(navi, input)
            possibleConditions?.reloadPage(navi, 0)

            // No candidates clears the condition and continues. A provider that can change
            // conditions always stops, offering its changeable list with the single candidate
            // prefilled. One candidate is taken, and several stop as choices.
            if (possibleConditions?.items.isNullOrEmpty()) {
                Log.d("e-wit", "No possible condition found.")
                input = input.copy(
                    mode = next,
                    condition = null
                )
            } else if (candidateProvider is WorkInputStockConditionChangeable) {
                val conditionLoader = candidateProvider.getChangeableConditions(navi, input)
                val condition = if (possibleConditions?.items?.count() == 1) possibleConditions.items[0] else null
                Log.d("e-wit",
                    "Changeable condition found. Total ${conditionLoader?.totalCount} Default condition is ${condition ?: "null"}")
                return input.copy(
                    mode = next,
                    condition = condition,
                    possibleConditions = conditionLoader
                )
            } else if (possibleConditions?.items?.count() == 1) {
                Log.d("e-wit", "Only one possible condition found: value=${possibleConditions.items[0]}")
                input = input.copy(
                    mode = next,
                    condition = possibleConditions.items[0]
                )
            } else {
                Log.d("e-wit", "Possible ${possibleConditions?.items?.count()} conditions found")
                return input.copy(
                    mode = next,
                    possibleConditions = possibleConditions
                )
            }
        }

        if (input.mode == WorkInputMode.Condition) {
            val next = WorkInputMode.Reserved
            val possibleReserved = candidateProvider.getPossibleReserved(navi, input)
            possibleReserved?.reloadPage(navi, 0)

            // No candidates leaves reserved null, one is taken and several stop for the user.
            if (possibleReserved?.items.isNullOrEmpty()) {
                input = input.copy(
                    mode = next,
                    reserved = null
                )
            } else if (possibleReserved?.items?.count() == 1) {
                input = input.copy(
                    mode = next,
                    reserved = possibleReserved.items[0]
                )
            } else {
                return input.copy(
                    mode = next,
                    possibleReserved = possibleReserved
                )
            }
        }

        if (input.mode == WorkInputMode.Reserved) {
            val next = WorkInputMode.RowGroup
            val currentValue = input.rowGroup
            // A row group already present from an earlier input is kept; otherwise none clears it,
            // one is taken and several are offered as a fixed list.
            if (currentValue == null) {
                val possibleRowGroup = candidateProvider.getPossibleRowGroup(navi, input)
                if (possibleRowGroup.isNullOrEmpty()) {
                    input = input.copy(
                        mode = next,
                        rowGroup = null
                    )
                } else if (possibleRowGroup.count() == 1) {
                    input = input.copy(
                        mode = next,
                        rowGroup = possibleRowGroup[0]
                    )
                } else {
                    return input.copy(
                        mode = next,
                        possibleRowGroups = StaticListItemsLoader(possibleRowGroup)
                    )
                }
            } else {
                input = input.copy(
                    mode = next,
                )
            }
        }

        if (input.mode == WorkInputMode.RowGroup) {
            val next = WorkInputMode.ToLocation
            // Put-away work stops for the user to give a destination through commitToLocationCode;
            // other work clears it and continues.
            if (candidateProvider.isPuttingAway) {
                return input.copy(
                    mode = next,
                )
            } else {
                input = input.copy(
                    mode = next,
                    toLocation = null
                )
            }
        }

        if (input.mode == WorkInputMode.ToLocation) {
            val next = WorkInputMode.Quantity
            // The quantity step always stops, and commitQuantity's next advance falls through to
            // Done.
            val quantity = getPossibleQuantity(input)
            val inputHistories = argument.candidateProvider.getInputHistories(navi, input)
            return input.copy(
                mode = next,
                quantity = quantity,
                inputHistories = inputHistories,
            )
        }

        // Reached from Quantity, and from any mode no block above handles.
        return input.copy(mode = WorkInputMode.Done)
    }

    internal suspend fun getPossibleQuantity(input: WorkInput): Int? {
        // A quantity already entered wins over the provider's suggestion.
        val ret = input.quantity ?: argument.candidateProvider.getPossibleQuantity(navi, input)

        // A scanned bar code counts as one more piece when counting by scan.
        if (input.barCodeScanned == true) {
            val method = argument.candidateProvider.countingMethod
            if (method == CountingMethod.BarCodeScan || method == CountingMethod.Both) {
                // With no suggestion a scan gives 1, and with quantity 3 it gives 4.
                return (ret ?: 0) + 1
            }
        }

        return ret
    }
}
