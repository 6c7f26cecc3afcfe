/*
 * Runs the on-the-fly stock move through Terminal against WmsServerStandIn, with the moving
 * counting method saved as EditText, then checks the server's stock by location. pensAt sums the
 * unreserved quantity of one item packing and condition at a location, so a test can compare stock
 * before and after a move.
 */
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
class MovingOnTheFlyJobTest {
    private val standIn = WmsServerStandIn()
    private lateinit var terminal: Terminal

    @Before fun start() {
        // This is saved before Terminal.start, so the app already has it when it starts.
        runBlocking { WmsApp.preferencesRepository.saveMovingCountingMethod(CountingMethod.EditText) }
        terminal = Terminal.start(standIn.start(0))
    }
    @After fun stop() { standIn.stop() }

    /** Unreserved stock of the ball pens (item packing 1101, condition 1) at a location. */
    private fun pensAt(locationId: Int) = standIn.data.stock
        .filterKeys { it.itemPackingId == 1101 && it.condition == 1 && it.locationId == locationId && it.reservedFor == null }
        .values.sumOf { it.quantity }

    @Test fun movesAnItemToAnotherLocationButNoReservedStock() {
        var screen = terminal.input("scan 1001", "3", "1", "type 100", "ENT", "scan A-01-01")
        assertTrue(screen, screen.contains("│   2 | 4901234500017 | 良 | 引当済 | ボールペン 黒 | 5"))
        screen = terminal.input("DOWN", "DOWN", "ENT", "ENT")
        // Choosing a reserved row ends in the refusal message.
        assertTrue(screen, screen.contains("引当済の在庫は移動できません。"))
        // the single matching stock's quantity is offered
        screen = terminal.input("P1", "scan A-01-01", "DOWN", "ENT")
        // The quantity field is prefilled with 40 and the cursor is after it.
        assertTrue(screen, screen.contains("[40▮]"))
        screen = terminal.input("type 10", "ENT")
        // Entering 10 of the 40 adds a moving-list row with nothing put away yet, shown as /10.
        assertTrue(screen, screen.contains("│ ▶ 1 | 4901234500017 | 良 | ボールペン 黒 | 移動元 | A-01-01 | - | /10"))
        // not a location: an item of the moving list, to be put away
        screen = terminal.input("scan 4901234500017", "ENT", "scan B-01-02", "ENT", "ENT")
        // Scanning the item's barcode and then the destination B-01-02 puts away all 10.
        assertTrue(screen, screen.contains("| A-01-01 | 10 | /10 | 10本入 | 移動先 | B-01-02"))
        screen = terminal.input("P2", "ENT")
        assertTrue(screen, screen.contains("在庫移動メニュー") && screen.contains("在庫移動を送信しました。"))
        // Location 11 held 40, so moving 10 leaves 30, and location 22 now holds the 10.
        assertEquals(30, pensAt(11))
        assertEquals(10, pensAt(22))
        screen = terminal.input("ENT", "P1", "4", "scan 1", "scan 4901234500017")
        // The stock inquiry, main menu 4, shows A-01-01 with 30 unreserved, and RIGHT moves on to
        // B-01-02 with 10.
        assertTrue(screen, screen.contains("| 良 | 未引当 | ボールペン 黒 | 棚 | A-01-01 | 30 |"))
        screen = terminal.input("RIGHT")
        assertTrue(screen, screen.contains("| 良 | 未引当 | ボールペン 黒 | 棚 | B-01-02 | 10 |"))
    }

    @Test fun refusesToDropAnItemPartlyPutAway() {
        var screen = terminal.input("scan 1001", "3", "1", "scan 100", "scan A-01-01", "DOWN", "ENT", "type 10", "ENT",
            "scan 4901234500017", "ENT", "scan B-01-02", "ENT", "type 4", "ENT")
        // Only 4 of the 10 were put away, so the item is partly moved.
        assertTrue(screen, screen.contains("| A-01-01 | 4 | /10 | 10本入 | 移動先 | B-01-02"))
        // the item packing by its barcode at the location, then 0 to drop it from the moving list
        screen = terminal.input("scan A-01-01", "scan 4901234500017", "DOWN", "ENT", "type 0", "ENT")
        // Quantity 0 asks to drop the item from the list, which is refused while a put-away line
        // exists.
        assertTrue(screen, screen.contains("入力された商品を移動中の一覧から削除するには、先に移動済の明細行を削除して下さい。"))
        // an item that is not in the moving list
        screen = terminal.input("P1", "scan 4901234500024")
        // A barcode that is not in the moving list is reported as having no matching item.
        assertTrue(screen, screen.contains("バーコードに対応する商品が見つかりません。"))
    }
}
