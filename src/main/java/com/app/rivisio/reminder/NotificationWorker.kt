/*
 * Runs as a WorkManager job that posts the daily revision reminder when the repository reports
 * that notifications are enabled. Each run recreates the shared reminder channel and posts under
 * NotificationUtils.NOTIFICATION_ID, so it replaces any reminder already shown by
 * NotificationUtils. Test-tagged runs and a disabled setting both end in success, while any
 * exception asks WorkManager to retry.
 */
package com.app.rivisio.reminder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.app.rivisio.R
import com.app.rivisio.data.repository.Repository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

@HiltWorker
class NotificationWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val repository: Repository
) : CoroutineWorker(context, params) {

    companion object {
        private const val NOTIFICATION_ID = 1
        private const val CHANNEL_ID = "reminder_channel"
        private const val CHANNEL_NAME = "Daily Reminders"
        private const val CHANNEL_DESCRIPTION = "Notifications for daily reminders"
    }

    override suspend fun doWork(): Result {
        // The time is formatted only for the start log line. runAttemptCount counts earlier
        // retries and starts at 0.
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val currentTime = sdf.format(Date())
        Timber.d("NotificationWorker started at $currentTime, attempt ${runAttemptCount}")
        
        try {
            // RemindersManager's test run only shows that work runs
            if (tags.contains(RemindersManager.TEST_NOTIFICATION_TAG)) {
                return Result.success()
            }

            // Check if notification is enabled
            Timber.d("Checking if notifications are enabled")
            val isEnabled = repository.isNotificationEnabled()
            
            if (!isEnabled) {
                Timber.d("Notifications are disabled, not showing notification")
                // This returns success rather than retry, so WorkManager does not rerun the job
                // while the setting is off.
                return Result.success()
            }
            
            // Create notification channel
            Timber.d("Creating notification channel")
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The id matches NotificationUtils.CHANNEL_ID. If that channel already exists, this
            // call only renames it to "Daily Reminder", and the red light setting has no effect.
            val channel = NotificationChannel(
                CHANNEL_ID, 
                "Daily Reminder", 
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Channel for daily revision reminders"
                enableLights(true)
                lightColor = Color.RED
                enableVibration(true)
            }
            Timber.d("Creating notification channel with ID: $CHANNEL_ID")
            notificationManager.createNotificationChannel(channel)
            
            // Build notification
            Timber.d("Building notification")
            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.logo_1024)
                .setContentTitle("Time for Revision")
                .setContentText("Don't forget to review your notes today!")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setAutoCancel(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                
            Timber.d("Showing notification with ID: ${NotificationUtils.NOTIFICATION_ID}")
            // Using NotificationUtils' id, 101, means both code paths share one notification slot.
            notificationManager.notify(NotificationUtils.NOTIFICATION_ID, builder.build())
            Timber.d("Notification displayed successfully")
            
            return Result.success()
        } catch (e: Exception) {
            Timber.e(e, "Error showing notification: ${e.message}")
            // Retry makes WorkManager run the job again after its backoff delay, which increments
            // runAttemptCount.
            return Result.retry()
        }
    }
}
