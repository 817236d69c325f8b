/*
 * Shows the user's topics for one of three tabs and lets them revise a topic, add its next
 * revision to a calendar app, and open stats, a word of the day and other screens. Every request
 * goes through HomeViewModel, and setUp observes its five result streams; each result passes
 * through handleResult, whose block updates the list, opens a dialog or reloads the current tab.
 * The status field ties together the tab highlight, the empty-state text and every reload, and
 * topics are fetched again on each onResume. TopicsAdapter reports card clicks back through the
 * Callback methods here.
 */
package com.app.rivisio.ui.home.fragments.home_fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.rivisio.R
import com.app.rivisio.databinding.DialogCalendarEventBinding
import com.app.rivisio.databinding.FragmentHomeBinding
import com.app.rivisio.databinding.HowToDialogLayoutBinding
import com.app.rivisio.databinding.StatsDialogLayoutBinding
import com.app.rivisio.databinding.VocabBottomSheetLayoutBinding
import com.app.rivisio.ui.add_topic.Topic
import com.app.rivisio.ui.home.HomeActivity
import com.app.rivisio.ui.home.fragments.data.UserStats
import com.app.rivisio.ui.home.fragments.leaderboard.LeaderboardFragment
import com.app.rivisio.ui.quick_learn.QuickLearnActivity
import com.app.rivisio.ui.refer.ReferActivity
import com.app.rivisio.ui.subscribe.SubscribeActivity
import com.app.rivisio.ui.topic_details.RevisionHelper
import com.app.rivisio.ui.topic_details.TopicDetailsActivity
import com.app.rivisio.ui.unified_add_topic.DEFAULT_REVISION_CYCLE
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter

