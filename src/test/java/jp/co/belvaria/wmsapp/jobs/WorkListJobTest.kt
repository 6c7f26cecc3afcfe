package jp.co.belvaria.wmsapp.jobs

import jp.co.belvaria.wmsapp.stubs.console.Terminal
import jp.co.belvaria.wmsapp.stubs.server.WmsServerStandIn
import jp.co.belvaria.wmsapp.web.WorkType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkListJobTest {
    private val standIn = WmsServerStandIn()
    private lateinit var terminal: Terminal

    @Before fun start() { terminal = Terminal.start(standIn.start(0)) }
    @After fun stop() { standIn.stop() }

    @Test fun editsOneWorkAndDeletesAnother() {
        var screen = terminal.input("scan 1001", "0", "DOWN", "ENT", "1")
        // Pressing 1 moves the menu cursor to edit without choosing it, so delete is still listed
        // below.
        assertTrue(screen, screen.contains("▶ 1: 編集") && screen.contains("│ ║ 9: 削除"))
        screen = terminal.input("ENT")
        assertTrue(screen, screen.contains("ピッキング") && screen.contains("指示書ID：203") && screen.contains("G2612"))
        screen = terminal.input("P1", "DOWN", "DOWN", "ENT", "9", "ENT")
        assertTrue(screen, screen.contains("作業を取り消します。よろしいですか？"))
        screen = terminal.input("ENT")
        assertTrue(screen, screen.contains("ピッキング | 203") && !screen.contains("指示書無し入荷"))
        // Only the picking work of user account 1 is left after the delete.
        assertEquals(listOf(WorkType.Picking), standIn.data.works.byId.values.filter { it.userAccountId == 1 }.map { it.workType })
    }

    @Test fun refusesAWorkerAndShowsTheServerError() {
        terminal.input("scan 1001", "0", "DOWN", "ENT", "9", "ENT")
        standIn.data.works.byId.remove(3)   // deleted meanwhile from elsewhere
        var screen = terminal.input("ENT")
        assertTrue(screen, screen.contains("作業が存在しません。(作業ID=3)"))
        screen = terminal.input("ENT", "P1", "P1", "ENT", "scan 1002", "0", "DOWN", "ENT", "9", "ENT")
        assertTrue(screen, screen.contains("このユーザーには作業を削除する権限がありません。"))
        // User account 2 still has 3 works, so the refused delete changed nothing.
        assertEquals(3, standIn.data.works.byId.values.count { it.userAccountId == 2 })
    }
}
