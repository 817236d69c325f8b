/*
 * Turns a topic's studied-on time and comma-separated revision cycle into revision dates. Those
 * dates, together with the ten per-revision statuses, colour a ten-slot timeline and pick the
 * revision the button offers, which is then confirmed through a dialog. The timeline reads the
 * topic kept by setTopicData, while the button and the companion helpers take the topic as an
 * argument. Confirmed actions go to TopicDetailsViewModel.
 */
package com.app.rivisio.ui.topic_details

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.app.rivisio.R
import com.app.rivisio.databinding.ActivityTopicDetailsBinding
import com.app.rivisio.databinding.ReviseDialogBinding
import com.app.rivisio.ui.home.fragments.home_fragment.TopicFromServer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Draws a topic's revision timeline on the details screen and drives revising it: each revision
 * falls the cycle's number of days after the day the topic was studied.
 */
class RevisionHelper(private val activity: TopicDetailsActivity, private val viewModel: TopicDetailsViewModel) {

    private var topic: TopicFromServer? = null

    fun setTopicData(topic: TopicFromServer) {
        this.topic = topic
    }

    fun renderRevisionTimeLine(binding: ActivityTopicDetailsBinding) {
        // Draws nothing until setTopicData has been called.
        val topic = topic ?: return
        val dates = revisionDates(topic)
        val circles = listOf(
            binding.circle1, binding.circle2, binding.circle3, binding.circle4, binding.circle5,
            binding.circle6, binding.circle7, binding.circle8, binding.circle9, binding.circle10
        )
        val labels = listOf(
            binding.date1, binding.date2, binding.date3, binding.date4, binding.date5,
            binding.date6, binding.date7, binding.date8, binding.date9, binding.date10
        )
        // Only ten slots exist, so a cycle with more than ten entries shows just its first ten.
        // Unused circles collapse (GONE), while unused labels stay INVISIBLE and keep their space.
        for (i in circles.indices) {
            val shown = i < dates.size
            circles[i].visibility = if (shown) View.VISIBLE else View.GONE
            labels[i].visibility = if (shown) View.VISIBLE else View.INVISIBLE
            if (shown) {
                circles[i].backgroundTintList = ColorStateList.valueOf(statusColor(status(topic, i)))
                labels[i].text = dates[i].format(LABEL_FORMAT)
            }
        }
    }

    /** The button shows while a revision is due, and marks that revision done. */
    fun renderReviseButton(binding: ActivityTopicDetailsBinding, topic: TopicFromServer) {
        val due = dueRevision(topic)
        if (due == null) {
            binding.markRevised.visibility = View.GONE
            return
        }
        binding.markRevised.visibility = View.VISIBLE
        // due is 0-based, so index 1 is shown as revision 2.
        binding.markRevised.text = "Mark revision ${due + 1} as revised"
        // The listener is replaced on every render, so it acts on the topic passed last.
        // topic.id!! throws on a null id, but only once the dialog is confirmed.
        binding.markRevised.setOnClickListener {
            showReviseDialog(activity) { viewModel.reviseTopic(topic.id!!) }
        }
    }

    fun markPastRevisions(topic: TopicFromServer) {
        viewModel.markPastRevisions(topic.id!!)
    }

    companion object {
        private val SERVER_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val LABEL_FORMAT = DateTimeFormatter.ofPattern("dd/MMM")

        fun revisionDates(topic: TopicFromServer): List<LocalDate> {
            // Only the day of the studied-on time counts. A string not in yyyy-MM-dd HH:mm:ss form
            // throws DateTimeParseException.
            val studiedOn = LocalDateTime.parse(topic.studiedOn, SERVER_FORMAT).toLocalDate()
            // Each entry is a day offset from the study day: "1, 3, 7" gives study day +1, +3 and
            // +7. Spaces are trimmed, but an empty or non-numeric entry throws
            // NumberFormatException, and so does an empty cycle string.
            return topic.revisionCycle.split(",").map { studiedOn.plusDays(it.trim().toLong()) }
        }

        /** "done", "stop" (missed) or "wait" for revision index (0-based). */
        fun status(topic: TopicFromServer, index: Int): String? = listOf(
            topic.rev1Status, topic.rev2Status, topic.rev3Status, topic.rev4Status, topic.rev5Status,
            topic.rev6Status, topic.rev7Status, topic.rev8Status, topic.rev9Status, topic.rev10Status
        ).getOrNull(index)

        /**
         * A null status, including any index past the tenth revision, or an unrecognised value,
         * gets the grey.
         */
        fun statusColor(status: String?): Int = Color.parseColor(
            when (status) {
                "done" -> "#2CAAB6"
                "stop" -> "#F06F8D"
                "wait" -> "#F9B77A"
                else -> "#C1C1C1"
            }
        )

        /** The latest revision that is due by today and not done yet, if any. */
        fun dueRevision(topic: TopicFromServer, today: LocalDate = LocalDate.now()): Int? {
            val dates = revisionDates(topic)
            // Past-due revisions count, "stop" included. Example: cycle "1,3,7", statuses done,
            // wait, wait, today four days after study. Index 0 is done, index 1 (day +3)
            // qualifies, and index 2 (day +7) is still ahead, so 1 is returned.
            return dates.indices.lastOrNull { !dates[it].isAfter(today) && status(topic, it) != "done" }
        }

        /** The first revision not done yet, if any. */
        fun nextRevision(topic: TopicFromServer): Int? =
            revisionDates(topic).indices.firstOrNull { status(topic, it) != "done" }

        /** Asks to confirm a revision, with a word of encouragement. */
        fun showReviseDialog(activity: Activity, onRevise: () -> Unit) {
            val dialogBinding = ReviseDialogBinding.inflate(activity.layoutInflater)
            // random() throws on an empty array, so motivation_messages needs at least one entry.
            dialogBinding.motivationText.text =
                activity.resources.getStringArray(R.array.motivation_messages).random()
            val dialog = MaterialAlertDialogBuilder(activity, R.style.ThemeOverlay_App_MaterialAlertDialog)
                .setView(dialogBinding.root)
                .create()
            dialogBinding.cancel.setOnClickListener { dialog.dismiss() }
            dialogBinding.revise.setOnClickListener {
                dialog.dismiss()
                onRevise()
            }
            dialog.show()
        }
    }
}
