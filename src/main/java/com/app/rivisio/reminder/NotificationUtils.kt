/*
 * Builds the app's reminder notification channel and posts the revision reminder, which opens
 * SplashActivity when tapped. The channel id and notification id are shared with
 * NotificationWorker, which posts under the same notification id, so a later post replaces an
 * earlier one instead of stacking. renderNotification posts on CHANNEL_ID, so that channel must
 * already exist, created by createNotificationChannels or by a worker run. Both functions catch
 * every exception and only log it, so callers never see a failure.
 */
package com.app.rivisio.reminder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.app.rivisio.R
import com.app.rivisio.ui.splash.SplashActivity
import timber.log.Timber

object NotificationUtils {
    
    /**
     * NotificationWorker uses the same id. Once a channel with this id exists, creating it again
     * updates only its name and description, so the first caller to create it fixes the lights,
     * vibration and sound.
     */
    const val CHANNEL_ID = "reminder_channel"
    const val NOTIFICATION_ID = 101

    /**
     * Creates the notification channel required for Android O and above
     */
    fun createNotificationChannels(context: Context) {
        try {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Daily Reminders",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Channel for daily revision reminders"
                enableLights(true)
                lightColor = Color.BLUE
                enableVibration(true)
                // The pattern reads as wait 0 ms, vibrate 250 ms, pause 250 ms, then vibrate 250
                // ms.
                vibrationPattern = longArrayOf(0, 250, 250, 250)
                setShowBadge(true)
                setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                // When no default notification sound is available, setSound is skipped.
                if (soundUri != null) {
                    setSound(soundUri, AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build())
                }
            }
            
            notificationManager.createNotificationChannel(channel)
            Timber.d("Created notification channel: $CHANNEL_ID")
        } catch (e: Exception) {
            Timber.e(e, "Error creating notification channel: ${e.message}")
        }
    }

    /**
     * Renders a simple notification
     */
    fun renderNotification(context: Context) {
        try {
            val notificationManager = NotificationManagerCompat.from(context)
            
            // Create intent to open the app
            val openAppIntent = Intent(context, SplashActivity::class.java).apply {
                // NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK discards
                // the existing task so the app restarts from the splash screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("FROM_NOTIFICATION", true)
                putExtra("NOTIFICATION_ACTION", "OPEN_APP")
                // Add unique action to prevent intent reuse
                action = "com.app.rivisio.OPEN_FROM_NOTIFICATION.${System.currentTimeMillis()}"
            }
            
            // Intents with the same action and request code 0 would match one PendingIntent, and
            // FLAG_UPDATE_CURRENT would overwrite its extras. The timestamped action makes each
            // call produce its own PendingIntent. FLAG_IMMUTABLE is required on Android 12 and
            // later.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                openAppIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            
            // On Android O and later the channel's settings decide sound, vibration, lights and
            // importance, so the priority, sound, vibrate and lights calls here only take effect
            // on older versions.
            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle("Time for Revision")
                .setContentText("Don't forget to review your notes today!")
                .setSmallIcon(R.drawable.logo_1024)
                .setStyle(NotificationCompat.BigTextStyle().bigText("Don't forget to review your notes today! Regular revision helps retain information better."))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setVibrate(longArrayOf(0, 250, 250, 250))
                .setLights(Color.BLUE, 1000, 500)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
            
            // The inner try keeps a failed post separate from failures while building the intent
            // or notification, which the outer catch logs.
            try {
                notificationManager.notify(NOTIFICATION_ID, builder.build())
                Timber.d("Test notification displayed with ID: $NOTIFICATION_ID")
            } catch (e: Exception) {
                Timber.e(e, "Error displaying notification: ${e.message}")
                
                // Log additional details for debugging
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Timber.w("Notification might have failed due to missing POST_NOTIFICATIONS permission on Android 13+")
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Error creating notification: ${e.message}")
        }
    }
}
