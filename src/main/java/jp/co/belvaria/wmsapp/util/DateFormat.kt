/*
 * Formats kotlinx-datetime values as two-digit-year text by converting them to java.time and
 * applying one shared formatter per pattern. parseDate reverses this for the date pattern only.
 */
package jp.co.belvaria.wmsapp.util

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDate
import java.time.format.DateTimeFormatter

/**
 * 画面に表示・入力する日付の書式（yy.MM.dd）。
 */
object DateFormat {
    /**
     * DateTimeFormatter is immutable, so one instance per pattern serves every call. With yy,
     * parsing puts years in 2000–2099, so 24.03.05 becomes 2024-03-05.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("yy.MM.dd")
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("yy.MM.dd HH:mm")
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    fun formatDate(value: LocalDate): String = value.toJavaLocalDate().format(dateFormatter)

    fun formatDateTime(value: LocalDateTime): String = value.toJavaLocalDateTime().format(dateTimeFormatter)

    fun formatTime(value: LocalDateTime): String = value.toJavaLocalDateTime().format(timeFormatter)

    /**
     * yy.MM.dd 形式でない時は例外を投げる。
     */
    fun parseDate(text: String): LocalDate = java.time.LocalDate.parse(text, dateFormatter).toKotlinLocalDate()
}
