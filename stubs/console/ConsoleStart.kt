// Console start: stands in for the handheld terminal's keypad, screen and scanner trigger.
// It starts the WMS server stand-in on a loopback port, points the app's server URL setting at it
// through the app's own preferences, launches MainActivity under Robolectric (the host here) as the
// launcher does, then reads lines from standard input until it ends:
//   P1, P2, BS, ENT, 0-9, UP, DOWN, LEFT, RIGHT   a key, as the terminal's key codes reach MainActivity
//   type TEXT                                      TEXT typed into the focused field
//   scan CODE                                      a barcode read by the scanner
// After each line it lets the app settle and prints what the screen shows.
package jp.co.belvaria.wmsapp.stubs.console

import android.app.Dialog
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.belvaria.wmsapp.MainActivity
import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.WmsApp
import jp.co.belvaria.wmsapp.stubs.server.WmsServerStandIn
import jp.co.belvaria.wmsapp.viewmodels.Navi
import kotlinx.coroutines.runBlocking
import org.junit.Test
import scanner.ScannerStandIn
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlin.system.exitProcess

fun main() {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    System.setProperty(ConsoleSession.SERVER_URL_PROPERTY, WmsServerStandIn.start(0))
    val result = JUnitCore.runClasses(ConsoleSession::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/**
 * The terminal: MainActivity under Robolectric, driven by the lines of standard input.
 */
@RunWith(RobolectricTestRunner::class)
class ConsoleSession {
    companion object {
        const val SERVER_URL_PROPERTY = "wmsapp.console.serverUrl"
    }

    @Test
    fun run() {
        val terminal = Terminal.start(System.getProperty(SERVER_URL_PROPERTY)!!)
        println(terminal.screen())
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine() ?: break
            if (line.isBlank() || line.startsWith("#")) continue
            println("> $line")
            println(terminal.input(line))
        }
    }
}

/**
 * What a user of the terminal does and sees, on one running MainActivity.
 */
class Terminal(val activity: MainActivity) {
    private val navi: Navi = MainActivity::class.java.getDeclaredField("navi").let {
        it.isAccessible = true
        it.get(activity) as Navi
    }

    companion object {
        /**
         * Points the app's server URL setting at serverUrl through its own preferences, then starts MainActivity
         * as the launcher does.
         */
        fun start(serverUrl: String): Terminal {
            runBlocking { WmsApp.preferencesRepository.saveServerUrl(serverUrl) }
            WmsApp.instance.reloadPreferences()
            return Terminal(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.settle() }
        }

        private val keyCodes = mapOf(
            "P1" to KeyEvent.KEYCODE_F1, "P2" to KeyEvent.KEYCODE_F2, "BS" to KeyEvent.KEYCODE_DEL,
            "ENT" to KeyEvent.KEYCODE_ENTER, "UP" to KeyEvent.KEYCODE_DPAD_UP, "DOWN" to KeyEvent.KEYCODE_DPAD_DOWN,
            "LEFT" to KeyEvent.KEYCODE_DPAD_LEFT, "RIGHT" to KeyEvent.KEYCODE_DPAD_RIGHT
        ) + (0..9).associate { "$it" to KeyEvent.KEYCODE_0 + it }
    }

    /**
     * One line of input (a key name, `type TEXT` or `scan CODE`); answers what the screen shows after it.
     */
    fun input(line: String): String {
        val word = line.trim().substringBefore(' ')
        val rest = line.trim().substringAfter(' ', "")
        when {
            word == "type" -> type(rest)
            word == "scan" -> scan(rest)
            keyCodes.containsKey(word.uppercase()) -> press(keyCodes.getValue(word.uppercase()))
            else -> println("? unknown input: $line (keys: ${keyCodes.keys.joinToString(" ")}, type TEXT, scan CODE)")
        }
        settle()
        return screen()
    }

    /**
     * Several lines of input; answers the screen after the last.
     */
    fun input(vararg lines: String): String = lines.map { input(it) }.last()

    private fun topDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    fun press(keyCode: Int) {
        val target: (KeyEvent) -> Unit = topDialog()?.let { dialog -> { e: KeyEvent -> dialog.dispatchKeyEvent(e) } }
            ?: { e -> activity.dispatchKeyEvent(e) }
        target(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        target(KeyEvent(KeyEvent.ACTION_UP, keyCode))
    }

    fun type(text: String) {
        val window = (topDialog()?.window ?: activity.window).decorView
        val edit = focusedEdit(window) ?: run { println("? no input field has the focus"); return }
        // typing replaces the selected text, as on the terminal (a prefilled quantity is shown all selected)
        val (start, end) = listOf(edit.selectionStart, edit.selectionEnd).map { it.coerceAtLeast(0) }.sorted()
        edit.text.replace(start, end, text)
    }

    private fun focusedEdit(view: View): EditText? = when {
        view is EditText && view.isFocused -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { focusedEdit(view.getChildAt(it)) }
        else -> null
    }

    fun scan(code: String) {
        ScannerStandIn.read(code)
    }

    /**
     * Runs the main looper until the app is quiet: no loading dialog, no queued main-thread work, for a while.
     */
    fun settle(timeoutMillis: Long = 15_000) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMillis
        var quiet = 0
        while (quiet < 5 && System.currentTimeMillis() < end) {
            looper.idle()
            val loading = activity.supportFragmentManager.findFragmentByTag("loading_dialog") != null
            // a dialog waiting for the user may hold the screen's work open
            val waiting = navi.isHardwareEventsDisabled && topDialog() == null
            if (!loading && looper.isIdle && !waiting) quiet++ else quiet = 0
            Thread.sleep(40)
        }
    }

    private var shownScannerEvents = 0

    fun screen(): String = buildString {
        // what the scanner device was asked to do (buzzer, LED) since the last screen
        ScannerStandIn.events().drop(shownScannerEvents).filter { !it.startsWith("read") }.forEach { appendLine("♪ $it") }
        shownScannerEvents = ScannerStandIn.events().size
        appendLine("┌ ${navi.screenTitle.value ?: ""}  [${navi.loginUserName.value ?: ""} / ${navi.warehouseName.value ?: ""}]")
        val body = activity.findViewById<View>(R.id.fragment_container)
        dump(body, "│ ")
        topDialog()?.let { dialog ->
            appendLine("├ dialog")
            dump(dialog.window!!.decorView, "│ ║ ")
        }
        val keys = listOf("P1" to navi.p1KeyLabel, "BS" to navi.bsKeyLabel, "P2" to navi.p2KeyLabel, "ENT" to navi.entKeyLabel)
            .filter { it.second.value != null }.joinToString("  ") { "${it.first}:${it.second.value}" }
        append("└ $keys")
    }

    private fun StringBuilder.dump(view: View, prefix: String) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is RecyclerView -> {
                for (i in 0 until view.childCount) {
                    val row = view.getChildAt(i)
                    val texts = texts(row)
                    if (texts.isNotEmpty()) appendLine(prefix + (if (isSelected(row)) "▶ " else "  ") + texts.joinToString(" | "))
                }
            }
            is EditText -> appendLine(prefix + "[" + view.text + (if (view.isFocused) "▮" else "") + "]")
            // a menu entry chosen in a dialog (work menu) has the selection colour too
            is TextView -> if (view.text.isNotBlank()) appendLine(prefix + (if (isSelected(view)) "▶ " else "") + view.text.toString().replace("\n", " ⏎ "))
            is ViewGroup -> for (i in 0 until view.childCount) dump(view.getChildAt(i), prefix)
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> listOf("[${view.text}]")
        view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    // A selected row has the selection colour as its background.
    private fun isSelected(row: View): Boolean =
        (row.background as? android.graphics.drawable.ColorDrawable)?.color == activity.getColor(R.color.cyan)
}