/**
 * The home tab: the topics to revise today, the missed and the upcoming ones, and the user's
 * stats, word of the day, quick learn and referral entries.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), TopicsAdapter.Callback {

    /**
     * Created lazily on first use, through the factory from the Hilt base class, and kept for the
     * fragment's whole life, not just the view's.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    private var _binding: FragmentHomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Kept as a field, so the same adapter, with its last list, is attached to each new
     * RecyclerView that setUp builds.
     */
    private val topicsAdapter = TopicsAdapter(this)
    /**
     * One of TODAY, MISSED or UPCOMING, and sent as is to the server; as a field it keeps the
     * chosen tab when the view is rebuilt.
     */
    private var status = TODAY

    // Set when the user asks, so a result kept from before does not open its dialog again
    private var statsRequested = false
    /**
     * The open word-of-the-day sheet, kept so a new word refreshes it instead of stacking a second
     * sheet; both fields are cleared when it is dismissed.
     */
    private var vocabSheet: VocabBottomSheetLayoutBinding? = null
    private var vocabDialog: BottomSheetDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setUp(view: View) {
        binding.userName.text = homeViewModel.getUserName()
        // Hours 0 to 11 get the morning string, 12 to 16 the afternoon one, and 17 to 23 the
        // evening one; for example 16:59 gives "Good Afternoon" and 17:00 "Good Evening".
        binding.goodMorningText.text = when (LocalTime.now().hour) {
            in 0..11 -> getString(R.string.good_morning_text)
            in 12..16 -> "Good Afternoon"
            else -> "Good Evening"
        }
        binding.topicsList.layoutManager = LinearLayoutManager(requireContext())
        binding.topicsList.adapter = topicsAdapter

        binding.tabToday.setOnClickListener { selectTab(TODAY) }
        binding.tabMissed.setOnClickListener { selectTab(MISSED) }
        binding.tabUpcoming.setOnClickListener { selectTab(UPCOMING) }

        binding.statsButton.setOnClickListener {
            statsRequested = true
            homeViewModel.getUserStats()
        }
        binding.howToButton.setOnClickListener { showHowToDialog() }
        // The word arrives through the vocab observer below, which opens the sheet.
        binding.learnNow.setOnClickListener { homeViewModel.getVocab() }
        binding.quickLearnBtn.setOnClickListener { startActivity(Intent(requireContext(), QuickLearnActivity::class.java)) }
        binding.referButton.setOnClickListener { startActivity(Intent(requireContext(), ReferActivity::class.java)) }
        binding.subscribe.setOnClickListener { startActivity(SubscribeActivity.getStartIntent(requireContext())) }

        homeViewModel.topics.observe(viewLifecycleOwner) { result ->
            handleResult(result) {
                val topics: List<TopicFromServer> =
                    Gson().fromJson(it, object : TypeToken<List<TopicFromServer>>() {}.type)
                topicsAdapter.setTopics(topics)
                // An empty list hides the list and shows the illustration instead.
                binding.topicsList.visibility = if (topics.isEmpty()) View.GONE else View.VISIBLE
                binding.homeIllustrationContainer.visibility = if (topics.isEmpty()) View.VISIBLE else View.GONE
                // Uses the tab selected when the result arrives, which is also the tab that made
                // the latest request.
                binding.homeIllustrationText.text = when (status) {
                    TODAY -> "Nothing to revise today"
                    MISSED -> "No missed revisions"
                    else -> "No upcoming revisions"
                }
            }
        }
        homeViewModel.revise.observe(viewLifecycleOwner) { result ->
            handleResult(result) {
                celebrate()
                showMessage("Revision done")
                // Reloads the current tab so the revised topic shows its new revision state, or
                // drops out of the list.
                homeViewModel.getTopics(status)
            }
        }
        homeViewModel.userStats.observe(viewLifecycleOwner) { result ->
            handleResult(result) {
                if (statsRequested) {
                    // Cleared before the dialog opens, so one tap on the stats button opens at
                    // most one dialog.
                    statsRequested = false
                    showStatsDialog(Gson().fromJson(it, UserStats::class.java))
                }
            }
        }
        // asJsonObject throws if the body is not a JSON object.
        homeViewModel.vocab.observe(viewLifecycleOwner) { result -> handleResult(result) { showVocab(it.asJsonObject) } }
        homeViewModel.topicAdded.observe(viewLifecycleOwner) { result ->
            handleResult(result) {
                // Closes the sheet the word was saved from before reloading, so the new topic can
                // show in the list.
                vocabDialog?.dismiss()
                showMessage("Saved as a topic")
                homeViewModel.getTopics(status)
            }
        }
        // Highlights the tab held in status, which after the view is rebuilt may not be TODAY.
        markTabs()
    }

    override fun onResume() {
        super.onResume()
        // Topics are fetched here rather than in setUp, so returning from another screen, such as
        // topic details, shows fresh data.
        homeViewModel.getTopics(status)
    }

    private fun selectTab(status: String) {
        // status is set before the request, so the result's empty-state text matches this tab.
        this.status = status
        markTabs()
        homeViewModel.getTopics(status)
    }

    private fun markTabs() {
        // Exactly one of the three tabs matches status and is drawn as selected.
        listOf(TODAY to binding.tabToday, MISSED to binding.tabMissed, UPCOMING to binding.tabUpcoming)
            .forEach { (tab, view) -> markTab(view, tab == status) }
    }

    private fun markTab(view: TextView, selected: Boolean) {
        view.setBackgroundResource(if (selected) R.drawable.selected_drawable else R.drawable.nonselected_drawable)
        // Kotlin reads 0xFFFFFFFF as a Long, so toInt() is needed to turn it into the ARGB int
        // that setTextColor takes.
        view.setTextColor(if (selected) 0xFFFFFFFF.toInt() else 0xFF212121.toInt())
    }


    override fun onTopicClick(topic: TopicFromServer) {
        startActivity(TopicDetailsActivity.getStartIntent(requireContext(), topic.id))
    }

    override fun onReviseClick(topic: TopicFromServer) {
        // The request is passed as the action for the revise dialog; topic.id!! throws if the
        // server sent no id.
        RevisionHelper.showReviseDialog(requireActivity()) { homeViewModel.reviseTopic(topic.id!!) }
    }

    override fun onSyncToCalendarClick(topic: TopicFromServer) {
        // nextRevision gives an index into revisionDates, so the event falls on that revision's
        // date; with no next revision it falls on today.
        val day = RevisionHelper.nextRevision(topic)?.let { RevisionHelper.revisionDates(topic)[it] } ?: LocalDate.now()
        // Defaults to a 9:00 to 9:30 slot until the user picks other times.
        var start = LocalTime.of(9, 0)
        var end = LocalTime.of(9, 30)
        val dialogBinding = DialogCalendarEventBinding.inflate(layoutInflater)
        dialogBinding.eventNameInput.setText("Revise: ${topic.name}")
        // Reads the start and end variables the pickers change, so calling it after a pick
        // refreshes both labels.
        fun showTimes() {
            dialogBinding.startTimeButton.text = "Starts ${start.format(TIME_FORMAT)}"
            dialogBinding.endTimeButton.text = "Ends ${end.format(TIME_FORMAT)}"
        }
        fun pickTime(initial: LocalTime, onPicked: (LocalTime) -> Unit) {
            val picker = MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(initial.hour).setMinute(initial.minute).build()
            // The picked time goes back through onPicked, which assigns start or end, and then the
            // labels are redrawn.
            picker.addOnPositiveButtonClickListener {
                onPicked(LocalTime.of(picker.hour, picker.minute))
                showTimes()
            }
            picker.show(childFragmentManager, "time_picker")
        }
        showTimes()
        dialogBinding.startTimeButton.setOnClickListener { pickTime(start) { start = it } }
        dialogBinding.endTimeButton.setOnClickListener { pickTime(end) { end = it } }
        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setView(dialogBinding.root)
            .setNegativeButton("Cancel", null)
            .setPositiveButton("Add") { _, _ ->
                if (!end.isAfter(start)) {
                    showError("The end must be after the start")
                    return@setPositiveButton
                }
                val zone = ZoneId.systemDefault()
                // The chosen times are read as wall-clock times on that day in the device's zone
                // and turned into epoch milliseconds; ACTION_INSERT opens a calendar app's
                // new-event screen with these values filled in.
                val intent = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.Events.TITLE, dialogBinding.eventNameInput.text.toString())
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, day.atTime(start).atZone(zone).toInstant().toEpochMilli())
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, day.atTime(end).atZone(zone).toInstant().toEpochMilli())
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    showError("No calendar app found")
                }
            }
            .show()
    }

    private fun celebrate() {
        // Spread 360 sends pieces in every direction from a point at half the width and 30 percent
        // of the height; the emitter releases up to 100 pieces within 100 ms.
        binding.konfettiView.start(
            Party(
                speed = 0f, maxSpeed = 30f, damping = 0.9f, spread = 360,
                colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def),
                emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(100),
                position = Position.Relative(0.5, 0.3)
            )
        )
    }

    private fun showStatsDialog(stats: UserStats) {
        val dialogBinding = StatsDialogLayoutBinding.inflate(layoutInflater)
        dialogBinding.totalTopic.text = "Total topics: ${stats.totalCount}"
        dialogBinding.ontrackTopic.text = "On track: ${stats.inprogressCount}"
        dialogBinding.missedTopic.text = "Missed: ${stats.missedCount}"
        dialogBinding.completedTopic.text = "Completed: ${stats.completedCount}"
        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setView(dialogBinding.root)
            .setNegativeButton(R.string.close, null)
            .setPositiveButton(R.string.leaderboard) { _, _ ->
                (activity as? HomeActivity)?.openScreen(LeaderboardFragment())
            }
            .show()
    }

    private fun showHowToDialog() {
        val dialogBinding = HowToDialogLayoutBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setView(dialogBinding.root)
            .show()
        // The dialog has no buttons of its own, so the reference returned by show() is kept for
        // this button to dismiss it.
        dialogBinding.getStartedButton.setOnClickListener { dialog.dismiss() }
    }

    private fun showVocab(word: JsonObject) {
        // Reuses the open sheet if there is one, so a shuffle only changes the text; otherwise it
        // inflates a new sheet and dialog and stores both.
        val sheet = vocabSheet ?: VocabBottomSheetLayoutBinding.inflate(layoutInflater).also { sheet ->
            vocabSheet = sheet
            vocabDialog = BottomSheetDialog(requireContext()).apply {
                setContentView(sheet.root)
                setOnDismissListener { vocabSheet = null; vocabDialog = null }
            }
            sheet.shuffle.setOnClickListener { homeViewModel.getVocab() }
        }
        // get returns null for a missing key and asString then throws, so the body must hold both
        // "word" and "description".
        val name = word.get("word").asString
        val description = word.get("description").asString
        sheet.vocabWord.text = name
        sheet.vocabWordDesc.text = description
        // The listener is set again for each word, so Save always stores the word now on screen.
        sheet.saveVocab.setOnClickListener {
            // The note uses the same title and body JSON that topics hold in notes.
            val note = JsonObject().apply {
                addProperty("title", name)
                addProperty("body", description)
            }
            homeViewModel.addTopic(
                Topic(arrayListOf(), name, note.toString(), LocalDate.now().atStartOfDay().format(SERVER_FORMAT),
                    arrayListOf(DEFAULT_TAG_ID), DEFAULT_REVISION_CYCLE)
            )
        }
        vocabDialog?.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing the sheet runs its dismiss listener, which clears vocabSheet and vocabDialog
        // along with the views.
        vocabDialog?.dismiss()
        _binding = null
    }

    companion object {
        /**
         * These strings are sent to the server as the status of getTopics.
         */
        const val TODAY = "today"
        const val MISSED = "missed"
        const val UPCOMING = "upcoming"
        private const val DEFAULT_TAG_ID = 1
        /**
         * The same pattern TopicsAdapter uses to parse studiedOn.
         */
        private val SERVER_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        /**
         * A 12-hour time with an AM or PM marker, for example "09:30 AM".
         */
        private val TIME_FORMAT = DateTimeFormatter.ofPattern("hh:mm a")
    }
}
