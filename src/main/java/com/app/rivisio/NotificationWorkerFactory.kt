/*
 * Lets WorkManager create the reminder worker with the repository passed into this factory, which
 * WorkManager's own reflection-based creation could not supply.
 */
package com.app.rivisio

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.app.rivisio.data.repository.Repository
import com.app.rivisio.reminder.NotificationWorker
import com.app.rivisio.reminder.NotificationWorker_Factory

/**
 * Builds the reminder worker with the app's repository; any other worker is left to WorkManager.
 */
class NotificationWorkerFactory(private val repository: Repository) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = if (workerClassName == NotificationWorker::class.java.name) {
        // Both sides of the check read the same class object, so renaming or moving the worker
        // class keeps this match working.
        NotificationWorker_Factory.newInstance(appContext, workerParameters, repository)
    } else {
        null
    }
}
