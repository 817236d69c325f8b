/*
 * Robolectric tests of how the app starts: the splash screen's routing to onboarding, login or
 * home, the Google sign-up with a referral code, and the error screen shown while the network is
 * lost. Sign-in goes through the real login screen and Google's sign-in hub activity, with the
 * account to pick given through a system property. The referral dialog is then looked up among the
 * dialogs Robolectric records as shown.
 */
package com.app.rivisio

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.content.Intent
import com.app.rivisio.TestSupport.advance
import com.app.rivisio.TestSupport.app
import com.app.rivisio.TestSupport.click
import com.app.rivisio.TestSupport.idle
import com.app.rivisio.TestSupport.latestToast
import com.app.rivisio.TestSupport.launch
import com.app.rivisio.TestSupport.nextStarted
import com.app.rivisio.TestSupport.server
import com.app.rivisio.TestSupport.signIn
import com.app.rivisio.TestSupport.waitFor
import com.app.rivisio.ui.error.ErrorActivity
import com.app.rivisio.ui.home.HomeActivity
import com.app.rivisio.ui.login.LoginActivity
import com.app.rivisio.ui.onboarding.OnboardingActivity
import com.app.rivisio.ui.splash.SplashActivity
import com.google.android.gms.auth.api.signin.SignInHubActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.app.rivisio.R

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun freshStartShowsOnboarding() {
        val splash = launch(SplashActivity::class.java).get()
        // The splash screen routes only after time moves on, so the clock is advanced before the
        // next started intent is read.
        advance(1600)
        assertEquals(OnboardingActivity::class.java.name, nextStarted(splash)?.component?.className)
    }

    @Test
    fun onboardingLeadsToLoginAndIsNotShownAgain() {
        val onboarding = launch(OnboardingActivity::class.java).get()
        // Pressing try marks onboarding as seen: a new splash afterwards skips it and routes to
        // login.
        click(onboarding.findViewById(R.id.try_button))
        assertEquals(LoginActivity::class.java.name, nextStarted(onboarding)?.component?.className)
        val splash = launch(SplashActivity::class.java).get()
        advance(1600)
        assertEquals(LoginActivity::class.java.name, nextStarted(splash)?.component?.className)
    }

    @Test
    fun signedInStartGoesStraightHome() {
        signIn()
        val splash = launch(SplashActivity::class.java).get()
        advance(1600)
        assertEquals(HomeActivity::class.java.name, nextStarted(splash)?.component?.className)
    }

    @Test
    fun newUserSignsUpWithAReferralCodeAndLandsHome() {
        // A second user is created first so its referral code is real; after the new user signs up
        // with it, the referrer's addtionalTopics count on the server must read 2.
        server.signIn("friend@example.com", "Grace", "Hopper")
        val code = server.userOf("friend@example.com")!!.get("referralCode").asString
        val login = signInWithGoogle("student@example.com")
        referralDialog()!!.findViewById<android.widget.EditText>(R.id.referral_code).setText(code)
        click(referralDialog()!!.findViewById(R.id.complete_sign_up))
        // Signing up ends on home and stores a token and the user id the server gave.
        waitFor { shadowOf(login).nextStartedActivity?.component?.className == HomeActivity::class.java.name }
        assertNotNull(app.repository.getAccessToken())
        assertEquals(server.userIdOf("student@example.com"), app.repository.getUserId())
        assertEquals(2, server.statsOf("friend@example.com").getAsJsonObject("limitStats").get("addtionalTopics").asInt)
    }

    @Test
    fun refusedSignUpShowsTheServersMessageAndStaysOnLogin() {
        val login = signInWithGoogle("student@example.com")
        // An unknown code makes the server refuse, and its message is shown as a toast.
        referralDialog()!!.findViewById<android.widget.EditText>(R.id.referral_code).setText("NOPE0000")
        click(referralDialog()!!.findViewById(R.id.complete_sign_up))
        waitFor { latestToast() == "Invalid referral code" }
        // Every remaining started intent is drained and none may name home; no token may be
        // stored.
        assertTrue(generateSequence { nextStarted(login) }.none { it.component?.className == HomeActivity::class.java.name })
        assertNull(app.repository.getAccessToken())
    }

    @Test
    fun noNetworkOpensTheErrorScreenUntilItReturns() {
        signIn()
        val home = launch(HomeActivity::class.java).get()
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetwork!!
        val connected = manager.activeNetworkInfo
        // Losing the network is faked in two parts: the active network info is cleared, so a fresh
        // read finds no connection, and every registered callback gets onLost.
        shadowOf(manager).setActiveNetworkInfo(null)
        shadowOf(manager).networkCallbacks.toList().forEach { it.onLost(network) }
        idle()
        val errorIntent = nextStarted(home)
        assertEquals(ErrorActivity::class.java.name, errorIntent?.component?.className)
        val error = launch(ErrorActivity::class.java, errorIntent).get()
        // Until the network returns, the error screen stays open.
        assertFalse(error.isFinishing)
        shadowOf(manager).setActiveNetworkInfo(connected)
        // Restoring the info and sending onAvailable must make the error screen finish itself.
        shadowOf(manager).networkCallbacks.toList().forEach { it.onAvailable(network) }
        idle()
        assertTrue(error.isFinishing)
    }

    /**
     * The last dialog still showing that holds the referral code field, or null.
     */
    private fun referralDialog() =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<android.view.View>(R.id.referral_code) != null }

    /** Opens login, picks the Google account, and returns the login screen once the server answered. */
    private fun signInWithGoogle(email: String): Activity {
        // The property gives the account the sign-in hub returns, as an email and a display name
        // separated by a comma.
        System.setProperty("rivisio.google_account", "$email,Ada Lovelace")
        val login = launch(LoginActivity::class.java).get()
        click(login.findViewById(R.id.google_button))
        // Login starts the hub for a result; the hub is built from that intent and its result is
        // fed back to login by hand, since Robolectric does not run that round trip itself.
        val request = shadowOf(login).nextStartedActivityForResult
        val hub = Robolectric.buildActivity(SignInHubActivity::class.java, request.intent).setup().get()
        shadowOf(login).receiveResult(request.intent, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)
        waitFor { referralDialog() != null }
        return login
    }
}
