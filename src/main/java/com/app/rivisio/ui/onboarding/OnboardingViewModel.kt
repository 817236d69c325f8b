/*
 * Lets the onboarding screen store, through the repository, that onboarding has been seen;
 * SplashViewModel reads the same flag to choose the first screen.
 */
package com.app.rivisio.ui.onboarding

import com.app.rivisio.data.repository.Repository
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.utils.NetworkHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val repository: Repository,
    private val networkHelper: NetworkHelper
) : BaseViewModel(repository, networkHelper) {

    fun setOnboardingSeen() = repository.setOnboardingSeen(true)
}
