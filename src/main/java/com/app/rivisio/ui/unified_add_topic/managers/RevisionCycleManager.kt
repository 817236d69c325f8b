/*
 * Manages the revision-cycle choice on the add-topic screen, where a radio group selects either a
 * default cycle or a custom comma-separated list of numbers typed into a text field. Call
 * initialize once to attach the radio, focus, text and input-filter listeners. Non-premium users
 * get a disabled custom option and a subscribe link, and a custom selection is undone and reported
 * through errorCallback. Each edit is validated and any error is shown on the input layout.
 * getSelectedCycle returns the default constant unless the custom button is checked, in which case
 * it returns the raw text.
 */
package com.app.rivisio.ui.unified_add_topic.managers

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.app.rivisio.R
import com.app.rivisio.ui.subscribe.SubscribeActivity
import com.app.rivisio.ui.unified_add_topic.DEFAULT_REVISION_CYCLE
import com.google.android.material.textfield.TextInputLayout

class RevisionCycleManager(
    private val context: Context,
    private val revisionCycleGroup: RadioGroup,
    private val customCycleContainer: View,
    private val customCycleInput: EditText,
    private val customCycleLayout: TextInputLayout,
    private val subscribeToPremium: TextView,
    private val isPremium: Boolean,
    private val errorCallback: (String) -> Unit
) {

    /**
     * Replaced with the parsed list each time validation succeeds.
     */
    private var selectedRevisionCycle = listOf(1, 7, 30, 90)

    fun initialize() {
        setupRevisionCycleSelection()
        setupValidation()
    }

    fun getSelectedCycle(): String {
        // Any other state, including no button checked after clearCheck, yields the default cycle.
        return if (revisionCycleGroup.checkedRadioButtonId != R.id.custom_cycle) {
            DEFAULT_REVISION_CYCLE
        } else {
            // The text is returned as typed; checking it is left to validateCustomCycle.
            customCycleInput.text.toString()
        }
    }

    fun validateCustomCycle(): Boolean {
        return validateCustomCycle(customCycleInput.text.toString())
    }

    private fun setupRevisionCycleSelection() {
        if (!isPremium) {
            customCycleContainer.isVisible = false
            subscribeToPremium.isVisible = true
            revisionCycleGroup.findViewById<View>(R.id.custom_cycle)?.apply {
                isEnabled = false
                alpha = 0.5f
            }
            subscribeToPremium.setOnClickListener {
                context.run { startActivity(SubscribeActivity.getStartIntent(this)) }
            }
        }

        // clearCheck also fires this listener, with checkedId -1, which hides the custom
        // container.
        revisionCycleGroup.setOnCheckedChangeListener { _, checkedId ->
            if (!isPremium && checkedId == R.id.custom_cycle) {
                errorCallback("Custom cycle is available for premium users only")
                revisionCycleGroup.clearCheck()
                return@setOnCheckedChangeListener
            }
            customCycleContainer.isVisible = checkedId == R.id.custom_cycle
        }

        customCycleInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val text = customCycleInput.text.toString()
                val updatedText = removeLeadingZerosAndExtraCommas(text)
                if (updatedText != text) {
                    // Only rewrites when something changed, since setText triggers the text
                    // watcher and revalidates.
                    customCycleInput.setText(updatedText)
                }
            }
        }

        customCycleInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateCustomCycle(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    /**
     * Assigning the array replaces any filters already on the field. Returning a string instead of
     * null makes the stripped text replace whatever was inserted, whether typed or pasted.
     */
    private fun setupValidation() {
        // Only digits and commas may be typed
        customCycleInput.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
            source.toString().filter { it.isDigit() || it == ',' }
        })
    }

    /**
     * Example: " 007, ,12,0" trims to 007, empty, 12 and 0. Dropping empties and stripping zeros
     * leaves 7, 12 and empty, so the result is "7,12".
     */
    private fun removeLeadingZerosAndExtraCommas(input: String): String {
        return input.split(",")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .map { it.replace(Regex("^0+"), "") }
            .filter { it.isNotEmpty() }
            .joinToString(",")
    }

    /**
     * Checks run in order and the first failure sets its message and returns false. The error is
     * cleared first, so input that passes leaves none. Example: "1,7,30,90" passes, while "1,7"
     * fails the count check.
     */
    private fun validateCustomCycle(input: String): Boolean {
        customCycleLayout.error = null
        if (input.isBlank()) {
            customCycleLayout.error = "Custom cycle is empty"
            return false
        }
        // A single number with no comma fails here, before the count check.
        if (!input.contains(",")) {
            customCycleLayout.error = "Input must be comma-separated"
            return false
        }
        if (input.contains(",,") || input.endsWith(",")) {
            customCycleLayout.error = "No consecutive or trailing commas allowed"
            return false
        }

        try {
            val numbers = input.split(",").map { it.trim() }
            if (numbers.any { it.isEmpty() }) {
                customCycleLayout.error = "Invalid comma usage (empty segment)"
                return false
            }

            // Values beyond Int range, such as 99999999999, throw and are caught below.
            val intNumbers = numbers.map { it.toInt() }
            if (intNumbers.size < 4 || intNumbers.size > 10) {
                customCycleLayout.error = "4 to 10 revisions are required."
                return false
            }
            if (intNumbers.any { it <= 0 }) {
                customCycleLayout.error = "All numbers must be positive"
                return false
            }
            // For "1,7,7,30" the pair (7,7) fails this check.
            if (!intNumbers.zipWithNext().all { it.first < it.second }) {
                customCycleLayout.error = "Numbers must be in strictly ascending order"
                return false
            }
            if (intNumbers.size != intNumbers.distinct().size) {
                customCycleLayout.error = "Numbers must be unique"
                return false
            }
            selectedRevisionCycle = intNumbers
            return true
        } catch (e: NumberFormatException) {
            customCycleLayout.error = "Invalid number format"
            return false
        }
    }

}
