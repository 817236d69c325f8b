package com.app.rivisio

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.app.rivisio.TestSupport.app
import com.app.rivisio.TestSupport.click
import com.app.rivisio.TestSupport.idle
import com.app.rivisio.TestSupport.launch
import com.app.rivisio.TestSupport.signIn
import com.app.rivisio.TestSupport.waitFor
import com.app.rivisio.reminder.NotificationWorker
import com.app.rivisio.ui.notification.NotificationActivity
import com.google.android.material.materialswitch.MaterialSwitch
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val workManager get() = WorkManager.getInstance(app)

    @Before
    fun signedIn() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun work(tag: String) = workManager.getWorkInfosByTag(tag).get()

    /** WorkManager keeps a request's delay in its own database, which is read off the main thread. */
    private fun initialDelay(info: WorkInfo): Long = Executors.newSingleThreadExecutor().submit<Long> {
        WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!.initialDelay
    }.get()

    private fun notificationTitles() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            .map { it.extras.getString("android.title") }

    @Test
    fun switchingRemindersOnStoresTheTimeAndSchedulesTheWorkForIt() {
        val screen = launch(NotificationActivity::class.java).get()
        click(screen.findViewById<MaterialSwitch>(R.id.notification_switch))
        assertEquals("19:00", app.repository.getNotificationTime())
        val at = LocalTime.of(19, 0)
        val exact = work("exact_notification_tag").single { it.state == WorkInfo.State.ENQUEUED }
        val expected = Duration.between(LocalDateTime.now(), LocalDateTime.now().with(at).let {
            if (it.isBefore(LocalDateTime.now())) it.plusDays(1) else it
        }).toMillis()
        assertTrue(Math.abs(initialDelay(exact) - expected) < 60_000)
        val periodic = workManager.getWorkInfosForUniqueWork("periodic_notification_work").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, periodic.state)
        assertTrue(Math.abs(initialDelay(periodic) - expected) < 60_000)
        // The test run 30 seconds later posts no reminder (run here at once: WorkManager waits in real time)
        runWorker(work("test_notification_tag").single().tags)
        assertEquals(emptyList<String>(), notificationTitles())

        click(screen.findViewById<MaterialSwitch>(R.id.notification_switch))
        assertTrue(work("notification_work_tag").all { it.state == WorkInfo.State.CANCELLED })
    }

    @Test
    fun theWorkerPostsTheReminderOnlyWhenRemindersAreOn() {
        runWorker()
        assertEquals(emptyList<String>(), notificationTitles())
        app.repository.setNotificationEnabled(true)
        runWorker()
        assertEquals(listOf("Time for Revision"), notificationTitles())
    }

    private fun runWorker(tags: Set<String> = emptySet()) {
        val request = OneTimeWorkRequestBuilder<NotificationWorker>().apply { tags.forEach { addTag(it) } }.build()
        workManager.enqueue(request)
        waitFor { workManager.getWorkInfoById(request.id).get()?.state == WorkInfo.State.SUCCEEDED }
    }

    @Test
    fun aBootBroadcastReschedulesTheReminder() {
        app.repository.setNotificationEnabled(true)
        workManager.cancelAllWork().result.get()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        waitFor { work("exact_notification_tag").any { it.state == WorkInfo.State.ENQUEUED } }
    }
}
