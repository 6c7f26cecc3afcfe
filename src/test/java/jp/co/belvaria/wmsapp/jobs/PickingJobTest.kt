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
class PickingJobTest {
    private val standIn = WmsServerStandIn()
    private lateinit var terminal: Terminal

    @Before fun start() {
        runBlocking {
            WmsApp.preferencesRepository.savePickingCountingMethod(CountingMethod.EditText)
            // Without this, a picking left suspended by an earlier run could bring up the resume
            // question where the test does not expect it.
            WmsApp.instance.suspendedWorks.updateData { it.copy(picking = null) }
        }
        terminal = Terminal.start(standIn.start(0))
    }
    @After fun stop() { standIn.stop() }

    /** Stock reserved for a shipping instruction detail at a location. */
    private fun reservedAt(locationId: Int, detailId: Int) = standIn.data.stock
        .filterKeys { it.locationId == locationId && it.reservedFor == detailId }.values.sumOf { it.quantity }

    @Test fun picksFromTwoLocationsAndResumesALocationGroup() {
        // Instruction IDs are typed as instruction and group, so 201.1 is group 1 of instruction
        // 201, and 201.2 below is its group 2.
        var screen = terminal.input("scan 1001", "2", "1", "type 201.1", "ENT", "scan ZZ-99")
        assertTrue(screen, screen.contains("入力されたロケーションは存在しません。"))
        // the location's unreserved stock is refused; its reserved stock is picked by location scan
        screen = terminal.input("ENT", "scan A-01-01", "DOWN", "ENT", "type 5", "ENT")
        assertTrue(screen, screen.contains("入力された内容に対応する引当済在庫がありません。"))
        // more than reserved is refused, with no offer to force it
        screen = terminal.input("P1", "scan A-01-01", "DOWN", "DOWN", "ENT", "BS", "type 6", "ENT")
        assertTrue(screen, screen.contains("数量が多すぎます。 | 1 | 4901234500017"))
        screen = terminal.input("ENT")
        // After the too-many message, ENT must only close it, and no dialog offering to force the
        // quantity may follow.
        assertTrue(screen, !screen.contains("dialog"))
        screen = terminal.input("ENT", "ENT", "DOWN", "ENT", "ENT")
        assertTrue(screen, screen.contains("A-01-01 | 5 | /5") && screen.contains("A-02-01 | 12 | /12"))
        // each commit was sent: the reserved stock went from the shelves to sorting
        assertEquals(0, reservedAt(11, 20101))   // A-01-01
        assertEquals(0, reservedAt(13, 20102))   // A-02-01
        // The 5 picked from A-01-01 under detail 20101 now sit reserved at the sorting location.
        assertEquals(5, reservedAt(2, 20101))    // SRT-01
        // group 2 picked in part, left, entered again as 201.2
        screen = terminal.input("P1", "1", "type 201.2", "ENT", "DOWN", "ENT", "ENT", "P1", "1", "type 201.2", "ENT")
        assertTrue(screen, screen.contains("前回中断された作業が存在します。続きを入力しますか？"))
        screen = terminal.input("ENT")
        assertTrue(screen, screen.contains("B-01-01 | 3 | /3") && screen.contains("B-01-01 | - | /10"))
    }

    /**
     * Three refusals on the instruction ID: an empty one, one whose group part is not a number,
     * and instruction 3, which has no picking rows.
     */
    @Test fun refusesEmptyMalformedAndEmptyInstructions() {
        var screen = terminal.input("scan 1001", "2", "1", "ENT")
        assertTrue(screen, screen.contains("指示書IDを入力してください。"))
        screen = terminal.input("ENT", "type 201.x", "ENT")
        assertTrue(screen, screen.contains("入力された指示書IDは正しい形式ではありません。"))
        screen = terminal.input("ENT", "BS", "type 3", "ENT")
        assertTrue(screen, screen.contains("ピッキングの明細行が存在しません。"))
    }
}
