package jp.co.belvaria.wmsapp.jobs

import androidx.databinding.CallbackRegistry
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.data.CountingMethod
import jp.co.belvaria.wmsapp.stubs.console.Terminal
import jp.co.belvaria.wmsapp.stubs.server.WmsServerStandIn
import jp.co.belvaria.wmsapp.viewmodels.screens.ReceivingInspectionScreenViewModel
import jp.co.belvaria.wmsapp.web.WorkType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReceivingInspectionJobTest {
    private val standIn = WmsServerStandIn()
    private lateinit var terminal: Terminal

    /**
     * The method is saved before Terminal.start so that the job started with the Terminal sees it.
     */
    private fun start(countingMethod: CountingMethod) {
        runBlocking { WmsApp.preferencesRepository.saveReceivingInspectionCountingMethod(countingMethod) }
        terminal = Terminal.start(standIn.start(0))
    }
    @After fun stop() { standIn.stop() }

    /**
     * Reads the private mListeners field of the ObservableArrayList, then the mCallbacks list of
     * that CallbackRegistry, and returns its size, since neither class offers a listener count.
     */
    private fun listenerCount(list: ObservableArrayList<*>): Int {
        val registry = ObservableArrayList::class.java.getDeclaredField("mListeners").apply { isAccessible = true }.get(list)
        return (CallbackRegistry::class.java.getDeclaredField("mCallbacks").apply { isAccessible = true }.get(registry) as List<*>).size
    }

    @Test fun inspectsAnInstructionItemByItemToCompletion() {
        start(CountingMethod.EditText)
        var screen = terminal.input("scan 1002", "1", "1", "type 101", "ENT")
        // Matching includes the box border and newline, so 78 must stand directly under the
        // remaining label.
        assertTrue(screen, screen.contains("│ 残\n│ 78") && screen.contains("3 | 4901234500031 | 10 | 5冊パック | ノート A4"))
        // 良品 with the remaining quantity prefilled; the lot and expiry of the detail are prefilled too
        screen = terminal.input("DOWN", "ENT", "ENT", "ENT")
        // The remaining total falls by each committed row: 78 − 20 = 58 here, then 58 − 48 = 10
        // and 10 − 10 = 0 below.
        assertTrue(screen, screen.contains("│ 残\n│ 58") && screen.contains("ボールペン 黒 | 良 | 20"))
        screen = terminal.input("DOWN", "ENT", "ENT", "ENT", "ENT", "ENT")
        assertTrue(screen, screen.contains("│ 残\n│ 10") && screen.contains("EXP 27.09.30 | 良 | 48"))
        screen = terminal.input("DOWN", "ENT", "type 26.12.16", "ENT", "ENT", "ENT")
        assertTrue(screen, screen.contains("│ 残\n│ 0") && screen.contains("ノート A4 | 良 | 10"))
        // after three trips to the wizard and back, each item's rows are listened to by the one row showing them
        val screenFragment = terminal.activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val items = ViewModelProvider(screenFragment)[ReceivingInspectionScreenViewModel::class.java].items
        // One listener per item means no row list keeps a listener from an earlier visit to the
        // list screen.
        assertEquals(listOf(1, 1, 1), items.map { listenerCount(it.rows) })
        val work = standIn.data.works.byId.values.single { it.workType == WorkType.ReceivingInspection && it.instructionId == 101 }
        // The sums 20, 48 and 10 are the three quantities committed above, in row-group order.
        assertEquals(listOf(20, 48, 10), work.rowGroups.map { g -> g.rows!!.sumOf { it.quantity!! } })
        // a completed work is not offered for resume
        screen = terminal.input("P1", "1", "type 101", "ENT")
        assertFalse(screen, screen.contains("前回中断された作業が存在します。"))
    }

    @Test fun walksTheWizardWithItsChecksAndCountsByScan() {
        start(CountingMethod.BarCodeScan)
        var screen = terminal.input("scan 1002", "1", "1", "scan 101", "scan 4909999999999")
        assertTrue(screen, screen.contains("バーコードに対応する商品が見つかりません。"))
        screen = terminal.input("P1", "scan 4901234500031", "type 2026-12-16", "ENT")
        // Dates are taken only as yy.MM.dd, so a four-digit year with dashes is refused.
        assertTrue(screen, screen.contains("yy.MM.dd形式の日付を入力して下さい。"))
        // BS goes back a step, whose prefilled date is accepted
        screen = terminal.input("ENT", "P1", "scan 4901234500031", "type 26.12.16", "ENT", "BS")
        assertTrue(screen, screen.contains("[26.12.16▮]") && !screen.contains("品質区分を選択して下さい"))
        // each scan of the item counts one, BS clears
        screen = terminal.input("ENT", "ENT", "scan 4901234500031", "scan 4901234500031")
        // Two scans reaching 3 means the count already stood at 1 when this step was reached.
        assertTrue(screen, screen.contains("[3]"))
        screen = terminal.input("BS", "scan 4901234500031", "ENT")
        // After BS clears the count, one scan gives 1 and ENT commits it, so the row shows 1.
        assertTrue(screen, screen.contains("ノート A4 | 良 | 1"))
        // ENT on a row is no scan: nothing is counted
        screen = terminal.input("UP", "UP", "ENT", "ENT", "ENT")
        // With no scan the count stays 0, which the step refuses as not a positive integer.
        assertTrue(screen, screen.contains("正の整数を入力して下さい。"))
        // back on the list, the wizard's BS label is gone
        screen = terminal.input("ENT", "P1")
        assertFalse(screen, screen.contains("BS:"))
        // a lot the instruction doesn't have matches no row
        screen = terminal.input("scan 4901234500024", "type X", "ENT", "type 27.09.30", "ENT", "ENT", "ENT")
        assertTrue(screen, screen.contains("入力された内容に対応する明細行が存在しません。"))
    }

    @Test fun showsTheServersRefusalsAndSendsAnOverageOnceConfirmed() {
        start(CountingMethod.EditText)
        var screen = terminal.input("scan 1002", "1", "1", "scan 999")
        // The refusal for an unknown instruction shows the ID that was asked for.
        assertTrue(screen, screen.contains("入荷指示が存在しません。(ID=999)"))
        screen = terminal.input("ENT", "scan 101", "DOWN", "ENT", "ENT", "BS", "type 25", "ENT")
        // Typing 25 for the ballpens, whose remaining quantity was prefilled as 20, gives both the
        // row's too-many message and the mismatch warning; the first ENT leads to a confirmation
        // and the second sends.
        assertTrue(screen, screen.contains("数量が多すぎます。 | 1 | 4901234500017") && screen.contains("入力された数量が指示数量と一致しません。"))
        screen = terminal.input("ENT")
        assertTrue(screen, screen.contains("入力された数量が指示数量に一致しません。よろしいですか？"))
        screen = terminal.input("ENT")
        assertTrue(screen, screen.contains("入荷メニュー") && screen.contains("入荷検品を送信しました。"))
        val work = standIn.data.works.byId.values.single { it.workType == WorkType.ReceivingInspection && it.instructionId == 101 }
        // Only the first detail holds the 25; the other two were never inspected and sum to 0.
        assertEquals(listOf(25, 0, 0), work.rowGroups.map { g -> g.rows!!.sumOf { it.quantity!! } })
    }

    @Test fun offersAnInterruptedInspectionForResume() {
        start(CountingMethod.EditText)
        // Five ballpens are committed, then P1 leaves and 101 is typed without ENT, so the next
        // ENT opens the instruction.
        terminal.input("scan 1002", "1", "1", "type 101", "ENT", "DOWN", "ENT", "ENT", "BS", "type 5", "ENT", "P1", "1", "type 101")
        var screen = terminal.input("ENT")
        assertTrue(screen, screen.contains("前回中断された作業が存在します。続きを入力しますか？"))
        screen = terminal.input("ENT")
        // Resuming restores the row of 5 and the remaining 78 − 5 = 73.
        assertTrue(screen, screen.contains("ボールペン 黒 | 良 | 5") && screen.contains("│ 残\n│ 73"))
        // no: a fresh inspection of what is left, and the interrupted one is forgotten
        screen = terminal.input("P1", "1", "type 101", "ENT", "P1")
        // Declining the resume starts fresh from what is left: the ballpen detail's 20 less the 5
        // already committed is 15.
        assertTrue(screen, screen.contains("1 | 4901234500017 | 15 | 10本入 | ボールペン 黒\n"))
        screen = terminal.input("P1", "1", "type 101", "ENT")
        assertFalse(screen, screen.contains("前回中断された作業が存在します。"))
    }

    @Test fun asksWhichDetailWhenTwoMatchTheItem() {
        start(CountingMethod.EditText)
        var screen = terminal.input("scan 1002", "1", "1", "type 103", "ENT", "scan 4901234500017", "ENT")
        // Instruction 103 has two details for the same barcode, so a scan asks which row group to
        // count into.
        assertTrue(screen, screen.contains("行グループを選択して下さい") && screen.contains("2 | 4901234500017 | ボールペン 黒 | 4 | 10本入"))
        screen = terminal.input("DOWN", "DOWN", "ENT", "ENT")
        assertTrue(screen, screen.contains("2 | 4901234500017 | 4 | 10本入 | ボールペン 黒 | 良 | 4"))
        terminal.input("scan 4901234500017", "ENT", "DOWN", "ENT", "ENT")
        val work = standIn.data.works.byId.values.single { it.workType == WorkType.ReceivingInspection && it.instructionId == 103 }
        // The counts are kept apart by instruction detail ID, 6 on 10301 and 4 on 10302.
        assertEquals(mapOf(10301 to 6, 10302 to 4), work.rowGroups.associate { g -> g.instructionDetailId to g.rows!!.sumOf { it.quantity!! } })
    }
}
