package jp.co.belvaria.wmsapp.jobs

import jp.co.belvaria.wmsapp.WmsApp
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
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PickingBackJobTest {
    private val standIn = WmsServerStandIn()
    private lateinit var terminal: Terminal

    @Before fun start() {
        // runBlocking waits for the suspending save, so the method is stored before Terminal.start
        // launches the job.
        runBlocking { WmsApp.preferencesRepository.savePuttingAwayCountingMethod(CountingMethod.Both) }
        terminal = Terminal.start(standIn.start(0))
    }
    @After fun stop() { standIn.stop() }

    /** Stock of the dumplings of lot G2612 (item packing 2101) at a location. */
    private fun dumplingsAt(locationId: Int, condition: Int, reserved: Boolean = false) = standIn.data.stock
        .filterKeys { it.itemPackingId == 2101 && it.lotNo == "G2612" && it.locationId == locationId && it.condition == condition && (it.reservedFor != null) == reserved }
        .values.sumOf { it.quantity }

    @Test fun putsPickedGoodsBackToTwoLocations() {
        // A customer code of 999 is tried first, so the refusal is checked before the valid
        // customer 200 is scanned.
        var screen = terminal.input("scan 1001", "3", "2", "scan 999")
        // Every assertTrue passes the screen as its message, so a failure prints what the terminal
        // showed.
        assertTrue(screen, screen.contains("入力されたコードに対応する得意先が存在しません。"))
        screen = terminal.input("ENT", "scan 200")
        assertTrue(screen, screen.contains("得意先：東和食品") && screen.contains("冷凍餃子 12個入 | G2612 | EXP 27.12.31 | 棚 | SRT-01 | - | /10"))
        // counted with the putting-away method (Both): typed on a chosen row; a scanned item counts 1, each scan 1 more
        screen = terminal.input("DOWN", "ENT", "ENT", "scan B-02-01", "type 6", "ENT",
            "scan 4909876500018", "ENT", "ENT", "DOWN", "ENT", "scan B-01-02", "ENT", "scan 4909876500018")
        assertTrue(screen, screen.contains("返品") && screen.contains("B-01-02") && screen.contains("[2▮]"))
        screen = terminal.input("ENT", "P2", "ENT")
        assertTrue(screen, screen.contains("ピッキング戻しを送信しました。") && screen.contains("在庫移動メニュー"))
        // Of the 10 picked to SRT-01, 6 come back here on top of the 40 already there, 2 go to
        // B-01-02 and 10 − 6 − 2 = 2 stay reserved.
        assertEquals(40 + 6, dumplingsAt(23, 1))   // B-02-01, the face location
        assertEquals(2, dumplingsAt(22, 2))        // B-01-02, as 返品
        assertEquals(2, dumplingsAt(2, 1, reserved = true))   // SRT-01: what is left picked
    }
}
