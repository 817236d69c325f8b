package com.app.rivisio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.app.rivisio.server.RivisioServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Test helpers: the running app, its server stand-in, and waiting for the app's work. */
object TestSupport {
    val app: RivisioApp get() = RuntimeEnvironment.getApplication() as RivisioApp
    val server: RivisioServer get() = HostedRivisioApp.server!!

    /** Signs a user in on the server and stores the session in the app, as sign-in does. */
    fun signIn(email: String = "ada@example.com", first: String = "Ada", last: String = "Lovelace"): String {
        val token = server.signIn(email, first, last)
        app.repository.setAccessToken(token)
        app.repository.setUserId(server.userIdOf(email))
        app.repository.setUserName("$first $last")
        app.repository.setUserEmail(email)
        app.repository.setOnboardingSeen(true)
        return token
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): ActivityController<T> {
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        return controller.setup().also { idle() }
    }

    /** Runs the main thread's work, letting server answers arrive, until [done] or 10 s pass. */
    fun waitFor(done: () -> Boolean = { false }) {
        val deadline = System.currentTimeMillis() + if (done == NEVER) 300 else 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        if (done != NEVER) error("timed out waiting")
    }

    private val NEVER: () -> Boolean = { false }

    /** Lets pending server calls finish. */
    fun idle() = waitFor(NEVER)

    fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun click(view: View) {
        view.performClick()
        idle()
    }

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
