/*
 * Hosts the app's screens as fragments in one container and routes hardware input to the screen
 * that is showing. Navi is built with navigate as its callback, so push and pop requests from
 * screens return here as NavigationEvents and become fragment transactions. Mapped keys arrive
 * through dispatchKeyEvent, and barcodes come through the scanner listener, which moves them to
 * the UI thread. Both are dropped while navi reports hardware events disabled, and barcodes are
 * also dropped while any dialog is showing. The scanner and notification objects are created in
 * onCreate and released in onDestroy.
 */
package jp.co.belvaria.wmsapp

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fendelin.autoid.sdk.notification.Notification
import com.fendelin.autoid.sdk.scan.DecodeResult
import com.fendelin.autoid.sdk.scan.ScanManager
import jp.co.belvaria.wmsapp.databinding.ActivityMainBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.NavigationAction
import jp.co.belvaria.wmsapp.viewmodels.NavigationEvent
import jp.co.belvaria.wmsapp.viewmodels.Screen
import jp.co.belvaria.wmsapp.viewmodels.keyCodeToHtKey
import jp.co.belvaria.wmsapp.views.screens.AbstractScreenFragment
import jp.co.belvaria.wmsapp.views.screens.LoginScreenFragment
import jp.co.belvaria.wmsapp.views.screens.MainMenuScreenFragment
import jp.co.belvaria.wmsapp.views.screens.MovingMenuScreenFragment
import jp.co.belvaria.wmsapp.views.screens.MovingOnTheFlyScreenFragment
import jp.co.belvaria.wmsapp.views.screens.PickingBackScreenFragment
import jp.co.belvaria.wmsapp.views.screens.PickingScreenFragment
import jp.co.belvaria.wmsapp.views.screens.PopListener
import jp.co.belvaria.wmsapp.views.screens.PreferencesScreenFragment
import jp.co.belvaria.wmsapp.views.screens.PuttingAwayScreenFragment
import jp.co.belvaria.wmsapp.views.screens.ReceivingInspectionScreenFragment
import jp.co.belvaria.wmsapp.views.screens.ReceivingMenuScreenFragment
import jp.co.belvaria.wmsapp.views.screens.ReceivingOnTheFlyScreenFragment
import jp.co.belvaria.wmsapp.views.screens.ShippingInspectionScreenFragment
import jp.co.belvaria.wmsapp.views.screens.ShippingMenuScreenFragment
import jp.co.belvaria.wmsapp.views.screens.StockFindScreenFragment
import jp.co.belvaria.wmsapp.views.screens.StocktakingActualQuantityListScreenFragment
import jp.co.belvaria.wmsapp.views.screens.StocktakingLocationListScreenFragment
import jp.co.belvaria.wmsapp.views.screens.StocktakingProgressListScreenFragment
import jp.co.belvaria.wmsapp.views.screens.WorkInputScreenFragment
import jp.co.belvaria.wmsapp.views.screens.WorkListScreenFragment

class MainActivity : AppCompatActivity() {

    // スキャナSDKのブザーは navi.buzzer に設定する
    private val navi = Navi(this, ::navigate)

    /**
     * These are nullable because they are set in onCreate, not at construction. Every use goes
     * through ?., so the calls do nothing while no instance is stored.
     */
    private var scanManager: ScanManager? = null
    private var notification: Notification? = null

    // 読み取ったバーコードはスキャナのスレッドから届く
    private val dataListener = ScanManager.DataListener { result ->
        if (result.result == DecodeResult.Result.SUCCESS) {
            // Only the first decoded item is passed on, and its bytes are read as UTF-8. Any
            // further codes in the same result are ignored, and an empty list sends nothing.
            result.decodeDataList.firstOrNull()?.let { onBarCode(String(it.data, Charsets.UTF_8)) }
        }
    }

    /**
     * This is null when the container is empty or holds a fragment that is not an
     * AbstractScreenFragment; callers then skip the event.
     */
    private val currentScreenFragment
        get() = supportFragmentManager.findFragmentById(R.id.fragment_container) as? AbstractScreenFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // 画面の Fragment はコンストラクタで navi を受け取るので、保存された状態からは復元しない
        super.onCreate(null)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.navi = navi
        setContentView(binding.root)

        scanManager = ScanManager.createScanManager(this)
        scanManager?.addDataListener(dataListener)
        notification = Notification.createNotification(this)
        // The lambda reads notification each time it is called, so after a null assignment it does
        // nothing.
        navi.buzzer = { notification?.startBuzzer(100, 100, 3, 5) }

