package com.app.rivisio.reminder

import android.content.Context
import android.os.PowerManager
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.app.rivisio.data.repository.Repository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class RemindersManager @Inject constructor(private val repository: Repository) {

    companion object {
        private const val WORK_NAME = "notification_work"
        private const val NOTIFICATION_WORK_NAME = "notification_work_name"
        private const val NOTIFICATION_WORK_TAG = "notification_work_tag"
        private const val TEST_NOTIFICATION_WORK_NAME = "test_notification_work"
        /** NotificationWorker posts nothing for work with this tag. */
        const val TEST_NOTIFICATION_TAG = "test_notification_tag"
        private const val EXACT_NOTIFICATION_WORK_NAME = "exact_notification_work"
        private const val EXACT_NOTIFICATION_TAG = "exact_notification_tag"
        private const val PERIODIC_NOTIFICATION_WORK_NAME = "periodic_notification_work"
    }

    /** The status observers of startReminder are added on its first call only. */
    private var statusObserved = false

    /**
     * Schedules the test, exact and periodic reminder work for the stored notification time.
     */
    fun startReminder(context: Context) {
        Timber.d("Starting reminder...")
        
        try {
            // Check if notifications are enabled
            if (!repository.isNotificationEnabled()) {
                Timber.d("Notifications are disabled, not scheduling work")
                return
            }
            
            // Get notification time
            val notificationTime = repository.getNotificationTime()
            Timber.d("Notification time from repository: $notificationTime")

            // Parse hours and minutes
            val parts = notificationTime.split(":").map { it.toInt() }
            // A value without a colon or with non-digits throws here, so nothing below runs and
            // existing work stays as it was.
            val hours = parts[0]
            val minutes = parts[1]

            // Calculate time for notification
            val calendar = Calendar.getInstance()
            // "now" is read before the fields are overwritten, so the past-time test and the delay
            // both measure from the same instant.
            val now = calendar.timeInMillis

            // Set time for today
            calendar.apply {
                set(Calendar.HOUR_OF_DAY, hours)
                set(Calendar.MINUTE, minutes)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            // If current time has already passed notification time, set for tomorrow
            if (calendar.timeInMillis < now) {
                Timber.d("Time already passed today, scheduling for tomorrow")
                // For example, at 21:30 with a stored time of 08:00, today's 08:00 has passed, so
                // the target becomes tomorrow 08:00: 37,800,000 ms, or 630 minutes.
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }

            // Calculate delay
            val delayMillis = calendar.timeInMillis - now
            // Only used for logging; the request gets the exact millisecond delay.
            val delayMinutes = delayMillis / (60 * 1000) // Convert to minutes

            // Print more readable time
            val dateFormat = SimpleDateFormat("MM/dd HH:mm:ss", Locale.getDefault())
            val formattedTime = dateFormat.format(calendar.time)
            Timber.d("Scheduling notification for: $formattedTime")
            Timber.d("Initial delay: $delayMinutes minutes")
            
            // Create constraints - make them very lenient
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .build()

            // First cancel any existing work to avoid duplicates
            WorkManager.getInstance(context).cancelAllWorkByTag(NOTIFICATION_WORK_TAG)
            // The periodic request also carries NOTIFICATION_WORK_TAG, so the line above cancels
            // it too. KEEP below then finds no pending work and enqueues the new periodic request.
            WorkManager.getInstance(context).cancelAllWorkByTag(TEST_NOTIFICATION_TAG)
            Timber.d("Cancelled any existing work")
            
            // Create work request with linear backoff
            val exactNotificationWorkRequest = OneTimeWorkRequestBuilder<NotificationWorker>()
                .addTag(NOTIFICATION_WORK_TAG)
                .addTag(EXACT_NOTIFICATION_TAG)
                .setConstraints(constraints)
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                .build()
            
            // A test run of the worker after 30 seconds, which checks that work runs; the worker
            // posts no reminder for it
            val testNotification = OneTimeWorkRequestBuilder<NotificationWorker>()
                .addTag(TEST_NOTIFICATION_TAG)
                .setConstraints(constraints)
                .setInitialDelay(30, TimeUnit.SECONDS)
                .build()
            
            // Schedule the test run first
            val workManager = WorkManager.getInstance(context)
            // REPLACE cancels any earlier test request under this name, so repeated calls leave at
            // most one pending.
            workManager.enqueueUniqueWork(
                TEST_NOTIFICATION_WORK_NAME,
                ExistingWorkPolicy.REPLACE,
                testNotification
            )
            Timber.d("Test notification scheduled in 30 seconds with ID: ${testNotification.id}")
            
            // Observe test work status
            val testWorkInfoLiveData = workManager.getWorkInfoByIdLiveData(testNotification.id)
            // The callback may receive null when no work matches the id, hence the safe calls. Later
            // calls add no observer, so they don't pile up for the life of the process.
            if (!statusObserved) testWorkInfoLiveData.observeForever { workInfo ->
                val state = workInfo?.state
                val tags = workInfo?.tags
                val runAttemptCount = workInfo?.runAttemptCount
                Timber.d("Test notification work status: $state, tags: $tags, runAttemptCount: $runAttemptCount")
                
                // A FAILED state implies workInfo is non-null here. getString yields null if the
                // worker set no "error" key.
                if (workInfo?.state == WorkInfo.State.FAILED) {
                    val errorString = workInfo.outputData.getString("error")
                    Timber.e("Test work failed: $errorString")
                }
            }
            
            // Then schedule the real notification, replacing any previous one
            workManager.enqueueUniqueWork(
                EXACT_NOTIFICATION_WORK_NAME,
                ExistingWorkPolicy.REPLACE,
                exactNotificationWorkRequest
            )
            Timber.d("Exact reminder scheduled with ID: ${exactNotificationWorkRequest.id}")
            
            // As a backup, also schedule a periodic work that will check daily
            val periodicWorkRequest = PeriodicWorkRequestBuilder<NotificationWorker>(
                24, TimeUnit.HOURS,  // Run once per day
                1, TimeUnit.HOURS     // Flex interval
            )
                .addTag(NOTIFICATION_WORK_TAG)
                .setConstraints(constraints)
                // Periods count from the stored time, so each day's run falls in the hour up to it
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                .build()
            
            // With KEEP, pending periodic work under this name stays. The id logged next then
            // belongs to a request that was not enqueued.
            workManager.enqueueUniquePeriodicWork(
                PERIODIC_NOTIFICATION_WORK_NAME,
                ExistingPeriodicWorkPolicy.KEEP,
                periodicWorkRequest
            )
            Timber.d("Backup periodic reminder scheduled with ID: ${periodicWorkRequest.id}")
            
            // Check work status after scheduling; this observer sees the work of later calls too
            if (!statusObserved) workManager.getWorkInfosByTagLiveData(NOTIFICATION_WORK_TAG).observeForever { workInfos ->
                if (workInfos.isNotEmpty()) {
                    Timber.d("All work statuses for tag $NOTIFICATION_WORK_TAG:")
                    workInfos.forEach { info ->
                        Timber.d("Work ID: ${info.id}, State: ${info.state}, Run Attempts: ${info.runAttemptCount}")
                    }
                }
            }
            statusObserved = true
            
            // Also log system info for debugging
            try {
                val packageName = context.packageName
                val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                val ignoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(packageName)
                
                if (!ignoringBatteryOptimizations) {
                    Timber.d("App is subject to battery optimizations, which may affect notifications")
                } else {
                    Timber.d("App is ignoring battery optimizations, notifications should work reliably")
                }
            } catch (e: Exception) {
                Timber.e(e, "Error checking battery optimization status")
            }
            
        } catch (e: Exception) {
            // Every failure, including a bad time string, ends here, and the caller is not told.
            Timber.e(e, "Error scheduling reminder: ${e.message}")
        }
    }

    /**
     * Cancels all scheduled reminder work.
     */
    fun stopReminder(context: Context) {
        try {
            WorkManager.getInstance(context).cancelAllWorkByTag(NOTIFICATION_WORK_TAG)
            WorkManager.getInstance(context).cancelAllWorkByTag(TEST_NOTIFICATION_TAG)
            // Exact requests also carry NOTIFICATION_WORK_TAG, so the first cancel already covers
            // them.
            WorkManager.getInstance(context).cancelAllWorkByTag(EXACT_NOTIFICATION_TAG)
            Timber.d("All reminder work cancelled")
        } catch (e: Exception) {
            Timber.e(e, "Error cancelling work: ${e.message}")
        }
    }
    
    /**
     * Returns the delay in minutes until the given notification time.
     */
    private fun calculateInitialDelay(notificationTime: String): Long {
        // Check if notifications are enabled
        if (!repository.isNotificationEnabled()) {
            Timber.d("Notifications are disabled, not calculating delay")
            // Zero also comes back on a parse error, so a caller cannot tell either case from "due
            // now".
            return 0L
        }
        
        return try {
            // Parse time from string (expected format: "HH:mm")
            val (hours, minutes) = notificationTime.split(":").map { it.toInt() }
            
            Timber.d("Parsed notification time - hours: $hours, minutes: $minutes")
            
            // Set up calendar for notification time today
            val notificationCalendar = Calendar.getInstance(Locale.getDefault()).apply {
                set(Calendar.HOUR_OF_DAY, hours)
                set(Calendar.MINUTE, minutes)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            
            // Current time
            val currentCalendar = Calendar.getInstance(Locale.getDefault())
            
            // If notification time is before current time, schedule for tomorrow
            if (notificationCalendar.before(currentCalendar)) {
                Timber.d("Notification time is in the past, scheduling for tomorrow")
                notificationCalendar.add(Calendar.DATE, 1)
            }
            
            // Calculate delay in minutes
            val delayMillis = notificationCalendar.timeInMillis - currentCalendar.timeInMillis
            // Division truncates, so 59,999 ms gives 0 minutes.
            val delayMinutes = delayMillis / (1000 * 60)
            
            // For example, 630 minutes logs as 10 hours and 30 minutes.
            Timber.d("Initial delay calculated: $delayMinutes minutes (${delayMinutes/60} hours and ${delayMinutes%60} minutes)")
            
            delayMinutes
        } catch (e: Exception) {
            Timber.e(e, "Failed to calculate initial delay: ${e.message}")
            0L
        }
    }
}
