/*
 * Holds the state of an AI content request: generateAIContent sets Loading, runs the repository
 * call through handleApi and sets its result, which screens read from the read-only topicContent.
 */
package com.app.rivisio.ui.quick_learn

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

class QuickLearnViewModel @Inject constructor(private val repository: Repository, private val networkHelper: NetworkHelper):
    BaseViewModel(repository, networkHelper) {

        private val _topicContent = MutableLiveData<NetworkResult<JsonElement>>()
        val topicContent: LiveData<NetworkResult<JsonElement>> get() = _topicContent
    // Results from the AI model.
    fun generateAIContent(topic: String) {
            viewModelScope.launch {
                _topicContent.value = NetworkResult.Loading; // Show loading state
                val response = handleApi {
                    // The !! throws when getAccessToken returns null, so a stored token is
                    // required.
                    repository.generateAIContent(repository.getAccessToken()!!, repository.userId, topic)
                }
                // Direct value assignment works because viewModelScope runs on the main thread.
                _topicContent.value = response
            }

    }

}
