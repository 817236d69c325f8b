package com.app.rivisio.ui.unified_add_topic.utils

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateUtils {
    companion object {
        /**
         * The display format uses the device locale, and its pattern matches the string
         * DialogUtils passes to its date callback. It is strict, so a day or month out of range
         * is refused. The server format always writes ASCII digits.
         */
        private val defaultDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { isLenient = false }
        private val serverDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

        /**
         * Formats a Date object to a display-friendly string format
         */
        fun formatToDisplayDate(date: Date): String {
            return defaultDateFormat.format(date)
        }

        /**
         * Returns today's date formatted as a display-friendly string
         */
        fun getTodayFormatted(): String {
            return defaultDateFormat.format(Calendar.getInstance().time)
        }

        /**
         * Converts display date format (dd/MM/yyyy) to server format (yyyy-MM-dd HH:mm:ss)
         */
        fun convertToServerFormat(displayDate: String): String {
            // Throws ParseException when the text does not start with a dd/MM/yyyy date, so
            // callers should check it with isValidDateFormat first.
            val date = defaultDateFormat.parse(displayDate)
            return if (date != null) {
                // The display format has no time part, so the result always ends in 00:00:00.
                serverDateFormat.format(date)
            } else {
                // Return the current date if parsing yields no date
                serverDateFormat.format(Calendar.getInstance().time)
            }
        }

        /**
         * Parse a date string in display format to a Date object
         */
        fun parseDisplayDate(dateString: String): Date? {
            return try {
                defaultDateFormat.parse(dateString)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Validates if the provided string is in the correct date format (dd/MM/yyyy)
         */
        fun isValidDateFormat(dateString: String): Boolean {
            return try {
                // The whole text must be the date, with nothing after it
                val position = ParsePosition(0)
                defaultDateFormat.parse(dateString, position) != null && position.index == dateString.length
            } catch (e: Exception) {
                false
            }
        }
    }
}
