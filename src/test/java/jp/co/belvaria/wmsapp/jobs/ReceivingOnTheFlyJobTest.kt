/*
 * Drives receiving without an instruction through the console Terminal against a WmsServerStandIn:
 * a customer is chosen, items are scanned to rows by location, and P2 sends them. start stores
 * both the receiving inspection and the putting-away counting methods, each test giving them
 * different values, so the counting seen on screen tells which setting the job used. stockOf sums
 * matching unreserved condition-1 stock, and with lotNo left null it matches only stock without a
 * lot.
 */
package jp.co.belvaria.wmsapp.jobs

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.data.CountingMethod
import jp.co.belvaria.wmsapp.stubs.console.Terminal
import jp.co.belvaria.wmsapp.stubs.server.WmsServerStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReceivingOnTheFlyJobTest {
    private val standIn = WmsServerStandIn()
    private lateinit var terminal: Terminal

    /** The job counts with the receiving inspection's counting method; putting away's is set to the other one. */
    private fun start(receivingInspection: CountingMethod, puttingAway: CountingMethod) {
        runBlocking {
            WmsApp.preferencesRepository.saveReceivingInspectionCountingMethod(receivingInspection)
            WmsApp.preferencesRepository.savePuttingAwayCountingMethod(puttingAway)
        }
        terminal = Terminal.start(standIn.start(0))
    }
    @After fun stop() { standIn.stop() }

    /** Unreserved stock of an item packing (condition 1) at a location. */
    private fun stockOf(itemPackingId: Int, locationId: Int, lotNo: String? = null) = standIn.data.stock
        .filterKeys { it.itemPackingId == itemPackingId && it.condition == 1 && it.locationId == locationId && it.lotNo == lotNo && it.reservedFor == null }
        .values.sumOf { it.quantity }

    @Test fun receivesTwoItemsForACustomer() {
        start(CountingMethod.EditText, CountingMethod.BarCodeScan)
        // The typed customer code needs ENT; the scanned one below does not.
        var screen = terminal.input("scan 1001", "1", "3", "type 999", "ENT")
        assertTrue(screen, screen.contains("入力されたコードに対応する得意先が存在しません。"))
        screen = terminal.input("ENT", "scan 100")
        assertTrue(screen, screen.contains("得意先：ベルバリア商事"))
        // 良品 (the default condition) at the face location A-01-01
        screen = terminal.input("scan 4901234500017", "ENT", "scan A-01-01", "type 7", "ENT")
        // With EditText, the typed 7 becomes both the row's quantity and its total.
        assertTrue(screen, screen.contains("│ ▶ 1 | 4901234500017 | 良 | ボールペン 黒 | 棚 | A-01-01 | 7 | /7"))
        screen = terminal.input("scan 4901234500024", "type L2801", "ENT", "type 28.01.31", "ENT", "ENT", "scan A-02-01", "type 3", "ENT")
        assertTrue(screen, screen.contains("│ ▶ 2 | 4901234500024 | 良 | 緑茶 500ml | L2801 | EXP 28.01.31 | 棚 | A-02-01 | 3 | /3"))
        screen = terminal.input("P2", "ENT")
        assertTrue(screen, screen.contains("入荷メニュー") && screen.contains("指示書無し入荷を送信しました。"))
        // A-01-01 held 40 unreserved ballpens before; the 7 received add to them.
        assertEquals(40 + 7, stockOf(1101, 11))
        // The green tea was received with lot L2801, so stockOf must be given that lot to find it.
        assertEquals(3, stockOf(1201, 13, "L2801"))
    }

    @Test fun removesARowWithZeroAndCountsByScan() {
        start(CountingMethod.BarCodeScan, CountingMethod.EditText)
        // each scan of the item counts one
        var screen = terminal.input("scan 1001", "1", "3", "scan 100", "scan 4901234500017", "ENT", "scan A-01-01", "scan 4901234500017")
        // Reaching 2 with one item scan after the location means the count already stood at 1.
        assertTrue(screen, screen.contains("[2]"))
        // BS clears the count to 0: no row at B-01-02 to remove, the row at A-01-01 goes
        screen = terminal.input("ENT", "scan 4901234500017", "ENT", "scan B-01-02", "ENT", "BS", "ENT")
        // A zero count commits a removal, which is refused because no row has this item at
        // B-01-02.
        assertTrue(screen, screen.contains("入力された内容に一致する明細行が存在しません。"))
        screen = terminal.input("P1", "scan 4901234500017", "ENT", "scan A-01-01", "BS", "ENT")
        // The same zero count at A-01-01 removes the only row of the item, so its barcode leaves
        // the screen.
        assertFalse(screen, screen.contains("4901234500017"))
    }
}
