/*
 * Lets screen view models drive the activity's shared parts. Key labels and header text sit in
 * LiveData for the activity to observe. Navigation requests go to the navigate callback as
 * NavigationEvent values, and dialogs are shown on the activity's fragment manager.
 * disableHardwareEvents keeps isHardwareEventsDisabled true while its block runs.
 * showLoadingDialog is a suspend function, so it runs inside a coroutine such as that block, and
 * it returns false only after the user has closed the error dialog.
 */
package jp.co.belvaria.wmsapp.viewmodels

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.viewmodels.dialogs.MessageDialogContent
import jp.co.belvaria.wmsapp.views.dialogs.LoadingDialogFragment
import jp.co.belvaria.wmsapp.views.dialogs.MessageDialogFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 画面（ビューモデル）から MainActivity への窓口。ヘッダーとキーラベルの表示内容を持ち、
 * 画面遷移は NavigationEvent として navigate に渡す。ダイアログは Activity に表示するので、
 * 画面を閉じても残る。
 */
class Navi(
    private val activity: FragmentActivity,
    private val navigate: (NavigationEvent) -> Unit
) {
    // キーラベル（null の時はキーを表示しない）
    val p1KeyLabel = MutableLiveData<String?>(null)
    val bsKeyLabel = MutableLiveData<String?>(null)
    val p2KeyLabel = MutableLiveData<String?>(null)
    val entKeyLabel = MutableLiveData<String?>(null)

    // ヘッダー
    val loginUserName = MutableLiveData<String?>(null)
    val warehouseName = MutableLiveData<String?>(null)
    val loginUserNameVisibility = MutableLiveData(View.GONE)
    val screenTitle = MutableLiveData<String?>("")

    /**
     * ブザーを鳴らす処理。スキャナSDKを使う MainActivity が設定する。
     */
    var buzzer: (() -> Unit)? = null

    /**
     * This is a counter rather than a flag, so overlapping disableHardwareEvents calls nest. With
     * two running, the first to finish takes it from 2 to 1 and events stay blocked.
     */
    private var hardwareEventsDisabledCount = 0

    /**
     * disableHardwareEvents の処理中は、キーとバーコードを画面に渡さない。
     */
    val isHardwareEventsDisabled get() = hardwareEventsDisabledCount > 0

    fun push(screen: Screen, argument: Any? = null) {
        navigate(NavigationEvent(NavigationAction.Push, screen, argument))
    }

    fun pop() {
        navigate(NavigationEvent(NavigationAction.Pop, null))
    }

    /**
     * Labels not passed default to null, so each call hides every key it doesn't name;
     * setKeyLabels("戻る") shows only P1.
     */
    fun setKeyLabels(p1: String?, p2: String? = null, bs: String? = null, ent: String? = null) {
        p1KeyLabel.value = p1
        p2KeyLabel.value = p2
        bsKeyLabel.value = bs
        entKeyLabel.value = ent
    }

    fun setLoginUserName(userName: String, warehouseName: String) {
        loginUserName.value = userName
        this.warehouseName.value = warehouseName
        loginUserNameVisibility.value = View.VISIBLE
    }

    fun clearLoginUserName() {
        loginUserName.value = null
        warehouseName.value = null
        loginUserNameVisibility.value = View.GONE
    }

    /**
     * block をメインスレッドで実行し、終わるまでキーとバーコードを無視する。
     * block は呼び出し元の処理（キーラベルの更新など）が終わってから始まる。
     * アプリがバックグラウンドの間は、通信の結果を受けた後の処理を画面に戻るまで待たせる。
     */
    fun disableHardwareEvents(block: suspend () -> Unit) {
        // This is incremented before the launch, so events are already blocked when the call
        // returns and not only once the coroutine starts.
        hardwareEventsDisabledCount++
        activity.lifecycleScope.launch(Dispatchers.Main) {
            try {
                // whenStarted suspends the block while the lifecycle is below STARTED and cancels
                // it if the activity is destroyed.
                activity.lifecycle.whenStarted { block() }
            } finally {
                // This runs in finally, so a block that throws or is cancelled still gives back
                // its count.
                hardwareEventsDisabledCount--
            }
        }
    }

    /**
     * 通信中ダイアログを表示して task をバックグラウンドで実行する。失敗した時はエラーを表示し、
     * 閉じられるのを待って false を返す。
     */
    suspend fun <T> showLoadingDialog(task: LoadingTask<T>): Boolean {
        val dialog = LoadingDialogFragment()
        dialog.show(activity.supportFragmentManager, "loading_dialog")
        val error = try {
            // task.run stores LoadingTask.result from the IO thread, and the caller reads it after
            // this returns true.
            withContext(Dispatchers.IO) { task.run() }
            null
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops without an error dialog;
            // finally still dismisses the loading dialog.
            if (e is CancellationException) throw e
            e
        } finally {
            // dismissAllowingStateLoss also works after the activity has saved its state, where
            // dismiss would throw.
            dialog.dismissAllowingStateLoss()
        }
        if (error == null) {
            return true
        }
        // サーバーが返したエラー内容があれば、それも表示する
        val body = (error as? HttpException)?.let {
            // Reading the error body is blocking I/O, so it runs on the IO dispatcher.
            withContext(Dispatchers.IO) { it.response()?.errorBody()?.string() }
        }
        // The exception message comes first, or the class name when there is no message. The body
        // follows on its own line only when it isn't blank, so an HttpException with an empty body
        // shows a single line.
        val message = listOfNotNull(error.message ?: error.javaClass.simpleName, body?.takeIf { it.isNotBlank() })
            .joinToString("\n")
        // The coroutine resumes only from the error dialog's dismiss callback, so false is
        // returned only after the user has closed it.
        suspendCoroutine<Unit> { continuation ->
            showErrorDialog(message) { continuation.resume(Unit) }
        }
        return false
    }

    fun showErrorDialog(message: String, onDismiss: (() -> Unit)? = null) {
        showMessageDialog(
            MessageDialogContent(
                message,
                "エラー",
                R.drawable.baseline_close_24,
                ContextCompat.getColor(activity, R.color.red),
                onDismiss
            )
        )
    }

    fun showMessageDialog(message: String) {
        showMessageDialog(
            MessageDialogContent(
                message,
                "メッセージ",
                R.drawable.baseline_check_24,
                ContextCompat.getColor(activity, R.color.green)
            )
        )
    }

    private fun showMessageDialog(content: MessageDialogContent) {
        var dismissed = false
        lateinit var dialog: MessageDialogFragment
        // lateinit lets the callback refer to the dialog it is passed to.
        dialog = MessageDialogFragment(content) {
            // ボタンとキーの両方から呼ばれても閉じる処理は一度だけ
            if (!dismissed) {
                dismissed = true
                dialog.dismiss()
                content.onDismiss?.invoke()
            }
        }
        dialog.show(activity.supportFragmentManager, "message_dialog")
    }

    fun startBuzzer() {
        buzzer?.invoke()
    }
}
