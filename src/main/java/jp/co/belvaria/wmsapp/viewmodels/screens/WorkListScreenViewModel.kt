/*
 * Drives the work-list screen: a paged loader queries works for the logged-in user, excluding
 * reservation-type works, and tapping a row opens a menu dialog. The chosen action either opens
 * the entry screen that matches the work's type or starts a deletion. A deletion runs through a
 * role check, a confirmation dialog, then a server call under a loading dialog with hardware
 * events disabled. On success it reloads the current page and signals itemsLoaderReloaded. Dialog
 * state lives in LiveData fields that each callback resets to null before acting.
 */
package jp.co.belvaria.wmsapp.viewmodels.screens

import androidx.lifecycle.MutableLiveData

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.LoadingTask
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.Screen
import jp.co.belvaria.wmsapp.viewmodels.dialogs.ConfirmDialogContent
import jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkListItemAction
import jp.co.belvaria.wmsapp.viewmodels.dialogs.WorkListItemMenuDialogContent
import jp.co.belvaria.wmsapp.viewmodels.shared.WorkListItemsLoader
import jp.co.belvaria.wmsapp.web.FilterExpression
import jp.co.belvaria.wmsapp.web.Op
import jp.co.belvaria.wmsapp.web.UserRole
import jp.co.belvaria.wmsapp.web.WorkFindForm
import jp.co.belvaria.wmsapp.web.WorkListItem
import jp.co.belvaria.wmsapp.web.WorkType

import kotlinx.coroutines.flow.MutableSharedFlow

class WorkListScreenViewModel(navi: Navi) : AbstractScreenViewModel(navi) {
    /**
     * A null loginUser gives the form a null userAccountId; the filter keeps every work type
     * except Reservation.
     */
    val itemsLoader = WorkListItemsLoader(
        WorkFindForm(
            userAccountId = WmsApp.loginUser?.userAccountId,
            workTypeFilter = FilterExpression(Op.NotEqual, WorkType.Reservation)
        )
    )
    /**
     * With the default replay of zero, only collectors already active when a delete finishes
     * receive the signal.
     */
    val itemsLoaderReloaded = MutableSharedFlow<Unit>()

    /**
     * Non-null while the per-row menu dialog should show; null hides it.
     */
    val listItemMenuDialogContent = MutableLiveData<WorkListItemMenuDialogContent?>(null)

    // region 画面ライフサイクル

    fun onViewCreated() {
        navi.screenTitle.value = "作業一覧"
        setKeyLabels()
    }

    // endregion
    // region ライフサイクル

    private fun setKeyLabels() {
        navi.setKeyLabels("戻る")
    }

    // endregion
    // region 操作

    fun handleKeyEvent(key: HtKey) {
        when (key) {
            // P1 pops this screen; every other key is ignored.
            HtKey.P1 -> navi.pop()
            else -> {}
        }
    }

    fun onWorkSelected(work: WorkListItem) {
        // The callback closes the menu before the chosen action opens a screen or another dialog;
        // actions other than Edit and Delete only close it.
        listItemMenuDialogContent.value = WorkListItemMenuDialogContent(
            onCommit = { action ->
                listItemMenuDialogContent.value = null
                when (action) {
                    WorkListItemAction.Edit -> {
                        editWork(work)
                    }

                    WorkListItemAction.Delete -> {
                        confirmDeleteWork(work)
                    }

                    else -> {}
                }
            }
        )
    }

    private fun editWork(work: WorkListItem) {
        // Each listed type opens its own screen with the work id; any other type, such as
        // Reservation, does nothing.
        when (work.workType) {
            WorkType.ReceivingInspection -> navi.push(Screen.ReceivingInspection, work.workId)
            WorkType.PuttingAway -> navi.push(Screen.PuttingAway, work.workId)
            WorkType.ReceivingOnTheFly -> navi.push(Screen.ReceivingOnTheFly, work.workId)
            WorkType.Picking -> navi.push(Screen.Picking, work.workId)
            WorkType.ShippingInspection -> navi.push(Screen.ShippingInspection, work.workId)
            WorkType.MovingOnTheFly -> navi.push(Screen.MovingOnTheFly, work.workId)
            else -> {}
        }
    }

    // endregion
    // region 作業キャンセル

    private fun confirmDeleteWork(work: WorkListItem) {
        // WarehouseWorker 以降のロールは作業を削除できない
        val role = WmsApp.loginUser?.role
        // A null role, as when no user is logged in, skips this check and goes straight to
        // confirmation; the comparison relies on UserRole's ordering.
        if (role != null && role >= UserRole.WarehouseWorker) {
            navi.showErrorDialog("このユーザーには作業を削除する権限がありません。")
            return
        }
        // 確認ダイアログを表示
        confirmDialogContent.value = ConfirmDialogContent(
            onCommit = { confirmed ->
                confirmDialogContent.value = null
                if (confirmed) {
                    // A work without an id is skipped, even after confirmation.
                    work.workId?.let {
                        deleteWork(it)
                    }
                }
            },
            message = "作業を取り消します。よろしいですか？"
        )
    }

    private fun deleteWork(workId: Int) {
        // Hardware key events stay disabled for the whole call, from the request through the
        // reload.
        navi.disableHardwareEvents {
            // APIコール
            val task = LoadingTask { WmsApp.web.deleteWork(workId) }
            // A false result from the loading dialog ends here and leaves the list unreloaded.
            if (!navi.showLoadingDialog(task)) {
                return@disableHardwareEvents
            }
            // エラーを処理
            val errorMessages = task.result?.validationErrors
            // A null error list counts as an invalid response and an empty one as success;
            // otherwise only the first message shows, with a generic fallback when that message is
            // null.
            if (errorMessages == null) {
                navi.showErrorDialog("サーバーの応答が不正です。")
                return@disableHardwareEvents
            } else if (errorMessages.isNotEmpty()) {
                navi.showErrorDialog(errorMessages[0].errorMessage ?: "エラーの詳細は不明です。")
                return@disableHardwareEvents
            }

            // リロードを実行
            itemsLoader.forceReloadPage(navi, itemsLoader.currentPageIndex)
            itemsLoaderReloaded.emit(Unit)
        }
    }

    // endregion
}
