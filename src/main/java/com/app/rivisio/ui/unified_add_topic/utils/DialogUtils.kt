/*
 * Builds and shows the dialogs of the add-topic screen, and each one is shown as soon as it is
 * built. The topic-created dialog sends the user home with the new topic's id. The date picker
 * passes the confirmed day to a callback as a dd/MM/yyyy string. The confirmation dialog runs the
 * caller's lambdas on its buttons. The two AlertDialog builders return the dialog they show, so
 * callers can dismiss it later.
 */
package com.app.rivisio.ui.unified_add_topic.utils

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentManager
import com.app.rivisio.R
import com.app.rivisio.ui.home.HomeActivity
import com.app.rivisio.ui.home.fragments.home_fragment.TopicFromServer
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class DialogUtils {
    companion object {
        /**
         * Shows the topic created dialog
         */
        fun showTopicCreatedDialog(context: Context, topicFromServer: TopicFromServer): AlertDialog {
            val dialogView = LayoutInflater.from(context).inflate(R.layout.topic_created_dialog, null)
            val builder = MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog)
                .setCancelable(false)
                .setView(dialogView)

            // The dialog is created before the button listener is set, because the click handler
            // needs this instance to dismiss it.
            val dialog = builder.create()

            val button = dialogView.findViewById<AppCompatButton>(R.id.topic_created_button)

            // setCancelable(false) blocks back presses and outside touches, so this button is the
            // only way to close the dialog. If the layout has no such button, the safe call sets
            // no listener.
            button?.setOnClickListener {
                dialog.dismiss()

                // Navigate to home activity
                context.startActivity(HomeActivity.getStartIntentNewTask(context, topicFromServer.id))
                // Only an Activity context can be finished. With any other context the calling
                // screen stays open after the home screen starts.
                if (context is Activity) {
                    context.finish()
                }
            }

            dialog.show()
            return dialog
        }

        /**
         * Shows a material date picker dialog
         */
        fun showDatePickerDialog(
            context: Context,
            supportFragmentManager: FragmentManager,
            initialSelection: Long = MaterialDatePicker.todayInUtcMilliseconds(),
            dateCallback: (String) -> Unit
        ) {
            val datePicker = MaterialDatePicker.Builder.datePicker()
                .setTheme(R.style.ThemeOverlay_App_DatePicker)
                .setSelection(initialSelection)
                .setTitleText("Select date")
                .build()

            // Called only on confirmation, so cancelling the picker never invokes dateCallback.
            // The string uses the same dd/MM/yyyy pattern that DateUtils parses. The picker gives
            // the chosen day as midnight UTC, so it is formatted in UTC.
            datePicker.addOnPositiveButtonClickListener { selection ->
                val dateStr = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .format(selection)
                dateCallback(dateStr)
            }

            // The picker is a DialogFragment, so it is shown through the fragment manager under
            // this tag and not through the context.
            datePicker.show(supportFragmentManager, "MATERIAL_DATE_PICKER")
        }

        /**
         * Shows a generic confirmation dialog
         */
        fun showConfirmationDialog(
            context: Context,
            title: String,
            message: String,
            positiveButtonText: String = "OK",
            negativeButtonText: String? = "Cancel",
            onPositiveClick: () -> Unit,
            onNegativeClick: (() -> Unit)? = null
        ): AlertDialog {
            val builder = MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText) { dialog, _ ->
                    dialog.dismiss()
                    onPositiveClick()
                }

            // If negativeButtonText is null, the dialog has only the positive button, and
            // onNegativeClick can never run.
            if (negativeButtonText != null) {
                builder.setNegativeButton(negativeButtonText) { dialog, _ ->
                    dialog.dismiss()
                    // When onNegativeClick is null, the negative button only dismisses the dialog.
                    onNegativeClick?.invoke()
                }
            }

            val dialog = builder.create()
            dialog.show()
            return dialog
        }
    }
}
