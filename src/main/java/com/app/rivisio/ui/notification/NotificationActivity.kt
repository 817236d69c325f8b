/*
 * Shows and edits a daily reminder setting: a switch turns reminders on or off, and a tappable row
 * opens a 12-hour time picker. State comes from NotificationViewModel's LiveData. onCreate
 * registers observers for the enabled flag, the stored time string and a time-updated flag, then
 * asks the view model to load the first two. Turning the switch on goes through getPermissions,
 * which ends in enableNotification(true) plus startReminder once permission allows. Turning it off
 * stops the reminder through RemindersManager. A reported time update while enabled stops and
 * restarts the reminder. On the first enabled load, a 19:00 default is saved if the view model
 * says one is needed.
 */
package com.app.rivisio.ui.notification

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.app.rivisio.databinding.ActivityNotificationBinding
import com.app.rivisio.reminder.RemindersManager
import com.app.rivisio.ui.base.BaseViewModel
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {

    /**
     * Supplied by Hilt; every start and stop call passes applicationContext rather than the
     * activity.
     */
    @Inject
    lateinit var remindersManager: RemindersManager

    private lateinit var binding: ActivityNotificationBinding
    /**
     * Local copy of the view model's enabled value, written only by the notificationEnabled
     * observer. It decides whether the time row opens the picker and whether a time update
     * restarts the reminder.
     */
    private var isNotificationEnabled: Boolean = false

    private val notificationViewModel: NotificationViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = notificationViewModel

    /**
     * Lets the default-time check run at most once per activity instance; it stays true until the
     * first emission where enable is true.
     */
    private var isFirstLoad = true

    /**
     * Registered in a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. A grant follows the same path as an already-granted
     * permission in getPermissions.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                showMessage("Notification permission granted")
                notificationViewModel.enableNotification(true)
                startReminder()
            } else {
                showError("Notification permission denied")
                // Unchecking the switch also runs its change listener, which stops the reminder
                // and dims the time row.
                binding.notificationSwitch.isChecked = false
                notificationViewModel.enableNotification(false)
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before any listener or observer below touches it.
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener {
            finish()    
        }

        // Hide test notification button
        binding.testNotificationButton.visibility = View.GONE

        // Set click listener for time selection
        binding.timeSelectionContainer.setOnClickListener {
            // Checks the observed enabled value, not the switch, so a switch that is on while
            // permission is pending still blocks the picker.
            if (isNotificationEnabled) {
                showTimePicker()
            } else {
                showMessage("Enable notifications first")
            }
        }

        // Add listener for the notification switch
        binding.notificationSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                getPermissions()
            } else {
                // Disable notifications
                remindersManager.stopReminder(applicationContext)
                notificationViewModel.enableNotification(false)
                updateTimeSelectionState(false)
            }
        }

        // Drives the switch, the time row and the local flag from the stored value, so the screen
        // reflects the saved setting on load.
        notificationViewModel.notificationEnabled.observe(this) { enable ->
            isNotificationEnabled = enable
            // Assigning only when the value differs keeps the switch listener from firing for a
            // state already shown; a real change still runs that listener.
            if(binding.notificationSwitch.isChecked != enable) {
                binding.notificationSwitch.isChecked = enable
            }
            updateTimeSelectionState(enable)

            // Check if this is the first load and we need to set a default time
            if (enable && isFirstLoad) {
                isFirstLoad = false
                
                // Saving the default and starting the reminder happen only when the view model
                // reports no usable time yet, so an existing choice is left alone.
                if (notificationViewModel.isDefaultTimeNeeded()) {
                    Timber.d("Setting default notification time for first-time user")
                    notificationViewModel.saveTime(DEFAULT_NOTIFICATION_HOUR, DEFAULT_NOTIFICATION_MINUTE)
                    startReminder()
                }
            }
        }

        notificationViewModel.notificationTime.observe(this) { timeString ->
            try {
                // Expects "hour:minute" in 24-hour form, e.g. "19:05" gives hour 19 and minute 5.
                // A non-numeric part or a missing colon throws, and the catch shows the raw string
                // instead.
                val timeParts = timeString.split(":").map { it.toInt() }
                val hour = timeParts[0]
                val minute = timeParts[1]

                val calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)

                // "hh" and "a" render a 12-hour clock with a marker, so 19:05 shows as 07:05 PM in
                // an English locale; the calendar's date part is irrelevant here.
                val format = SimpleDateFormat("hh:mm a", Locale.getDefault())
                binding.reminderTime.text = format.format(calendar.time)
            } catch (e: Exception) {
                Timber.e(e, "Error formatting time")
                binding.reminderTime.text = timeString
            }
        }

        // Observe time updates and restart reminders if needed
        notificationViewModel.notificationTimeUpdated.observe(this) { timeUpdated ->
            if (timeUpdated && isNotificationEnabled) {
                // The flag is cleared only after a restart, so one update causes one restart;
                // while notifications are off the flag is left untouched.
                Timber.d("Time was updated, restarting reminder")
                
                // Stop the existing reminder
                remindersManager.stopReminder(applicationContext)
                
                // Start a new reminder with the updated time
                startReminder()
                
                // Reset the time updated flag
                notificationViewModel.resetTimeUpdatedFlag()
            }
        }

        // Load current notification status and time
        notificationViewModel.isNotificationEnabled()
        // Both loads feed the observers above, which is how the switch and time label get their
        // first values.
        notificationViewModel.getTime()
    }

    /**
     * The row is both dimmed and disabled, and the label wording changes with the state.
     */
    private fun updateTimeSelectionState(isEnabled: Boolean) {
        if (isEnabled) {
            binding.timeSelectionContainer.alpha = 1.0f
            binding.timeSelectionContainer.isEnabled = true
            binding.timeSelectionLabel.text = "Change notification time"
        } else {
            binding.timeSelectionContainer.alpha = 0.5f
            binding.timeSelectionContainer.isEnabled = false
            binding.timeSelectionLabel.text = "Set notification time"
        }
    }

    private fun showTimePicker() {
        // Can be null before getTime's result arrives; the 19:00 default then applies.
        val timeString = notificationViewModel.notificationTime.value
        val calendar = Calendar.getInstance()
        
        // Default to 7 PM (19:00)
        var hour = DEFAULT_NOTIFICATION_HOUR
        var minute = DEFAULT_NOTIFICATION_MINUTE

        if (timeString != null) {
            try {
                val parts = timeString.split(":").map { it.toInt() }
                hour = parts[0]
                minute = parts[1]
            } catch (e: Exception) {
                // If time parsing fails, use the default 7 PM time
                hour = DEFAULT_NOTIFICATION_HOUR
                minute = DEFAULT_NOTIFICATION_MINUTE
            }
        }

        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)

        // Reading back through the lenient Calendar normalises out-of-range values, e.g. a stored
        // "18:75" becomes 19:15 before reaching the picker.
        val formattedHour = calendar.get(Calendar.HOUR_OF_DAY)
        val formattedMinute = calendar.get(Calendar.MINUTE)

        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(formattedHour)
            .setMinute(formattedMinute)
            .setTitleText("Select reminder time")
            .build()

        picker.show(supportFragmentManager, "time_picker")

        picker.addOnPositiveButtonClickListener {
            val newHour = picker.hour
            val newMinute = picker.minute
            
            // Confirming the same time as shown does nothing, so no save and no message.
            if (newHour != formattedHour || newMinute != formattedMinute) {
                // Update the time in preferences
                notificationViewModel.saveTime(newHour, newMinute)

                // Format and show confirmation
                val format = SimpleDateFormat("hh:mm a", Locale.getDefault())
                val timeCalendar = Calendar.getInstance()
                timeCalendar.set(Calendar.HOUR_OF_DAY, newHour)
                timeCalendar.set(Calendar.MINUTE, newMinute)
                val timeString = format.format(timeCalendar.time)
                
                showMessage("Daily reminder set for $timeString")
            }
        }
    }

    private fun getPermissions() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so only this
        // branch asks for it by name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                notificationViewModel.enableNotification(true)
                startReminder()
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                showMessage("Notification permission is needed for reminders")
                // Launch the permission request
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                // launch the permission request
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val permissions = emptyArray<String>()

            // With the empty array, checkPermissionsGranted returns true and this goes straight to
            // enabling and scheduling.
            if (!checkPermissionsGranted(permissions)) {
                requestAppPermissions(permissions, 800)
            } else {
                notificationViewModel.enableNotification(true)
                startReminder()
            }
        } else {
            // For lower versions, no need for permission
            notificationViewModel.enableNotification(true)
            startReminder()
        }
    }

    /**
     * A scheduling exception is logged and shown as an error rather than ending the activity. The
     * enabled flag already set by the caller stays as is.
     */
    private fun startReminder() {
        try {
            remindersManager.startReminder(applicationContext)
            Timber.d("Reminder scheduled successfully")
        } catch (e: Exception) {
            Timber.e(e, "Error starting reminder")
            showError("Failed to set reminder: ${e.message}")
        }
    }

    /**
     * An empty array counts as granted. Otherwise every entry must be PERMISSION_GRANTED, e.g. one
     * denied of two gives false.
     */
    private fun checkPermissionsGranted(permissions: Array<String>): Boolean {
        if (permissions.isEmpty()) {
            return true
        }
        val permissionResults = permissions.map { permission ->
            ContextCompat.checkSelfPermission(
                this,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
        return permissionResults.all { permission -> permission }
    }

    /**
     * The user's answer arrives in onRequestPermissionsResult below.
     */
    private fun requestAppPermissions(permissions: Array<String>, REQUEST_CODE: Int) {
        requestPermissions(permissions, REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is read, whatever the request code. An empty result array is
        // treated as a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            notificationViewModel.enableNotification(true)
            startReminder()
        } else {
            showError("Permissions not granted, notifications will not work")
            // As in the launcher callback, this unchecks the switch, whose listener then stops the
            // reminder.
            binding.notificationSwitch.isChecked = false
            notificationViewModel.enableNotification(false)
        }
    }

    companion object {
        // Default notification time is 7 PM
        private const val DEFAULT_NOTIFICATION_HOUR = 19
        private const val DEFAULT_NOTIFICATION_MINUTE = 0
        
        /**
         * Builds an explicit intent for callers that open this screen.
         */
        fun getStartIntent(context: Context): Intent = Intent(context, NotificationActivity::class.java)
    }
}
