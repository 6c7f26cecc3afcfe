/*
 * Turns Android key codes from the handheld's keys into the HtKey values that screens handle. Any
 * key outside the mapped set becomes null, so callers can ignore it.
 */
package jp.co.belvaria.wmsapp.viewmodels

import android.view.KeyEvent

/**
 * ハンディターミナルのキー。Back は BS キー。
 */
enum class HtKey {
    P1,
    P2,
    Back,
    Ent,
    Up,
    Down,
    Left,
    Right,
    N0,
    N1,
    N2,
    N3,
    N4,
    N5,
    N6,
    N7,
    N8,
    N9
}

/**
 * Android のキーコードを HtKey に変換する。端末の P1/P2 キーは F1/F2 として届く。
 * 対応しないキーは null。
 */
fun keyCodeToHtKey(keyCode: Int): HtKey? = when (keyCode) {
    KeyEvent.KEYCODE_F1 -> HtKey.P1
    KeyEvent.KEYCODE_F2 -> HtKey.P2
    KeyEvent.KEYCODE_DEL -> HtKey.Back
    // Both Enter and the D-pad centre give Ent, so either one confirms.
    KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER -> HtKey.Ent
    KeyEvent.KEYCODE_DPAD_UP -> HtKey.Up
    KeyEvent.KEYCODE_DPAD_DOWN -> HtKey.Down
    KeyEvent.KEYCODE_DPAD_LEFT -> HtKey.Left
    KeyEvent.KEYCODE_DPAD_RIGHT -> HtKey.Right
    KeyEvent.KEYCODE_0 -> HtKey.N0
    KeyEvent.KEYCODE_1 -> HtKey.N1
    KeyEvent.KEYCODE_2 -> HtKey.N2
    KeyEvent.KEYCODE_3 -> HtKey.N3
    KeyEvent.KEYCODE_4 -> HtKey.N4
    KeyEvent.KEYCODE_5 -> HtKey.N5
    KeyEvent.KEYCODE_6 -> HtKey.N6
    KeyEvent.KEYCODE_7 -> HtKey.N7
    KeyEvent.KEYCODE_8 -> HtKey.N8
    KeyEvent.KEYCODE_9 -> HtKey.N9
    else -> null
}

/**
 * JvmName stops this extension from clashing on the JVM with the top-level function of the same
 * name, since both would compile to a static method taking one Int.
 */
@JvmName("keyCodeToHtKeyExtension")
fun Int.keyCodeToHtKey(): HtKey? = keyCodeToHtKey(this)
