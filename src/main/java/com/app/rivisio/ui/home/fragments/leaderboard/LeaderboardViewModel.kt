/*
 * Fetches the top leaderboard records for the signed-in user and exposes the outcome as observable
 * state. Each getTopRecords call launches a coroutine that publishes Loading, then replaces it
 * with the result handleApi returns, so observers see progress before data or an error.
 */
package com.app.rivisio.ui.home.fragments.leaderboard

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

class LeaderboardViewModel @Inject constructor(
    private val repository: Repository,
    private val networkHelper: NetworkHelper
) : BaseViewModel(repository, networkHelper) {

    /**
     * Only this class writes the value; observers get the read-only view below.
     */
    private val _leaderboardData = MutableLiveData<NetworkResult<JsonElement>>()
    val leaderboardData: LiveData<NetworkResult<JsonElement>>
        get() = _leaderboardData

    fun getTopRecords() {
        viewModelScope.launch {
            // Set before the request starts, so the UI shows progress even when the call fails
            // quickly.
            _leaderboardData.value = NetworkResult.Loading
            val response = handleApi {
                repository.getTopRecords(
                    repository.getAccessToken()!!,
                    repository.getUserId(),
                    1,
                    10
                )
            }
            _leaderboardData.value = response
        }
    }
}
