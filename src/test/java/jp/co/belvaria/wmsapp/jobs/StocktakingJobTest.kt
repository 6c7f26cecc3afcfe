package jp.co.belvaria.wmsapp.jobs

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.data.CountingMethod
import jp.co.belvaria.wmsapp.stubs.console.Terminal
import jp.co.belvaria.wmsapp.stubs.server.WmsServerStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StocktakingJobTest {
    private val standIn = WmsServerStandIn()
    private lateinit var terminal: Terminal

    @Before fun start() {
        runBlocking { WmsApp.preferencesRepository.saveStocktakingCountingMethod(CountingMethod.EditText) }
        terminal = Terminal.start(standIn.start(0))
    }
    @After fun stop() { standIn.stop() }

    @Test fun countsALocationThenCompletesItsArea() {
        var screen = terminal.input("scan 1001", "5", "scan 301")
        assertTrue(screen, screen.contains("│   1 | A | 0% |"))
        screen = terminal.input("scan A", "scan A-01-01", "DOWN", "ENT", "type 51", "ENT", "P2", "ENT")
        // The regex accepts any two-digit hour and minute, so the test does not depend on the
        // clock.
        assertTrue(screen, screen.contains("実棚数を送信しました。") && Regex("A-01-01 \\| 0 \\| \\d\\d:\\d\\d").containsMatchIn(screen))
        screen = terminal.input("ENT", "P1")
        // Once one location is sent, the area's progress must be a percentage above zero.
        assertTrue(screen, Regex("│   1 \\| A \\| [1-9]\\d*% \\|").containsMatchIn(screen))
        screen = terminal.input("scan A", "P2", "DOWN", "ENT")
        assertTrue(screen, screen.contains("│   1 | A | 完了 |"))
        screen = terminal.input("scan A", "scan A-01-01", "scan 4901234500017", "ENT")
        assertTrue(screen, screen.contains("入力された在庫の実棚数は確定済です。変更できません。"))
        // also where the counting method prefills nothing, the count of an accepted row is refused when committed
        WmsApp.stocktakingCountingMethod = CountingMethod.BarCodeScan
        screen = terminal.input("P1", "scan 4901234500017", "ENT", "ENT")
        assertTrue(screen, screen.contains("数量\n│ 1\n│ 入力された在庫の実棚数は確定済です。変更できません。"))
    }

    @Test fun refusesUnknownAreasAndOtherAreasLocationsAndReloadsANewPhase() {
        var screen = terminal.input("scan 1001", "5", "scan ABC")
        assertTrue(screen, screen.contains("指示書IDを入力して下さい。"))
        // Z is no area of stocktaking 301, and the message repeats the barcode.
        screen = terminal.input("ENT", "scan 301", "scan Z")
        assertTrue(screen, screen.contains("エリアが存在しません。バーコード=Z"))
        screen = terminal.input("ENT", "scan A", "scan B-01-01")
        assertTrue(screen, screen.contains("入力されたロケーションは、この棚卸エリアに含まれていません。"))
        screen = terminal.input("ENT", "scan X-99")
        assertTrue(screen, screen.contains("ロケーションが存在しません。バーコード=X-99"))
        terminal.input("ENT", "P1")
        standIn.data.stocktakings.getValue(301).latestPhase = 2
        screen = terminal.input("scan B")
        assertTrue(screen, screen.contains("画面に読み込まれている内容が古くなっているため、再読み込みします。（最新フェーズ2）"))
        screen = terminal.input("ENT", "scan B")
        assertTrue(screen, screen.contains("エリア：B") && screen.contains("B-01-01"))
    }
}
