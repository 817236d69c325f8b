/*
 * Shows a week calendar spanning a year either side of today, with the topics the server returns
 * for the selected date listed below it. Tapping a day stores it in selectedDate, rebinds the old
 * and new day cells so only the new one is highlighted, and requests that day's topics. The
 * request is repeated on every resume. Every action on a topic row opens that topic's details. The
 * month label follows the first day of the week scrolled to.
 */
package com.app.rivisio.ui.home.fragments.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.rivisio.databinding.Example7CalendarDayBinding
import com.app.rivisio.databinding.FragmentCalendarBinding
import com.app.rivisio.ui.home.fragments.home_fragment.TopicFromServer
import com.app.rivisio.ui.home.fragments.home_fragment.TopicsAdapter
import com.app.rivisio.ui.topic_details.TopicDetailsActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.view.ViewContainer
import com.kizitonwose.calendar.view.WeekDayBinder
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * A week strip of days; the topics with a revision on the chosen day are listed under it.
 */
@AndroidEntryPoint
class CalendarFragment : Hilt_CalendarFragment(), TopicsAdapter.Callback {

    private val calendarViewModel: CalendarViewModel by viewModels()
    private var _binding: FragmentCalendarBinding? = null
    private val binding get() = _binding!!
    /**
     * Built with showActions = false, yet all three row callbacks below still lead to the details
     * screen.
     */
    private val topicsAdapter = TopicsAdapter(this, showActions = false)
    /**
     * Starts at today and is kept in the fragment, so it outlasts a recreated view but not a new
     * fragment instance.
     */
    private var selectedDate: LocalDate = LocalDate.now()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setUp(view: View) {
        binding.topicsDateList.layoutManager = LinearLayoutManager(requireContext())
        binding.topicsDateList.adapter = topicsAdapter

        // Day containers are reused as the calendar scrolls; bind gives each one the date of the
        // cell it now shows.
        binding.exSevenCalendar.dayBinder = object : WeekDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: WeekDay) = container.bind(data)
        }
        // The label takes the month of the week's first day, a Monday, so a week running from the
        // 29th of one month into the next is labelled with the earlier month.
        binding.exSevenCalendar.weekScrollListener = { week ->
            binding.tvDate.text = week.days.first().date.format(DateTimeFormatter.ofPattern("MMMM yyyy"))
        }
        val today = LocalDate.now()
        // Scrolling is limited to WEEKS weeks before and after today, with weeks starting on
        // Monday.
        binding.exSevenCalendar.setup(today.minusWeeks(WEEKS), today.plusWeeks(WEEKS), DayOfWeek.MONDAY)
        binding.exSevenCalendar.scrollToWeek(selectedDate)
        // Set directly so the label shows before any scroll has happened.
        binding.tvDate.text = selectedDate.format(DateTimeFormatter.ofPattern("MMMM yyyy"))

        binding.btnLeft.setOnClickListener { moveWeek(-1) }
        binding.btnRight.setOnClickListener { moveWeek(1) }

        // Tied to viewLifecycleOwner, so the observer ends with the view and a recreated view
        // doesn't add a second one.
        calendarViewModel.topics.observe(viewLifecycleOwner) { result ->
            handleResult(result) {
                val topics: List<TopicFromServer> =
                    Gson().fromJson(it, object : TypeToken<List<TopicFromServer>>() {}.type)
                topicsAdapter.setTopics(topics)
                // An empty day hides the list and shows the illustration instead.
                binding.topicsDateList.visibility = if (topics.isEmpty()) View.GONE else View.VISIBLE
                binding.calendarIllustrationContainer.visibility = if (topics.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen fetches the selected day's list
        // again.
        calendarViewModel.getTopicsForDate(selectedDate.toString())
    }

    private fun moveWeek(weeks: Long) {
        // Steps from the first visible day rather than the selected one, so the arrows move
        // relative to what is on screen; selectedDate is used only when no day is visible yet.
        val first = binding.exSevenCalendar.findFirstVisibleDay()?.date ?: selectedDate
        binding.exSevenCalendar.smoothScrollToWeek(first.plusWeeks(weeks))
    }

    private fun selectDate(date: LocalDate) {
        // Tapping the already selected day sends no request.
        if (date == selectedDate) return
        val old = selectedDate
        selectedDate = date
        // Both cells are rebound because bind decides the highlight by comparing each date with
        // selectedDate: the old cell loses it, the new one gains it.
        binding.exSevenCalendar.notifyDateChanged(old)
        binding.exSevenCalendar.notifyDateChanged(date)
        // LocalDate.toString gives the ISO yyyy-MM-dd form the view model expects.
        calendarViewModel.getTopicsForDate(date.toString())
    }

    inner class DayViewContainer(view: View) : ViewContainer(view) {
        private val day = Example7CalendarDayBinding.bind(view)
        /**
         * Assigned in bind; since containers are reused, a click selects whatever date the
         * container was last bound to.
         */
        private lateinit var date: LocalDate

        init {
            view.setOnClickListener { selectDate(date) }
        }

        fun bind(data: WeekDay) {
            date = data.date
            day.exSevenDayText.text = date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            day.exSevenDateText.text = date.dayOfMonth.toString()
            // INVISIBLE rather than GONE keeps the cell's layout the same whether or not the day
            // is highlighted.
            day.blueEnclosure.visibility = if (date == selectedDate) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onTopicClick(topic: TopicFromServer) {
        startActivity(TopicDetailsActivity.getStartIntent(requireContext(), topic.id))
    }

    /**
     * Revise and sync taps open the details screen, just like a row tap.
     */
    override fun onReviseClick(topic: TopicFromServer) = onTopicClick(topic)

    override fun onSyncToCalendarClick(topic: TopicFromServer) = onTopicClick(topic)

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding when the view goes, since the fragment may outlive it.
        _binding = null
    }

    companion object {
        /**
         * 52 weeks, about a year on each side of today.
         */
        private const val WEEKS = 52L
    }
}
