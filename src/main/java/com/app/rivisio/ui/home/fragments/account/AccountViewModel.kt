/*
 * Exposes the user's stored name, email and photo to AccountFragment and clears the stored user on
 * logout, each a direct repository call with no LiveData or network request.
 */
package com.app.rivisio.ui.home.fragments.account

import com.app.rivisio.data.repository.Repository
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.utils.NetworkHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val repository: Repository,
    private val networkHelper: NetworkHelper
) : BaseViewModel(repository, networkHelper) {

    fun getUserName() = repository.getUserName()

    fun getUserEmail() = repository.getUserEmail()

    /**
     * Can be null, in which case AccountFragment shows the default avatar.
     */
    fun getUserPhoto() = repository.getUserPhoto()

    fun logout() = repository.clearUser()
}
