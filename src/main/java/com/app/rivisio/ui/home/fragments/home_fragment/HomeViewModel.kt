/*
 * Holds HomeFragment's requests and their results. Each public call reads the stored access token
 * and fills one LiveData through load, and HomeFragment observes the read-only view of each. Every
 * call goes through repository.getAccessToken()!!, so it throws NullPointerException if no token
 * is stored.
 */
package com.app.rivisio.ui.home.fragments.home_fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.rivisio.data.repository.Repository
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.utils.NetworkHelper
import com.app.rivisio.ui.add_topic.Topic
import com.app.rivisio.utils.NetworkResult
import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: Repository,
    private val networkHelper: NetworkHelper
) : BaseViewModel(repository, networkHelper) {

    /**
     * Each stream keeps a private mutable copy for writing, so only this class can post results.
     */
    private val _topics = MutableLiveData<NetworkResult<JsonElement>>()
    val topics: LiveData<NetworkResult<JsonElement>> get() = _topics

    private val _revise = MutableLiveData<NetworkResult<JsonElement>>()
    val revise: LiveData<NetworkResult<JsonElement>> get() = _revise

    private val _vocab = MutableLiveData<NetworkResult<JsonElement>>()
    val vocab: LiveData<NetworkResult<JsonElement>> get() = _vocab

    private val _topicAdded = MutableLiveData<NetworkResult<JsonElement>>()
    val topicAdded: LiveData<NetworkResult<JsonElement>> get() = _topicAdded

    fun getUserName() = repository.getUserName()

    /** status is "today", "missed" or "upcoming". */
    fun getTopics(status: String) =
        _topics.load { repository.getTopics(repository.getAccessToken()!!, repository.getUserId(), status) }

    fun reviseTopic(topicId: Int) = _revise.load { repository.reviseTopic(repository.getAccessToken()!!, topicId) }

    fun getVocab() = _vocab.load { repository.getVocab(repository.getAccessToken()!!) }

    fun addTopic(topic: Topic) =
        _topicAdded.load { repository.addTopic(repository.getAccessToken()!!, repository.getUserId(), topic) }
}
