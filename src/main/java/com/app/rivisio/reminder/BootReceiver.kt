/*
 * Restarts reminders when the device finishes booting, by calling the Hilt-injected
 * RemindersManager from the boot broadcast.
 */
package com.app.rivisio.reminder

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class BootReceiver : Hilt_BootReceiver() {

    @Inject
    lateinit var remindersManager: RemindersManager

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt's base receiver injects remindersManager during this call, so it must run before
        // the field is read.
        super.onReceive(context, intent)
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            Timber.d("Boot completed, restarting reminders")
            // Any exception is logged and swallowed, so the broadcast handler still returns
            // normally.
            try {
                // Restart reminders after device reboot
                remindersManager.startReminder(context)
                Timber.d("Reminder rescheduled after device boot")
            } catch (e: Exception) {
                Timber.e(e, "Error rescheduling reminders after boot")
            }
        }
    }
}
