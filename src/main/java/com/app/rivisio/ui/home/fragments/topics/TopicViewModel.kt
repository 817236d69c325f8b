/*
 * Loads the user's topics and deletes one topic through the repository. Each call posts Loading
 * and then its outcome to its own LiveData, which TopicsFragment observes; userStats comes from
 * BaseViewModel.
 */
package com.app.rivisio.ui.home.fragments.topics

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
class TopicViewModel @Inject constructor(
    private val repository: Repository,
    private val networkHelper: NetworkHelper
) : BaseViewModel(repository, networkHelper) {

    private val _topics = MutableLiveData<NetworkResult<JsonElement>>()
    val topics: LiveData<NetworkResult<JsonElement>> get() = _topics

    private val _deleteTopic = MutableLiveData<NetworkResult<JsonElement>>()
    val deleteTopic: LiveData<NetworkResult<JsonElement>> get() = _deleteTopic

    /**
     * The "all" filter asks for every topic. If no token is stored, the !! throws inside
     * handleApi's try, so topics receives NetworkResult.Exception instead of crashing the app.
     */
    fun getAllTopics() =
        _topics.load { repository.getTopics(repository.getAccessToken()!!, repository.getUserId(), "all") }

    /**
     * Posts only to deleteTopic; the fragment reloads the list itself when the delete succeeds.
     */
    fun deleteTopic(topicId: Int) = _deleteTopic.load { repository.deleteTopic(repository.getAccessToken()!!, topicId) }

}
