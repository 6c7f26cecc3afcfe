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
class PuttingAwayJobTest {
    private val standIn = WmsServerStandIn()
    private lateinit var terminal: Terminal

    @Before fun start() {
        runBlocking {
            WmsApp.preferencesRepository.savePuttingAwayCountingMethod(CountingMethod.EditText)
            WmsApp.instance.suspendedWorks.updateData { it.copy(puttingAway = null) }
        }
        terminal = Terminal.start(standIn.start(0))
    }
    @After fun stop() { standIn.stop() }

    /** Unreserved stock of the ball pens (item packing 1101, condition 1) at a location. */
    private fun pensAt(locationId: Int) = standIn.data.stock
        .filterKeys { it.itemPackingId == 1101 && it.condition == 1 && it.locationId == locationId && it.reservedFor == null }
        .values.sumOf { it.quantity }

    @Test fun putsAwayToTwoLocationsAndResumes() {
        var screen = terminal.input("scan 1001", "1", "2", "scan 102", "DOWN", "ENT", "ENT", "scan ZZZ")
        assertTrue(screen, screen.contains("入力されたロケーションは存在しません。"))
        screen = terminal.input("ENT", "scan B-01-01")
        assertTrue(screen, screen.contains("指定されたロケーションとは異なる場所に格納します。よろしいですか？"))
        // each commit is sent at once: leaving without P2 and entering the instruction again offers to resume
        screen = terminal.input("ENT", "4", "ENT", "P1", "2", "scan 102")
        assertTrue(screen, screen.contains("前回中断された作業が存在します。続きを入力しますか？"))
        screen = terminal.input("ENT", "scan 4901234500017", "ENT", "scan A-01-01", "ENT")
        assertTrue(screen, screen.contains("| 6 | /10 | 10本入 | 棚 | A-01-01"))
        assertEquals(25 + 4, pensAt(21))   // B-01-01 (25 after the seeded moving)
        assertEquals(40 + 6, pensAt(11))   // A-01-01, the face location
        assertEquals(0, pensAt(1))         // RCV-01, where the inspected goods waited
    }
}
