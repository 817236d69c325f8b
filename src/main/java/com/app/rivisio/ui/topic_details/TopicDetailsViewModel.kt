/*
 * Loads a topic into topicData and routes every change to it into one shared update LiveData. The
 * changes are a note or image update, a single revision, and marking past revisions. Each request
 * is passed as a lambda to load on the LiveData it fills.
 */
package com.app.rivisio.ui.topic_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.rivisio.data.repository.Repository
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.utils.NetworkHelper
import com.app.rivisio.ui.home.fragments.home_fragment.TopicFromServer
import com.app.rivisio.utils.NetworkResult
import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class TopicDetailsViewModel @Inject constructor(
    private val repository: Repository,
    private val networkHelper: NetworkHelper
) : BaseViewModel(repository, networkHelper) {

    private val _topicData = MutableLiveData<NetworkResult<JsonElement>>()
    val topicData: LiveData<NetworkResult<JsonElement>> get() = _topicData

    private val _update = MutableLiveData<NetworkResult<JsonElement>>()

    /** The outcome of any change to the topic; the screen fetches the topic again after one. */
    val update: LiveData<NetworkResult<JsonElement>> get() = _update

    /**
     * Every call here needs a stored access token, since getAccessToken()!! throws when it is
     * null.
     */
    fun getTopicDetails(topicId: Int) =
        _topicData.load { repository.getTopicDetails(repository.getAccessToken()!!, topicId) }

    /** Sends the whole topic, with its changed note or images. */
    fun updateTextNote(topicId: Int, topic: TopicFromServer) =
        _update.load { repository.updateTopic(repository.getAccessToken()!!, topicId, topic) }

    /**
     * The three change calls share _update, so an observer sees only the latest outcome and cannot
     * tell which change produced it.
     */
    fun reviseTopic(topicId: Int) = _update.load { repository.reviseTopic(repository.getAccessToken()!!, topicId) }

    fun markPastRevisions(topicId: Int) =
        _update.load { repository.markPastRevisions(repository.getAccessToken()!!, topicId) }
}
