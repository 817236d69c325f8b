/*
 * Loads the current user's details from the repository and publishes each stage as a NetworkResult
 * through read-only LiveData that ProfileActivity observes.
 */
package com.app.rivisio.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.rivisio.data.repository.Repository
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.utils.NetworkHelper
import com.app.rivisio.utils.NetworkResult
import com.google.gson.JsonElement
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(val repository: Repository, private val networkHelper: NetworkHelper) : BaseViewModel(repository, networkHelper) {
    private val _userData = MutableLiveData<NetworkResult<JsonElement>>()
    val userData: LiveData<NetworkResult<JsonElement>>
        get() = _userData

    fun getUserDetails() {
        viewModelScope.launch {
            // Loading is set first so observers can show progress, and the handleApi result then
            // overwrites it; viewModelScope runs both assignments on the main thread.
            _userData.value = NetworkResult.Loading
            _userData.value = handleApi {
                repository.getUser(repository.getAccessToken(), repository.getUserId())
            }
        }

    }
}
