/*
 * Checks add-topic form input and reports each failure on the widget. When a TextInputLayout is
 * given, the error goes on it; otherwise it goes on the EditText. The error is cleared again when
 * the input passes. Date checks go to DateUtils.isValidDateFormat, so the same dd/MM/yyyy rules
 * apply. validateCustomCycle applies its rules in a fixed order and shows only the first one that
 * fails. cleanNumberInput normalises a comma list without validating it.
 */
package com.app.rivisio.ui.unified_add_topic.utils

import android.text.TextUtils
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

class FormValidationUtils {
    companion object {
        /**
         * Validates that a field is not empty
         */
        fun validateNotEmpty(field: EditText, errorMessage: String = "This field is required",
                             textInputLayout: TextInputLayout? = null): Boolean {
            // Trimming first means text made only of spaces counts as empty.
            val isEmpty = TextUtils.isEmpty(field.text.toString().trim())
            if (isEmpty) {
                if (textInputLayout != null) {
                    textInputLayout.error = errorMessage
                } else {
                    field.error = errorMessage
                }
            } else {
                if (textInputLayout != null) {
                    textInputLayout.error = null
                } else {
                    field.error = null
                }
            }
            return !isEmpty
        }

        /**
         * Validates that a field contains a valid date in the expected format
         */
        fun validateDateFormat(field: EditText, errorMessage: String = "Invalid date format",
                               textInputLayout: TextInputLayout? = null): Boolean {
            val dateText = field.text.toString().trim()
            // Surrounding spaces are trimmed before parsing, so " 05/03/2024 " is accepted.
            val isValid = !TextUtils.isEmpty(dateText) && DateUtils.isValidDateFormat(dateText)

            if (!isValid) {
                if (textInputLayout != null) {
                    textInputLayout.error = errorMessage
                } else {
                    field.error = errorMessage
                }
            } else {
                if (textInputLayout != null) {
                    textInputLayout.error = null
                } else {
                    field.error = null
                }
            }
            return isValid
        }

        /**
         * Accepts a comma list of 4 to 10 positive integers in strictly rising order, such as "1,
         * 3, 7, 14". Spaces around each number are allowed. The error is cleared at the start, so
         * a field that passes ends up with no error.
         */
        fun validateCustomCycle(input: String, textInputLayout: TextInputLayout): Boolean {
            // Reset error state when starting validation
            textInputLayout.error = null

            // Null/Empty Check
            if (input.isBlank()) {
                textInputLayout.error = "Custom cycle is empty"
                return false
            }

            // Comma Presence Check
            if (!input.contains(",")) {
                textInputLayout.error = "Input must be comma-separated"
                return false
            }

            // Invalid Comma Usage Checks
            if (input.contains(",,") || input.endsWith(",")) {
                textInputLayout.error = "No consecutive or trailing commas allowed"
                return false
            }

            // A segment that is not an integer makes toInt throw NumberFormatException, which is
            // caught below. Examples are "a" or a value beyond Int range.
            try {
                // Split and Trim
                val parts = input.split(',').map { it.trim() }

                // Empty segment check
                if (parts.any { it.isEmpty() }) {
                    // This catches cases the checks above let through, such as a leading comma in
                    // ",1,2,3" or a blank segment in "1, ,2".
                    textInputLayout.error = "Invalid comma usage (empty segment)"
                    return false
                }

                // Number Conversion
                val numbers = parts.map { it.toInt() }

                // Count Check
                if (numbers.size < 4 || numbers.size > 10) {
                    textInputLayout.error = "4 to 10 revisions are required."
                    return false
                }

                // Positive Numbers Check
                if (numbers.any { it <= 0 }) {
                    textInputLayout.error = "All numbers must be positive"
                    return false
                }

                // Sequential Order Check
                for (i in 0 until numbers.size - 1) {
                    // Equal neighbours fail as well, so "1,3,3,7" is stopped here, before the
                    // uniqueness check.
                    if (numbers[i] >= numbers[i + 1]) {
                        textInputLayout.error = "Numbers must be in strictly ascending order"
                        return false
                    }
                }

                // Uniqueness Check
                if (numbers.distinct().size != numbers.size) {
                    textInputLayout.error = "Numbers must be unique"
                    return false
                }

                return true
            } catch (e: NumberFormatException) {
                textInputLayout.error = "Invalid number format"
                return false
            }
        }

        /**
         * Cleans and formats number input removing leading zeros while preserving number segments
         */
        fun cleanNumberInput(input: String): String {
            // Empty and blank segments are dropped, and leading zeros are stripped. An all-zero
            // segment keeps a single 0, so "007, 0, ,12" becomes "7,0,12".
            return input.split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .map { segment ->
                    // Remove leading zeros from each number segment
                    segment.replace(Regex("^0+"), "").ifEmpty { "0" }
                }
                .joinToString(",")
        }
    }
}
