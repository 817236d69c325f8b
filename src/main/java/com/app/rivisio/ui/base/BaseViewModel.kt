package com.app.rivisio.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.app.rivisio.data.repository.Repository
import com.app.rivisio.utils.NetworkHelper
import com.app.rivisio.utils.NetworkResult
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import kotlinx.coroutines.launch
import retrofit2.Response

abstract class BaseViewModel(
    private val repository: Repository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    private val networkConnected: LiveData<Boolean> = networkHelper.isNetworkConnected().asLiveData()

    fun isNetworkConnected(): LiveData<Boolean> = networkConnected

    private val _userStats = MutableLiveData<NetworkResult<JsonElement>>()

    /** The signed-in user's stats: topic counts, the free-topic limit and the subscription. */
    val userStats: LiveData<NetworkResult<JsonElement>> get() = _userStats

    fun getUserStats() = _userStats.load { repository.getUserStats(repository.getAccessToken()!!, repository.getUserId()) }

    /**
     * Runs a server call: its body on success, the server's "message" (or the HTTP status) on an
     * error response, and whatever it threw otherwise.
     */
    protected suspend fun <T> handleApi(call: suspend () -> Response<T>): NetworkResult<T> {
        return try {
            val response = call()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                NetworkResult.Success(body)
            } else {
                NetworkResult.Error(errorMessage(response))
            }
        } catch (e: Exception) {
            NetworkResult.Exception(e)
        }
    }

    /** Posts Loading, then the outcome of the call, to this LiveData. */
    protected fun MutableLiveData<NetworkResult<JsonElement>>.load(call: suspend () -> Response<JsonElement>) {
        viewModelScope.launch {
            value = NetworkResult.Loading
            value = handleApi(call)
        }
    }

    private fun errorMessage(response: Response<*>): String {
        val text = response.errorBody()?.string()
        return try {
            JsonParser.parseString(text).asJsonObject.get("message").asString
        } catch (e: Exception) {
            "Error ${response.code()}"
        }
    }
}
