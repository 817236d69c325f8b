package com.app.rivisio.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.rivisio.data.repository.Repository
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.utils.NetworkHelper
import com.app.rivisio.utils.NetworkResult
import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeActivityViewModel @Inject constructor(
    private val repository: Repository,
    private val networkHelper: NetworkHelper
) : BaseViewModel(repository, networkHelper) {

    private val _userStats = MutableLiveData<NetworkResult<JsonElement>>()
    val userStats: LiveData<NetworkResult<JsonElement>> get() = _userStats

    fun getUserStats() = _userStats.load { repository.getUserStats(repository.getAccessToken()!!, repository.getUserId()) }

    fun isNotificationEnabled() = repository.isNotificationEnabled()
}
