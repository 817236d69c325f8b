/*
 * Draws topic cards in a RecyclerView from a list held by the adapter itself, which setTopics
 * replaces whole. Each card has ten timeline steps and nine connecting lines; bind shows only as
 * many steps as RevisionHelper gives revision dates and colors each circle by that revision's
 * status. The revise and calendar buttons appear only when showActions is set and RevisionHelper
 * finds a due or next revision. Clicks on the card and the buttons go to Callback with the bound
 * topic.
 */
package com.app.rivisio.ui.home.fragments.home_fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.rivisio.databinding.TopicListItemBinding
import com.app.rivisio.ui.topic_details.RevisionHelper
import com.google.android.material.chip.Chip
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Topic cards: name, tags, the day it was studied and its revision timeline; with showActions, the
 * revise and calendar buttons too.
 */
class TopicsAdapter(private val callback: Callback, private val showActions: Boolean = true) : RecyclerView.Adapter<TopicsAdapter.TopicViewHolder>() {

    interface Callback {
        fun onTopicClick(topic: TopicFromServer)
        fun onReviseClick(topic: TopicFromServer)
        fun onSyncToCalendarClick(topic: TopicFromServer)
    }

    /**
     * Items are copied in, so later changes to the list passed to setTopics do not reach the
     * adapter.
     */
    private val topics = ArrayList<TopicFromServer>()

    fun setTopics(items: List<TopicFromServer>) {
        topics.clear()
        topics.addAll(items)
        // Redraws every row, since no finer change is reported.
        notifyDataSetChanged()
    }

    override fun getItemCount() = topics.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TopicViewHolder(TopicListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) = holder.bind(topics[position])

    inner class TopicViewHolder(private val binding: TopicListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        // Built once per holder, so bind can index revision i in steps, circles and dates; the ten
        // steps match rev1Status to rev10Status.
        private val steps = listOf(binding.ll1, binding.ll2, binding.ll3, binding.ll4, binding.ll5,
            binding.ll6, binding.ll7, binding.ll8, binding.ll9, binding.ll10)
        private val circles = listOf(binding.circle1, binding.circle2, binding.circle3, binding.circle4, binding.circle5,
            binding.circle6, binding.circle7, binding.circle8, binding.circle9, binding.circle10)
        private val dates = listOf(binding.date1, binding.date2, binding.date3, binding.date4, binding.date5,
            binding.date6, binding.date7, binding.date8, binding.date9, binding.date10)
        // Nine lines, one between each pair of neighbouring steps.
        private val lines = listOf(binding.line1, binding.line2, binding.line3, binding.line4, binding.line5,
            binding.line6, binding.line7, binding.line8, binding.line9)

        fun bind(topic: TopicFromServer) {
            binding.topicName.text = topic.name
            // parse throws DateTimeParseException if studiedOn does not match "yyyy-MM-dd
            // HH:mm:ss".
            binding.startedOn.text = "Studied on " +
                LocalDateTime.parse(topic.studiedOn, SERVER_FORMAT).format(DateTimeFormatter.ofPattern("dd MMM yyyy"))

            // Holders are reused, so the previous topic's chips must be removed first or they
            // would add up.
            binding.selectedTags.removeAllViews()
            topic.tagsList.forEach { tag ->
                binding.selectedTags.addView(Chip(binding.root.context).apply {
                    text = tag.name
                    // Any leading '#' is dropped and one is added, so "FF0000" and "#FF0000" both
                    // parse; a null or invalid code makes runCatching return null and the chip
                    // keeps its default color.
                    runCatching { Color.parseColor("#" + tag.hexCode!!.removePrefix("#")) }.getOrNull()?.let {
                        chipBackgroundColor = ColorStateList.valueOf(it)
                    }
                })
            }

            val revisionDates = RevisionHelper.revisionDates(topic)
            // With four revision dates, steps 0 to 3 are shown and 4 to 9 hidden; dates past the
            // tenth have no step and are not drawn.
            steps.forEachIndexed { i, step ->
                step.visibility = if (i < revisionDates.size) View.VISIBLE else View.GONE
                if (i < revisionDates.size) {
                    circles[i].backgroundTintList =
                        ColorStateList.valueOf(RevisionHelper.statusColor(RevisionHelper.status(topic, i)))
                    dates[i].text = revisionDates[i].format(DateTimeFormatter.ofPattern("dd/MMM"))
                }
            }
            lines.forEachIndexed { i, line -> line.visibility = if (i + 1 < revisionDates.size) View.VISIBLE else View.GONE }

            binding.revisionButton.visibility =
                if (showActions && RevisionHelper.dueRevision(topic) != null) View.VISIBLE else View.GONE
            // The listener is set even when the button is hidden; a hidden view receives no
            // clicks.
            binding.revisionButton.setOnClickListener { callback.onReviseClick(topic) }
            binding.syncToCalendarButton.visibility =
                if (showActions && RevisionHelper.nextRevision(topic) != null) View.VISIBLE else View.GONE
            binding.syncToCalendarButton.setOnClickListener { callback.onSyncToCalendarClick(topic) }
            binding.topicCardLL.setOnClickListener { callback.onTopicClick(topic) }
        }
    }

    companion object {
        private val SERVER_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }
}
