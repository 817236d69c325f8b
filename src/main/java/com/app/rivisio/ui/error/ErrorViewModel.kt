/*
 * Wraps the connectivity flow from NetworkHelper as LiveData for the error screen.
 */
package com.app.rivisio.ui.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.app.rivisio.utils.NetworkHelper
import javax.inject.Inject

class ErrorViewModel @Inject constructor(private val networkHelper: NetworkHelper) : ViewModel() {
    /**
     * Built once per view model, so observers after rotation share it.
     */
    private val isNetworkConnected: LiveData<Boolean> =
        networkHelper.isNetworkConnected().asLiveData()

    fun isNetworkConnected(): LiveData<Boolean> = isNetworkConnected
}
