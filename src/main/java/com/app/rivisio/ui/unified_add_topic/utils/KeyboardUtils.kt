/*
 * Static helpers that close the soft keyboard when a text field loses focus or when a touch lands
 * outside the focused field. Both paths end in hideKeyboard, which goes through the
 * InputMethodManager.
 */
package com.app.rivisio.ui.unified_add_topic.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class KeyboardUtils {
    companion object {
        fun showKeyboard(activity: Activity, view: View) {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        fun hideKeyboard(activity: Activity) {
            // With nothing focused, the decor view still supplies a window token for the hide
            // request.
            val view = activity.currentFocus ?: activity.window.decorView
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }

        /** The keyboard closes when any of the fields loses focus. */
        fun setupFocusChangeListeners(activity: Activity, vararg fields: EditText) {
            fields.forEach { field ->
                field.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) hideKeyboard(activity) }
            }
        }

        /** A touch outside the focused field takes its focus away and closes the keyboard. */
        fun handleTouchForKeyboardDismissal(activity: Activity, ev: MotionEvent) {
            // Only ACTION_DOWN is checked, so each gesture is tested once, at its start.
            if (ev.action != MotionEvent.ACTION_DOWN) return
            val focused = activity.currentFocus as? EditText ?: return
            val bounds = Rect()
            focused.getGlobalVisibleRect(bounds)
            // The raw touch point is compared with the field's global visible rectangle.
            // clearFocus also fires the field's focus-loss listener if setupFocusChangeListeners
            // set one, and the direct hide covers fields without that listener.
            if (!bounds.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                focused.clearFocus()
                hideKeyboard(activity)
            }
        }
    }
}
