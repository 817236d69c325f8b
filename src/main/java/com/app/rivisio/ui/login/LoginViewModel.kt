package com.app.rivisio.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.rivisio.data.network.EMAIL
import com.app.rivisio.data.network.FIRST_NAME
import com.app.rivisio.data.network.LAST_NAME
import com.app.rivisio.data.network.NAME
import com.app.rivisio.data.network.PROFILE_IMAGE_URL
import com.app.rivisio.data.network.REFERRALCODE
import com.app.rivisio.data.network.TOKEN
import com.app.rivisio.data.network.USER_ID
import com.app.rivisio.data.repository.Repository
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.utils.NetworkHelper
import com.app.rivisio.utils.NetworkResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repository: Repository,
    private val networkHelper: NetworkHelper
) : BaseViewModel(repository, networkHelper) {

    private val _loginData = MutableLiveData<NetworkResult<JsonElement>>()

    /** The server's answer: the token and user id, or {"newUser": true} for an unknown account. */
    val loginData: LiveData<NetworkResult<JsonElement>> get() = _loginData

    private var user: User? = null

    fun login(account: GoogleSignInAccount) {
        val user = User(
            account.displayName, account.email, account.givenName, account.familyName,
            null, account.photoUrl?.toString(), null
        )
        this.user = user
        _loginData.load { repository.login(user.toJson()) }
    }

    /** Registers the account last signed in with, with the friend's referral code if one is given. */
    fun signup(referralCode: String?) {
        val user = this.user ?: return
        user.referralCode = referralCode?.trim()?.ifEmpty { null }
        _loginData.load { repository.signup(user.toJson()) }
    }

    /** Keeps the signed-in user; false when the answer holds no token. */
    fun saveUser(data: JsonObject): Boolean {
        if (!data.has(TOKEN)) return false
        repository.setAccessToken(data.get(TOKEN).asString)
        repository.setUserId(data.get(USER_ID).asInt)
        repository.setUserName(user?.name)
        repository.setUserEmail(user?.email)
        repository.setUserPhoto(user?.profilePictureUrl)
        return true
    }

    private fun User.toJson() = JsonObject().apply {
        addProperty(NAME, name)
        addProperty(EMAIL, email)
        addProperty(FIRST_NAME, firstName)
        addProperty(LAST_NAME, lastName)
        addProperty(PROFILE_IMAGE_URL, profilePictureUrl)
        addProperty(REFERRALCODE, referralCode)
    }
}
