package com.app.rivisio

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.app.rivisio.TestSupport.addTopic
import com.app.rivisio.TestSupport.api
import com.app.rivisio.TestSupport.click
import com.app.rivisio.TestSupport.dialogWith
import com.app.rivisio.TestSupport.launch
import com.app.rivisio.TestSupport.positiveButton
import com.app.rivisio.TestSupport.rows
import com.app.rivisio.TestSupport.server
import com.app.rivisio.TestSupport.signIn
import com.app.rivisio.TestSupport.waitFor
import com.app.rivisio.ui.home.HomeActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopicsCalendarLeaderboardTest {
    private lateinit var token: String

    @Before
    fun signedIn() {
        token = signIn()
    }

    private fun openTab(itemId: Int): HomeActivity {
        val home = launch(HomeActivity::class.java).get()
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_nav).selectedItemId = itemId
        TestSupport.idle()
        return home
    }

    private fun addTag(name: String): Int =
        server.addTagFor("ada@example.com", name, "#43A047").get("id").asInt

    @Test
    fun topicsAreGroupedByTagAndTheSearchFiltersThem() {
        val physics = addTag("Physics")
        addTopic("Optics", 0, tagId = physics)
        addTopic("Mechanics", 0, tagId = physics)
        addTopic("Photosynthesis", 0)
        val home = openTab(R.id.topics_item)
        val list = home.findViewById<RecyclerView>(R.id.topic_list)
        waitFor { rows(list).size == 5 }
        assertEquals(listOf("Physics", "Optics", "Mechanics", "General", "Photosynthesis"), rows(list).map { it.substringBefore(" | ") })
        home.findViewById<EditText>(R.id.search_field).setText("opt")
        assertEquals(listOf("Physics", "Optics"), rows(list).map { it.substringBefore(" | ") })
        home.findViewById<EditText>(R.id.search_field).setText("general")
        assertEquals(listOf("General", "Photosynthesis"), rows(list).map { it.substringBefore(" | ") })
    }

    @Test
    fun deletingATopicRemovesItOnTheServerAndFromTheList() {
        addTopic("Optics", 0)
        val home = openTab(R.id.topics_item)
        val list = home.findViewById<RecyclerView>(R.id.topic_list)
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        click(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.btn_delete_topic))
        click(positiveButton())
        waitFor { server.topicsOf("ada@example.com").size() == 0 && rows(list).isEmpty() }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.topics_illustration_message).visibility)
    }

    @Test
    fun aCalendarDayListsTheTopicsDueOnItAndAnEmptyDayTheIllustration() {
        addTopic("Optics", 1)
        val home = openTab(R.id.calendar_item)
        val list = home.findViewById<RecyclerView>(R.id.topics_date_list)
        waitFor { rows(list).map { it.substringBefore(" | ") } == listOf("Optics") }
        val otherDay = LocalDate.now().let { if (it.dayOfWeek.value == 7) it.minusDays(1) else it.plusDays(1) }
        click(dayCell(home.findViewById(R.id.exSevenCalendar), otherDay.dayOfMonth.toString()))
        waitFor { home.findViewById<View>(R.id.calendar_illustration_container).visibility == View.VISIBLE }
    }

    private fun dayCell(view: View, day: String): View = when {
        view.id == R.id.cl_calendar_item && view.findViewById<TextView>(R.id.exSevenDateText).text == day -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { dayCell(view.getChildAt(it), day) }.getOrNull() }
        else -> error("no day $day")
    }

    @Test
    fun theLeaderboardListsUsersByPointsWithTheCallersRank() {
        val grace = server.signIn("grace@example.com", "Grace", "Hopper")
        val topic = addTopic("Compilers", 10, email = "grace@example.com").get("id").asInt
        api("POST", "topics/markPast?topicId=$topic", grace)
        val mine = addTopic("Optics", 1).get("id").asInt
        api("POST", "topics/revise?topicId=$mine", token)
        val home = launch(HomeActivity::class.java).get()
        click(home.findViewById(R.id.stats_button))
        waitFor { dialogWith(R.id.total_topic) != null }
        click((dialogWith(R.id.total_topic) as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        val list = home.findViewById<RecyclerView>(R.id.leaderboardRecyclerView)
        waitFor { rows(list).size == 2 }
        assertEquals(listOf("#1 | Grace Hopper | 20", "#2 | Ada Lovelace | 10"), rows(list))
        assertEquals("2", home.findViewById<TextView>(R.id.rankValue).text)
        assertEquals("10", home.findViewById<TextView>(R.id.pointsValue).text)
    }
}
