/*
 * Holds the signed-in user's details for the refer screen. getUserDetails reads the access token
 * and user id from the repository, calls getUser with them and publishes the result through
 * userData.
 */
package com.app.rivisio.ui.refer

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
class ReferViewModel @Inject constructor(
    private val repository: Repository,
    private val networkHelper: NetworkHelper
) : BaseViewModel(repository, networkHelper) {

    /**
     * Only the view model writes this mutable holder; the screen observes it through the read-only
     * userData.
     */
    private val _userData = MutableLiveData<NetworkResult<JsonElement>>()
    val userData: LiveData<NetworkResult<JsonElement>> get() = _userData

    fun getUserDetails() = _userData.load { repository.getUser(repository.getAccessToken(), repository.getUserId()) }

}
