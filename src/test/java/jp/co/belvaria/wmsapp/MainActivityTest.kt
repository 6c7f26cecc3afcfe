package jp.co.belvaria.wmsapp

import android.app.AlertDialog
import android.app.Dialog
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import jp.co.belvaria.wmsapp.web.RecordingServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = RecordingServer()
    private lateinit var activity: MainActivity

    /** The shown texts of the header and the key bar (everything outside the screen's container). */
    private fun header(): List<String> {
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (!view.isShown || view.id == R.id.fragment_container) return
            if (view is TextView && view.text.isNotEmpty()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        return texts
    }

    /** A key goes down and up on the top window (an open dialog or the activity), then the app settles. */
    private fun press(keyCode: Int) {
        val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            val event = KeyEvent(action, keyCode)
            if (dialog != null) dialog.dispatchKeyEvent(event) else activity.dispatchKeyEvent(event)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the app settle until [done], while a call runs off the main thread. */
    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Before
    fun start() {
        runBlocking { WmsApp.preferencesRepository.saveServerUrl(server.url) }
        WmsApp.instance.reloadPreferences()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.edit).setText("U001")
    }

    @After
    fun stop() = server.close()

    @Test
    fun startsOnLoginAndKeysMoveBetweenTheMenus() {
        // ログイン画面: タイトルは空、P2 設定 と ENT 確定
        assertEquals(listOf("P2", "設定", "ENT", "確定"), header())

        server.answer(200, """{"userAccountCode":"U001","userAccountName":"山田","warehouseName":"第一倉庫","tokens":{"accessToken":"T1"}}""")
        press(KeyEvent.KEYCODE_ENTER)
        settle { "メインメニュー" in header() }
        val mainMenu = listOf("第一倉庫", "山田", "メインメニュー", "P1", "ログアウト", "P2", "設定")
        assertEquals(mainMenu, header())

        for ((key, title) in listOf(
            KeyEvent.KEYCODE_1 to "入荷メニュー",
            KeyEvent.KEYCODE_2 to "出荷メニュー",
            KeyEvent.KEYCODE_3 to "在庫移動メニュー"
        )) {
            press(key)
            assertEquals(listOf("第一倉庫", "山田", title, "P1", "戻る"), header())
            press(KeyEvent.KEYCODE_F1)
            assertEquals(mainMenu, header())
        }

        // P1 asks to log out; ENT on the dialog goes back to the login screen
        press(KeyEvent.KEYCODE_F1)
        press(KeyEvent.KEYCODE_ENTER)
        assertEquals(listOf("P2", "設定", "ENT", "確定"), header())
    }

    @Test
    fun aRefusedLoginShowsTheServersErrorUntilEntClosesIt() {
        server.answer(400, "ユーザーが見つかりません。")
        press(KeyEvent.KEYCODE_ENTER)
        settle { ShadowDialog.getLatestDialog()?.let { shadowOf(it).title } == "エラー" }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("HTTP 400 Bad Request\nユーザーが見つかりません。", shadowOf(dialog).message)

        press(KeyEvent.KEYCODE_ENTER)
        assertFalse(dialog.isShowing)
        assertEquals(listOf("P2", "設定", "ENT", "確定"), header())
    }
}
