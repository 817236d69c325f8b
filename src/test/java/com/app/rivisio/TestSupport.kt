package com.app.rivisio

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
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

    /** Adds a topic for the user on the server, studied the given number of days ago. */
    fun addTopic(
        name: String, studiedDaysAgo: Long, email: String = "ada@example.com", tagId: Int = 1,
        notes: String = "{\"title\":\"\",\"body\":\"\"}"
    ): JsonObject =
        server.addTopicFor(email, JsonObject().apply {
            addProperty("name", name)
            addProperty("studiedOn", LocalDate.now().minusDays(studiedDaysAgo).atStartOfDay().format(STUDIED_ON))
            addProperty("revisionCycle", "default")
            addProperty("notes", notes)
            add("tags", JsonArray().apply { add(tagId) })
        })

    /** Calls the server as the app would, with the user's token; returns the answer's body. */
    fun api(method: String, path: String, token: String): String {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("token", token)
        if (method == "POST") {
            connection.doOutput = true
            connection.outputStream.use { it.write("{}".toByteArray()) }
        }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    private val STUDIED_ON = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /** The texts of the rows a RecyclerView's adapter holds, each row's texts joined by " | ". */
    fun rows(list: RecyclerView): List<String> {
        val adapter = list.adapter!!
        @Suppress("UNCHECKED_CAST")
        val typed = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { position ->
            val holder = typed.createViewHolder(list, typed.getItemViewType(position))
            typed.bindViewHolder(holder, position)
            texts(holder.itemView).joinToString(" | ")
        }
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Picks an item of the popup menu shown last. */
    fun pickMenu(itemId: Int) {
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(itemId))
    }

    /** The positive button of the alert dialog shown last. */
    fun positiveButton(): View = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)

    /** A stored file's content, as the server serves it to the app. */
    fun storedFile(awsUrl: String): ByteArray = URL(server.baseUrl() + "users/getfile?awsUrl=" + awsUrl).readBytes()

    /** The shown dialog whose view holds the given id. */
    fun dialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): ActivityController<T> {
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        return controller.setup().also { idle() }
    }

    /** Runs the main thread's work, letting server answers arrive, until [done] or 10 s pass. */
    fun waitFor(done: () -> Boolean = { false }) {
        val deadline = System.currentTimeMillis() + if (done == NEVER) 300 else 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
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