        // 画面は使うキーのラベルだけを設定するので、新しい画面を作る前に消す（戻る時は navigate で消す）
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // This fires only when a fragment is newly created. A fragment restored by popping the
            // back stack keeps its instance, so navigate clears the labels itself. Passing false
            // limits the callback to this manager's own fragments.
            override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f is AbstractScreenFragment) navi.setKeyLabels(null)
            }
        }, false)
        // Login is the root screen: navigate does not add it to the back stack.
        navi.push(Screen.Login)
    }

    override fun onDestroy() {
        // The listener is removed before release, so no barcode arrives for a screen that is going
        // away.
        scanManager?.removeDataListener(dataListener)
        scanManager?.releaseScanManager()
        notification?.releaseNotification()
        super.onDestroy()
    }

    /**
     * 端末のキーを HtKey にして現在の画面に渡す。数字と BS は入力欄にも届ける。
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Keys with no HtKey mapping go straight to normal handling and skip the disabled check
        // below.
        val key = keyCodeToHtKey(event.keyCode) ?: return super.dispatchKeyEvent(event)
        // While disabled, mapped keys are consumed, so neither the screen nor any focused view
        // receives them.
        if (navi.isHardwareEventsDisabled) {
            return true
        }
        // The screen sees only key-down. Key-up still reaches the return below, so the screen is
        // not called twice per press.
        if (event.action == KeyEvent.ACTION_DOWN) {
            currentScreenFragment?.handleKeyEvent(key)
        }
        // These seven keys are consumed after the screen has handled them. Other mapped keys also
        // go to super, so a digit first reaches the screen and then the focused input field.
        return when (key) {
            HtKey.P1, HtKey.P2, HtKey.Ent, HtKey.Up, HtKey.Down, HtKey.Left, HtKey.Right -> true
            else -> super.dispatchKeyEvent(event)
        }
    }

    /**
     * 読み取ったバーコードを現在の画面に渡す。キーと同じく、ダイアログの表示中は画面に渡さない。
     * スキャナのスレッドから呼んでもよい。
     */
    fun onBarCode(code: String) {
        // Both checks run when the posted block runs on the UI thread, not when the code was read.
        runOnUiThread {
            if (!navi.isHardwareEventsDisabled && !isDialogShowing(supportFragmentManager)) {
                currentScreenFragment?.handleBarCodeEvent(code)
            }
        }
    }

    /**
     * This recurses into each fragment's child manager, so a dialog opened by a nested fragment
     * also counts. any stops at the first showing dialog.
     */
    private fun isDialogShowing(fragmentManager: FragmentManager): Boolean = fragmentManager.fragments.any {
        (it as? DialogFragment)?.dialog?.isShowing == true || isDialogShowing(it.childFragmentManager)
    }

    private fun navigate(event: NavigationEvent) {
        when (event.action) {
            NavigationAction.Push -> {
                // A push with no destination is ignored.
                val screen = event.destination ?: return
                supportFragmentManager.beginTransaction().apply {
                    // replace takes the current screen out of the container. With addToBackStack,
                    // that removal is recorded, so a pop puts the screen back.
                    replace(R.id.fragment_container, createScreenFragment(screen, event.argument))
                    // 最初の画面（ログイン）以外は前の画面に戻れるようにする
                    if (screen != Screen.Login) {
                        addToBackStack(null)
                    }
                }.commit()
            }

            NavigationAction.Pop -> {
                // The screen being left is captured before posting, so onPop receives it. If no
                // screen is showing, the pop is ignored.
                val previousScreen = currentScreenFragment ?: return
                // push の commit と同じく後で戻るので、呼び出し元の残りの処理（キーラベルの更新など）が先に済む
                window.decorView.post {
                    // The restored fragment is not created again, so the pre-create callback
                    // cannot clear its labels; they are cleared here instead.
                    navi.setKeyLabels(null)
                    // This returns false when the back stack is empty, as on Login, and then onPop
                    // is not called.
                    if (supportFragmentManager.popBackStackImmediate()) {
                        (currentScreenFragment as? PopListener)?.onPop(previousScreen)
                    }
                }
            }
        }
    }

    /**
     * Since this when is an expression with no else, it must cover every Screen value, so a new
     * Screen needs a branch here. Screens that take an argument get event.argument unchanged.
     */
    private fun createScreenFragment(screen: Screen, argument: Any?): AbstractScreenFragment = when (screen) {
        Screen.Login -> LoginScreenFragment(navi)
        Screen.Preferences -> PreferencesScreenFragment(navi)
        Screen.MainMenu -> MainMenuScreenFragment(navi)
        Screen.ReceivingMenu -> ReceivingMenuScreenFragment(navi)
        Screen.ShippingMenu -> ShippingMenuScreenFragment(navi)
        Screen.MovingMenu -> MovingMenuScreenFragment(navi)
        Screen.ReceivingInspection -> ReceivingInspectionScreenFragment(navi, argument)
        Screen.PuttingAway -> PuttingAwayScreenFragment(navi, argument)
        Screen.ReceivingOnTheFly -> ReceivingOnTheFlyScreenFragment(navi, argument)
        Screen.Picking -> PickingScreenFragment(navi, argument)
        Screen.ShippingInspection -> ShippingInspectionScreenFragment(navi, argument)
        Screen.PickingBack -> PickingBackScreenFragment(navi, argument)
        Screen.MovingOnTheFly -> MovingOnTheFlyScreenFragment(navi, argument)
        Screen.WorkInput -> WorkInputScreenFragment(navi, argument)
        Screen.WorkList -> WorkListScreenFragment(navi)
        Screen.StockFind -> StockFindScreenFragment(navi)
        Screen.StocktakingProgressList -> StocktakingProgressListScreenFragment(navi)
        Screen.StocktakingLocationList -> StocktakingLocationListScreenFragment(navi, argument)
        Screen.StocktakingActualQuantityList -> StocktakingActualQuantityListScreenFragment(navi, argument)
    }
}
