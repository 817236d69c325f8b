/*
 * Stand-in for Google sign-in (com.google.android.gms.auth.api.signin): no Google service is asked.
 * The "signed-in" account is the one the setting rivisio.google_account names, as
 * "email,Given Family" (default student@example.com, Rivisio Student). Only the members the app
 * calls.
 */
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    const val ACCOUNT_PROPERTY = "rivisio.google_account"
    private const val DEFAULT_ACCOUNT = "student@example.com,Rivisio Student"

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient(context, options)

    /** The account a finished sign-in screen handed back, or a failed task when it gave none. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra(EXTRA_EMAIL)
            ?: return Tasks.forException(IllegalStateException("Sign-in cancelled"))
        return Tasks.forResult(
            GoogleSignInAccount(
                email, data.getStringExtra(EXTRA_GIVEN_NAME), data.getStringExtra(EXTRA_FAMILY_NAME),
                null, data.getStringExtra(EXTRA_ID_TOKEN)
            )
        )
    }

    internal fun namedAccount(): Pair<String, String> {
        val (email, name) = (System.getProperty(ACCOUNT_PROPERTY) ?: DEFAULT_ACCOUNT).split(",", limit = 2)
            .let { it[0].trim() to it.getOrElse(1) { "" }.trim() }
        return email to name
    }

    internal const val EXTRA_EMAIL = "email"
    internal const val EXTRA_GIVEN_NAME = "given_name"
    internal const val EXTRA_FAMILY_NAME = "family_name"
    internal const val EXTRA_ID_TOKEN = "id_token"
}

class GoogleSignInOptions private constructor(val serverClientId: String?, val email: Boolean) {
    class Builder(@Suppress("UNUSED_PARAMETER") base: GoogleSignInOptions) {
        private var serverClientId: String? = null
        private var email = false
        fun requestIdToken(serverClientId: String) = apply { this.serverClientId = serverClientId }
        fun requestEmail() = apply { email = true }
        fun build() = GoogleSignInOptions(serverClientId, email)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}

class GoogleSignInAccount(
    val email: String?,
    val givenName: String?,
    val familyName: String?,
    val photoUrl: Uri?,
    val idToken: String?
) {
    val displayName: String? get() = listOfNotNull(givenName, familyName).joinToString(" ").ifEmpty { null }
}

class GoogleSignInClient internal constructor(
    private val context: Context,
    private val options: GoogleSignInOptions
) {
    /** Opens the stand-in sign-in screen, which hands back the named account at once. */
    val signInIntent: Intent
        get() {
            val (email, name) = GoogleSignIn.namedAccount()
            return Intent(context, SignInHubActivity::class.java)
                .putExtra(GoogleSignIn.EXTRA_EMAIL, email)
                .putExtra(GoogleSignIn.EXTRA_GIVEN_NAME, name.substringBefore(' '))
                .putExtra(GoogleSignIn.EXTRA_FAMILY_NAME, name.substringAfter(' ', ""))
                .putExtra(GoogleSignIn.EXTRA_ID_TOKEN, options.serverClientId?.let { "$it:$email" })
        }

    fun signOut(): Task<Void?> = Tasks.forResult(null)
}

/** The stand-in sign-in screen: returns the account it was started with. */
class SignInHubActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_OK, Intent().putExtras(intent))
        finish()
    }
}
