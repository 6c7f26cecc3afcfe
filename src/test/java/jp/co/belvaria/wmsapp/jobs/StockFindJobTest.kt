/*
 * Looks up stock of a customer's items through the console Terminal against a WmsServerStandIn,
 * with no counting method to set. The one test walks a refused customer ID, two item lookups with
 * paging, and a barcode that matches nothing.
 */
package jp.co.belvaria.wmsapp.jobs

import jp.co.belvaria.wmsapp.stubs.console.Terminal
import jp.co.belvaria.wmsapp.stubs.server.WmsServerStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StockFindJobTest {
    private val standIn = WmsServerStandIn()
    private lateinit var terminal: Terminal

    @Before fun start() { terminal = Terminal.start(standIn.start(0)) }
    @After fun stop() { standIn.stop() }

    @Test fun looksUpTwoItemsOfACustomer() {
        var screen = terminal.input("scan 1001", "4", "scan ABC")
        // ABC is no customer ID, so the job asks for one again.
        assertTrue(screen, screen.contains("得意先IDを入力して下さい。"))
        screen = terminal.input("ENT", "scan 1", "scan 4901234500017")
        assertTrue(screen, screen.contains("P-1001") && screen.contains("10本入") && screen.contains("│   1 | 4901234500017 | 良 | 未引当"))
        // six stock rows: the second page starts at row 6
        screen = terminal.input("RIGHT")
        // A second page beginning at row 6 means the first page held five of the six rows.
        assertTrue(screen, screen.contains("│   6 | 4901234500017 |"))
        screen = terminal.input("scan 4901234500024")
        assertTrue(screen, screen.contains("T-2001") && screen.contains("│   1 | 4901234500024 | 良 | 未引当 | 緑茶 500ml | L2611"))
        screen = terminal.input("scan 4909999999999")
        // An unknown barcode clears the previous item's results as well as showing the not-found
        // message.
        assertTrue(screen, screen.contains("該当する商品がありません") && !screen.contains("T-2001") && !screen.contains("| 4901234500024 |"))
    }
}
