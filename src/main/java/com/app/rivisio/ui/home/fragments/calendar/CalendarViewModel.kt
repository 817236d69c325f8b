/*
 * Fetches the topics scheduled on one date for the stored user and posts each result to topics,
 * which CalendarFragment observes and parses into a topic list.
 */
package com.app.rivisio.ui.home.fragments.calendar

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
class CalendarViewModel @Inject constructor(
    private val repository: Repository,
    private val networkHelper: NetworkHelper
) : BaseViewModel(repository, networkHelper) {

    /**
     * Private backing holder for topics, so only this class can post results.
     */
    private val _topics = MutableLiveData<NetworkResult<JsonElement>>()
    val topics: LiveData<NetworkResult<JsonElement>> get() = _topics

    /** date is "yyyy-MM-dd". */
    fun getTopicsForDate(date: String) =
        _topics.load { repository.getTopicsByDate(repository.getAccessToken()!!, repository.getUserId(), date) }
}
