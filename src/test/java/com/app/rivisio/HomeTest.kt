/*
 * Robolectric tests of the home screen for a signed-in user, with topics placed on the server
 * beforehand by addTopic. The tests switch between the default, missed and upcoming tabs, revise a
 * topic, reach the add or subscribe screen depending on the free limit, read the stats and
 * word-of-the-day dialogs, and build a calendar intent. Lists and dialogs fill from server calls,
 * so each check waits with waitFor rather than reading at once.
 */
package com.app.rivisio

import android.content.DialogInterface
import android.content.Intent
import android.provider.CalendarContract
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import androidx.recyclerview.widget.RecyclerView
import com.app.rivisio.TestSupport.addTopic
import com.app.rivisio.TestSupport.click
import com.app.rivisio.TestSupport.dialogWith
import com.app.rivisio.TestSupport.launch
import com.app.rivisio.TestSupport.nextStarted
import com.app.rivisio.TestSupport.rows
import com.app.rivisio.TestSupport.server
import com.app.rivisio.TestSupport.signIn
import com.app.rivisio.TestSupport.texts
import com.app.rivisio.TestSupport.waitFor
import com.app.rivisio.server.RivisioServer
import com.app.rivisio.ui.home.HomeActivity
import com.app.rivisio.ui.subscribe.SubscribeActivity
import com.app.rivisio.ui.unified_add_topic.UnifiedAddTopicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun signedIn() {
        signIn()
    }

    /**
     * Keeps each row's text up to the first " | ", which leaves the topic name for comparison.
     */
    private fun topicNames(home: HomeActivity): List<String> =
        rows(home.findViewById(R.id.topics_list)).map { it.substringBefore(" | ") }

    @Test
    fun eachTabListsItsTopicsFromTheServer() {
        // The second addTopic argument sends each topic to a different tab: as the waits show, 1
        // lands in the default list, 3 in missed and 0 in upcoming.
        addTopic("Photosynthesis", 1)
        addTopic("Cell division", 3)
        addTopic("Optics", 0)
        val home = launch(HomeActivity::class.java).get()
        waitFor { topicNames(home) == listOf("Photosynthesis") }
        click(home.findViewById(R.id.tab_missed))
        waitFor { topicNames(home) == listOf("Cell division") }
        click(home.findViewById(R.id.tab_upcoming))
        waitFor { topicNames(home) == listOf("Optics") }
    }

    @Test
    fun revisingATopicMarksItDoneAndTheCardLeavesToday() {
        addTopic("Photosynthesis", 1)
        val home = launch(HomeActivity::class.java).get()
        val list = home.findViewById<RecyclerView>(R.id.topics_list)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        // Revising goes through the card's button and a confirming dialog; the card must then
        // leave the default list and the server's rev1Status read done.
        click(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.revision_button))
        click(dialogWith(R.id.revise)!!.findViewById<Button>(R.id.revise))
        waitFor { topicNames(home).isEmpty() }
        assertEquals("done", server.topicsOf("ada@example.com")[0].asJsonObject.get("rev1Status").asString)
    }

    @Test
    fun addButtonOpensAddTopicUnderTheLimitAndSubscribeAtIt() {
        val home = launch(HomeActivity::class.java).get()
        // Under the limit the button opens the add screen; once the server holds FREE_TOPIC_LIMIT
        // topics, the same button on the same home opens subscribe instead.
        click(home.findViewById(R.id.floating_button))
        waitFor { nextStarted(home)?.component?.className == UnifiedAddTopicActivity::class.java.name }
        repeat(RivisioServer.FREE_TOPIC_LIMIT) { addTopic("Topic $it", 0) }
        click(home.findViewById(R.id.floating_button))
        waitFor { nextStarted(home)?.component?.className == SubscribeActivity::class.java.name }
    }

    @Test
    fun statsDialogShowsTheServersCounts() {
        addTopic("Photosynthesis", 1)
        addTopic("Cell division", 3)
        val home = launch(HomeActivity::class.java).get()
        click(home.findViewById(R.id.stats_button))
        waitFor { dialogWith(R.id.total_topic) != null }
        // Each stat view's texts are flattened in order; with one topic in the default list and
        // one in missed, the counts read 2, 1, 1 and 0.
        assertEquals(
            listOf("Total topics: 2", "On track: 1", "Missed: 1", "Completed: 0"),
            listOf(R.id.total_topic, R.id.ontrack_topic, R.id.missed_topic, R.id.completed_topic)
                .flatMap { texts(dialogWith(R.id.total_topic)!!.findViewById(it)) }
        )
    }

    @Test
    fun wordOfTheDayComesFromTheServerAndCanBeSavedAsATopic() {
        val home = launch(HomeActivity::class.java).get()
        click(home.findViewById(R.id.learn_now))
        waitFor { dialogWith(R.id.vocab_word) != null }
        // The word is whatever the server served; it only has to be nonempty and then equal to the
        // saved topic's name.
        val word = dialogWith(R.id.vocab_word)!!.findViewById<TextView>(R.id.vocab_word).text.toString()
        assertTrue(word.isNotEmpty())
        click(dialogWith(R.id.vocab_word)!!.findViewById(R.id.save_vocab))
        waitFor { server.topicsOf("ada@example.com").size() == 1 }
        assertEquals(word, server.topicsOf("ada@example.com")[0].asJsonObject.get("name").asString)
    }

    @Test
    fun syncToCalendarOpensTheCalendarAtTheNextRevision() {
        addTopic("Photosynthesis", 1)
        val home = launch(HomeActivity::class.java).get()
        val list = home.findViewById<RecyclerView>(R.id.topics_list)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        click(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.sync_to_calendar_button))
        // The event dialog is accepted as it stands; the insert intent must carry the topic name
        // in its title and a begin time of 09:00 today.
        val dialog = dialogWith(R.id.event_name_input) as AlertDialog
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        val intent = nextStarted(home)!!
        assertEquals(Intent.ACTION_INSERT, intent.action)
        assertEquals("Revise: Photosynthesis", intent.getStringExtra(CalendarContract.Events.TITLE))
        // The begin time is read as epoch milliseconds and turned into the device's local time
        // before comparing.
        val begin = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0)), ZoneId.systemDefault()
        )
        assertEquals(LocalDate.now().atTime(9, 0), begin)
    }
}
