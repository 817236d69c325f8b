/*
 * Gives HomeActivity the BaseViewModel plumbing, including the inherited user-stats request, plus
 * a read of the stored notification setting that decides whether reminders start.
 */
package com.app.rivisio.ui.home

import com.app.rivisio.data.repository.Repository
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.utils.NetworkHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeActivityViewModel @Inject constructor(
    private val repository: Repository,
    private val networkHelper: NetworkHelper
) : BaseViewModel(repository, networkHelper) {

    fun isNotificationEnabled() = repository.isNotificationEnabled()
}
