/*
 * End-to-end Robolectric tests that drive MainActivity through Terminal. Terminal takes inputs
 * such as "type 1001", "scan 1002" or key names and returns the screen drawn as text, against a
 * server started by WmsServerStandIn. Each test begins with cleared preferences and stops the
 * server afterwards. Assertions check the header line, the body lines and the key-label footer of
 * that text.
 */
package jp.co.belvaria.wmsapp

import android.os.Looper
import android.view.KeyEvent
import jp.co.belvaria.wmsapp.data.CountingMethod
import jp.co.belvaria.wmsapp.stubs.console.Terminal
import jp.co.belvaria.wmsapp.stubs.server.WmsServerStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Log in, log out, the menus and the preferences, as the terminal's user does them.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var serverUrl: String
    private lateinit var terminal: Terminal

    @Before
    fun start() {
        // every setting at its initial value (Terminal.start then points the server URL at the stand-in)
        runBlocking { WmsApp.preferencesRepository.clear() }
        serverUrl = WmsServerStandIn.start(0)
        terminal = Terminal.start(serverUrl)
    }

    @After
    fun stop() = WmsServerStandIn.stop()

    @Test
    fun typedCodeAndEntOpenTheMainMenuAndKeysWalkTheMenus() {
        val main = terminal.input("type 1001", "ENT")
        // The main menu header shows the user and warehouse names from the login answer, and the
        // footer offers only P1 and P2.
        assertTrue(main, main.startsWith("┌ メインメニュー  [佐藤 花子 / 東京第一倉庫]") && main.endsWith("└ P1:ログアウト  P2:設定"))

        // Each pair is a key and text its screen must show. P1 from that screen must give back
        // exactly the same main-menu text, header and labels included.
        for ((key, shown) in listOf("4" to "┌ 在庫照会  [", "5" to "┌ 棚卸  [", "0" to "┌ 作業一覧  [", "P2" to "端末ID")) {
            assertTrue(key, terminal.input(key).contains(shown))
            assertEquals(main, terminal.input("P1"))
        }
        for ((key, titles) in listOf(
            "1" to listOf("入荷メニュー", "入荷検品", "棚入", "指示書無し入荷"),
            "2" to listOf("出荷メニュー", "ピッキング", "出荷検品"),
            "3" to listOf("在庫移動メニュー", "在庫移動", "ピッキング戻し")
        )) {
            val menu = terminal.input(key)
            assertTrue(menu, menu.startsWith("┌ ${titles[0]}  [佐藤 花子 / 東京第一倉庫]") && menu.endsWith("└ P1:戻る"))
            // Sub-menu key n opens titles[n]; in the receiving menu, key 2 opens titles[2].
            for (n in 1 until titles.size) {
                assertTrue(titles[n], terminal.input("$n").startsWith("┌ ${titles[n]}  ["))
                assertEquals(menu, terminal.input("P1"))
            }
            assertEquals(main, terminal.input("P1"))
        }

        // A row chosen from a list: the next step's ENT label stays 確定; back in the menu no ENT label is left over.
        terminal.input("1", "1", "type 101", "ENT", "DOWN", "ENT")
        val quantity = terminal.input("ENT")
        assertTrue(quantity, quantity.endsWith("└ P1:戻る  ENT:確定"))
        val receivingMenu = terminal.input("P1", "P1")
        assertTrue(receivingMenu, receivingMenu.endsWith("└ P1:戻る"))
    }

    @Test
    fun anEmptyOrUnknownCodeIsRefusedWithTheServersMessageAndLoginStays() {
        val empty = terminal.input("ENT")
        // An empty code is refused, and the error dialog carries the server's own message.
        assertTrue(empty, empty.contains("║ エラー") && empty.contains("ユーザーアカウントコードを入力して下さい。"))

        // The first ENT closes the earlier error dialog before the new code is typed.
        val unknown = terminal.input("ENT", "type 9999", "ENT")
        assertTrue(unknown, unknown.contains("ユーザーアカウントコードが正しくありません。(コード=9999)"))

        val login = terminal.input("ENT")
        // Once the dialog is closed, the login screen is as before: empty header names, no dialog
        // left, and only P2 and ENT labelled.
        assertTrue(login, login.startsWith("┌   [ / ]") && !login.contains("dialog") && login.endsWith("└ P2:設定  ENT:確定"))
    }

    @Test
    fun aScannedCodeLogsInAndP1LogsOutOnlyAfterYes() {
        val main = terminal.input("scan 1002")
        assertTrue(main, main.contains("┌ メインメニュー  [鈴木 一郎 / 東京第一倉庫]"))

        // P1 on the main menu asks for confirmation instead of logging out at once.
        assertTrue(terminal.input("P1").contains("ログアウトします。よろしいですか？"))
        // A second P1 answers no: the dialog closes and the main menu stays.
        val no = terminal.input("P1")
        assertTrue(no, no.contains("メインメニュー") && !no.contains("dialog"))

        // P1 then ENT asks again and answers yes, which returns to the login screen with its
        // header emptied.
        val yes = terminal.input("P1", "ENT")
        assertTrue(yes, yes.startsWith("┌   [ / ]\n│ ユーザーコードを入力") && yes.endsWith("└ P2:設定  ENT:確定"))
    }

    @Test
    fun aLoginAnsweredWhileTheAppIsInTheBackgroundOpensTheMainMenuOnReturn() {
        // The controller lets the test move the activity to the background and back.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val background = Terminal(controller.get())
        background.type("1001")
        background.press(KeyEvent.KEYCODE_ENTER)
        // Idling the main looper runs the ENT handling so the login request is sent before the
        // activity stops.
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().stop()
        // settle(2_000) lets the login answer arrive while the activity is stopped.
        background.settle(2_000)

        controller.start().resume()
        background.settle()
        val main = background.screen()
        // After the activity is started again, the work deferred while it was stopped has run and
        // the main menu is showing.
        assertTrue(main, main.startsWith("┌ メインメニュー  [佐藤 花子 / 東京第一倉庫]"))
    }

    @Test
    fun countingMethodsChosenPerJobAreInForceAfterP1AndResetAfterYes() {
        val uuid = WmsApp.web.uuid!!
        // Settings item 2 lists the counting method per job. Choosing job 1 and moving down one
        // row sets it to barcode scanning, as the next assertion shows.
        terminal.input("P2", "2", "1", "DOWN", "ENT")
        // Job 6 moved up one row becomes the append keypad method, seen below as EditTextAppend.
        val chosen = terminal.input("2", "6", "UP", "ENT")
        assertTrue(chosen, chosen.contains("1: 入荷検品\n│ バーコード") && chosen.contains("5: 在庫移動\n│ テンキー\n")
            && chosen.contains("6: 棚卸\n│ テンキー（加算方式）"))

        terminal.input("P1")
        // The choices reach WmsApp only after P1 leaves the settings screen.
        assertEquals(CountingMethod.BarCodeScan, WmsApp.receivingInspectionCountingMethod)
        assertEquals(CountingMethod.EditTextAppend, WmsApp.stocktakingCountingMethod)

        assertTrue(terminal.input("P2", "9").contains("初期値に戻します。よろしいですか？"))
        val reset = terminal.input("ENT")
        // After the reset, the UUID stays while the server URL and the barcode choice are gone.
        // Splitting on the plain keypad line gives 7 parts, which means six jobs are back on that
        // method.
        assertTrue(reset, reset.contains(uuid) && !reset.contains(serverUrl) && !reset.contains("バーコード")
            && reset.split("│ テンキー\n").size == 7)
        // (the reset server URL is not called: the next start points it at a stand-in again)
    }

    @Test
    fun aBlankServerUrlIsRefusedAndTheNewOneIsCalledWithOneReLoginOn401() {
        terminal.input("type 1001", "ENT")
        // Another server: it never issued the token the app holds. The first one goes away.
        val other = WmsServerStandIn()
        val otherUrl = other.start()
        WmsServerStandIn.stop()
        try {
            terminal.input("P2", "1")
            // One DEL per character clears the prefilled URL.
            repeat(serverUrl.length) { terminal.press(KeyEvent.KEYCODE_DEL) }
            val blank = terminal.input("ENT")
            // The blank URL is refused, and the old URL is still shown.
            assertTrue(blank, blank.contains("サーバーURLが入力されていません。") && blank.contains("\n│ $serverUrl\n"))

            // ENT closes the error, and 1 opens URL editing again.
            terminal.input("ENT", "1")
            repeat(serverUrl.length) { terminal.press(KeyEvent.KEYCODE_DEL) }
            assertTrue(terminal.input("type $otherUrl", "ENT").contains("\n│ $otherUrl\n"))

            // the work list loads from the new server: its 401 is answered by one login there and one retry
            val workList = terminal.input("P1", "0")
            // The work list loads with no error dialog, even though the new server never issued
            // the token the app holds.
            assertTrue(workList, workList.startsWith("┌ 作業一覧  [佐藤 花子 / 東京第一倉庫]") && workList.contains("| ピッキング | 203")
                && !workList.contains("dialog"))
        } finally {
            other.stop()
        }
    }
}
