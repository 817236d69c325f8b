/*
 * Schedules one routing step on the main thread at creation and cancels it on destroy.
 * openNextScreen asks SplashViewModel two questions in order, starts the matching screen, then
 * finishes so back does not return to the splash.
 */
package com.app.rivisio.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.app.rivisio.R
import com.app.rivisio.ui.base.BaseViewModel
import com.app.rivisio.ui.home.HomeActivity
import com.app.rivisio.ui.login.LoginActivity
import com.app.rivisio.ui.onboarding.OnboardingActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: after a moment on the logo it opens onboarding on the first start, sign-in when no
 * user is signed in, and home otherwise. Opened from a reminder, it goes on at once.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val splashViewModel: SplashViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = splashViewModel

    private val handler = Handler(Looper.getMainLooper())
    private val route = Runnable { openNextScreen() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Both extras must match: FROM_NOTIFICATION true and NOTIFICATION_ACTION equal to OPEN_APP
        // give no delay, and anything else waits 1.5 seconds.
        val fromNotification = intent.getBooleanExtra(FROM_NOTIFICATION, false) &&
            intent.getStringExtra(NOTIFICATION_ACTION) == OPEN_APP
        handler.postDelayed(route, if (fromNotification) 0 else SPLASH_DELAY_MS)
    }

    private fun openNextScreen() {
        // Onboarding is checked first, so a first start opens onboarding even when an access token
        // is already stored.
        val next = when {
            !splashViewModel.isOnboardingSeen() -> OnboardingActivity::class.java
            !splashViewModel.isLoggedIn() -> LoginActivity::class.java
            else -> HomeActivity::class.java
        }
        startActivity(Intent(this, next))
        finish()
    }

    override fun onDestroy() {
        // A still-pending route is removed, so an activity destroyed within the delay does not
        // start the next screen.
        handler.removeCallbacks(route)
        super.onDestroy()
    }

    companion object {
        const val FROM_NOTIFICATION = "FROM_NOTIFICATION"
        const val NOTIFICATION_ACTION = "NOTIFICATION_ACTION"
        private const val OPEN_APP = "OPEN_APP"
        private const val SPLASH_DELAY_MS = 1500L
    }
}
