/*
 * Drives the shipping inspection job through the console Terminal against a WmsServerStandIn with
 * the counting method Both, where scans count and a quantity can also be typed. After sending, the
 * test checks the stored work's sums per row group and that the stock reserved for the two details
 * has left the sorting location.
 */
package jp.co.belvaria.wmsapp.jobs

import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.data.CountingMethod
import jp.co.belvaria.wmsapp.stubs.console.Terminal
import jp.co.belvaria.wmsapp.stubs.server.WmsServerStandIn
import jp.co.belvaria.wmsapp.web.WorkType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShippingInspectionJobTest {
    private val standIn = WmsServerStandIn()
    private lateinit var terminal: Terminal

    @Before fun start() {
        runBlocking { WmsApp.preferencesRepository.saveShippingInspectionCountingMethod(CountingMethod.Both) }
        terminal = Terminal.start(standIn.start(0))
    }
    @After fun stop() { standIn.stop() }

    @Test fun inspectsTwoItemsByScanAndByTyping() {
        var screen = terminal.input("scan 1001", "2", "2", "type 202", "ENT",
            *Array(6) { "scan 4901234500017" })
        assertTrue(screen, screen.contains("ボールペン 黒") && screen.contains("[6▮]"))
        // another row's barcode commits the count and starts that item, whose quantity is typed
        screen = terminal.input("scan 4901234500024", "ENT", "ENT", "type 24", "ENT")
        assertTrue(screen, screen.contains("ボールペン 黒 | 6 | /6") && screen.contains("EXP 27.06.30 | 24 | /24"))
        // a barcode of no row sounds the buzzer
        screen = terminal.input("UP", "ENT", "scan 4901234500031")
        // The notebook barcode belongs to no row of instruction 202.
        assertTrue(screen, screen.contains("♪ buzzer"))
        screen = terminal.input("P1", "P2", "ENT")
        assertTrue(screen, screen.contains("出荷検品を送信しました。") && screen.contains("出荷メニュー"))
        val work = standIn.data.works.byId.values.single { it.workType == WorkType.ShippingInspection }
        // 6 and 24 are the scanned and the typed counts, in row-group order.
        assertEquals(listOf(6, 24), work.rowGroups.map { g -> g.rows!!.sumOf { it.quantity!! } })
        // the inspected goods have left the sorting location
        assertEquals(0, standIn.data.stock.filterKeys { it.locationId == 2 && it.reservedFor in setOf(20201, 20202) }.values.sumOf { it.quantity })
    }
}
