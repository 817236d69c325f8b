package com.app.rivisio.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.rivisio.data.repository.Repository
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.utils.NetworkHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val repository: Repository,
    private val helper: NetworkHelper
) : BaseViewModel(repository, helper) {

    private val _notificationEnabled = MutableLiveData<Boolean>()
    val notificationEnabled: LiveData<Boolean> get() = _notificationEnabled

    private val _notificationTime = MutableLiveData<String>()

    /** The reminder time as "H:mm". */
    val notificationTime: LiveData<String> get() = _notificationTime

    private val _notificationTimeUpdated = MutableLiveData<Boolean>()
    val notificationTimeUpdated: LiveData<Boolean> get() = _notificationTimeUpdated

    fun enableNotification(enabled: Boolean) {
        repository.setNotificationEnabled(enabled)
        _notificationEnabled.value = enabled
    }

    fun isNotificationEnabled(): Boolean {
        val enabled = repository.isNotificationEnabled()
        _notificationEnabled.value = enabled
        return enabled
    }

    fun getTime() {
        _notificationTime.value = repository.getNotificationTime()
    }

    fun saveTime(hour: Int, minute: Int) {
        val time = "$hour:${"%02d".format(minute)}"
        repository.setNotificationTime(time)
        _notificationTime.value = time
        _notificationTimeUpdated.value = true
    }

    /** True until a time has been saved. */
    fun isDefaultTimeNeeded() = !repository.isNotificationTimeSet()

    fun resetTimeUpdatedFlag() {
        _notificationTimeUpdated.value = false
    }
}
