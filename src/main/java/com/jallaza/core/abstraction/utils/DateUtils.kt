/*
 * Formats the current time and converts epoch millis or date strings between patterns, in the
 * device's default zone and locale. Each method uses java.time on API 26 and above and
 * SimpleDateFormat below that.
 */
package com.jallaza.core.abstraction.utils

import android.os.Build
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

object DateUtils {

    fun dateNow() = dateNow("yyyy-MM-dd HH:mm:ss")

    fun dateNow(pattern: String): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern))
        } else SimpleDateFormat(pattern).format(Date())
    }

    fun transformPattern(isDateTime: Boolean, newPattern: String, date: Long): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val formatter = DateTimeFormatter.ofPattern(newPattern)
            // With isDateTime false only a LocalDate is formatted, so a new pattern containing H,
            // m or s throws there.
            if (isDateTime) {
                Instant.ofEpochMilli(date).atZone(ZoneId.systemDefault()).toLocalDateTime()
                    .format(formatter)
            } else Instant.ofEpochMilli(date).atZone(ZoneId.systemDefault()).toLocalDate()
                .format(formatter)
        } else {
            // The pre-26 path ignores isDateTime and always formats a full Date.
            SimpleDateFormat(newPattern).format(Date(date))
        }
    }

    @Throws(ParseException::class)
    fun transformPattern(oldPattern: String, newPattern: String, date: String): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val formatter = DateTimeFormatter.ofPattern(newPattern)
            // An old pattern with H, m or s is parsed as LocalDateTime, anything else as
            // LocalDate. Text that does not match throws DateTimeParseException here, or
            // ParseException on the older path.
            if (oldPattern.contains("H") || oldPattern.contains("m") || oldPattern.contains("s")) {
                LocalDateTime.parse(date, DateTimeFormatter.ofPattern(oldPattern)).format(formatter)
            } else LocalDate.parse(date, DateTimeFormatter.ofPattern(oldPattern)).format(formatter)
        } else {
            val sdf: DateFormat = SimpleDateFormat(newPattern)
            sdf.format(SimpleDateFormat(oldPattern).parse(date))
        }
    }
}
