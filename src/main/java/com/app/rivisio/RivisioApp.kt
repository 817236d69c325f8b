package com.app.rivisio

import android.content.Context
import android.graphics.Color
import android.os.Environment
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import androidx.work.Configuration
import androidx.work.WorkManager
import com.app.rivisio.data.repository.Repository
import com.app.rivisio.reminder.NotificationUtils
import com.app.rivisio.reminder.RemindersManager
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.ImagePickerSavePath
import com.esafirm.imagepicker.features.ReturnMode
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.HiltAndroidApp
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects the two fields below when super.onCreate() runs, so nothing may read them before
 * that call.
 */
@HiltAndroidApp
open class RivisioApp : Hilt_RivisioApp(), Configuration.Provider {

    @Inject
    lateinit var remindersManager: RemindersManager

    @Inject
    lateinit var repository: Repository

    /**
     * WorkManager reads this to build its workers; NotificationWorkerFactory gets the injected
     * repository, which exists only after injection.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(Log.DEBUG)
            .setWorkerFactory(NotificationWorkerFactory(repository))
            .setDefaultProcessName("com.app.rivisio")
            .build()
    }

    companion object {
        lateinit var config: ImagePickerConfig
        lateinit var instance: RivisioApp
            private set
    }
    override fun onCreate() {
        // This must stay first because remindersManager and repository are used later in onCreate.
        super.onCreate()
        // Set before anything else so code reading RivisioApp.instance during start-up finds it.
        instance = this
        val context = this

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        Timber.plant(Timber.DebugTree())


        // ✅ Cancel ALL pending work on fresh launch
        WorkManager.getInstance(context).cancelAllWork()

        // 2. Calculate 100dp in Pixels for the Gravity offset
        val offset = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            100f,
            resources.displayMetrics
        ).toInt()

        // 3. Global Modern Config
        Toasty.Config.getInstance()
            .setGravity(Gravity.BOTTOM, 0, offset) // Bottom, no X-offset, 100dp Y-offset
            .apply()

        // Built once per process and kept in the companion; reading config before this line throws
        // for an uninitialized lateinit.
        config = ImagePickerConfig {
            mode = ImagePickerMode.MULTIPLE
            language = "in" // Set image picker library language
            theme = R.style.Theme_Rivisio
            returnMode = ReturnMode.NONE // set whether pick and / or camera action should return immediate result or not.
            arrowColor = Color.WHITE // set toolbar arrow up color
            folderTitle = "Folder" // folder selection title
            imageTitle = "Tap to select" // image selection title
            doneButtonText = "DONE" // done button text
            limit = 10 // max images can be selected
            showCamera = true // show camera or not
            savePath = ImagePickerSavePath("Camera") // image capture folder name

            // Assigned after the relative path above, so this absolute path is the one kept.
            savePath = ImagePickerSavePath(Environment.getExternalStorageDirectory().path, false)
            // If isRelative = false, image capture will save in absolute path
        }

        // Runs after the pending work was cancelled above, so any reminder scheduled here comes
        // after that cancellation.
        initializeNotifications(context)
    }


    /**
     * Errors are logged and swallowed so a notification failure never stops app start-up.
     */
    private fun initializeNotifications(context: Context) {
        try {
            Timber.d("Initializing notification channels")
            NotificationUtils.createNotificationChannels(context)

            // Start reminder if enabled
            if (repository.isNotificationEnabled()) {
                // Only when the saved setting is on; otherwise no reminder is scheduled at launch.
                remindersManager.startReminder(context)
            }

            Timber.d("Notifications initialized")
        } catch (e: Exception) {
            Timber.e(e, "Error initializing notifications")
        }
    }
}
