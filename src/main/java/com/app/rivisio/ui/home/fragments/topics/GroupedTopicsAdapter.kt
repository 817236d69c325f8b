/*
 * Turns a flat list of tag headers, each followed by its topics, into the rows a RecyclerView
 * shows, and binds those rows. The full list is kept in allGroupedItems, and updateVisibleItems
 * rebuilds visibleItems from it using each header's expanded flag and the current search query. It
 * then notifies the view. Every position-based call (item count, view type, binding, click
 * handlers) reads visibleItems, so the two lists must be rebuilt together. Header clicks flip
 * expansion in the full list and rebuild it. Topic-row and delete-button clicks go to the
 * Callback. Topic rows show one coloured chip and date for each entry of the topic's revision
 * cycle.
 */
package com.app.rivisio.ui.home.fragments.topics

import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import com.app.rivisio.R
import com.app.rivisio.ui.home.fragments.home_fragment.TagFromServer
import com.app.rivisio.ui.home.fragments.home_fragment.TopicFromServer
import com.google.android.material.chip.Chip
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The full list must hold each header directly followed by its own TopicItems, because grouping is
 * found only by position. Topics placed before the first header are never shown. Items passed to
 * the constructor stay invisible until addItems or filterList triggers the first rebuild, since
 * visibleItems starts empty.
 */
class GroupedTopicsAdapter(
    private var allGroupedItems: ArrayList<GroupedTopicItem> = ArrayList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the same item objects as allGroupedItems, in display order, so a RecyclerView position
     * maps directly to an index here.
     */
    private val visibleItems = ArrayList<GroupedTopicItem>()
    /**
     * An empty query means no filtering. It is changed only by filterList, and it persists across
     * later addItems calls and header toggles.
     */
    private var currentSearchQuery = ""

    /**
     * Topic click handlers check isInitialized, so clicks made before setCallback are ignored
     * rather than throwing.
     */
    private lateinit var callback: Callback

    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_TOPIC = 2
    }

    interface Callback {
        fun onTopicClick(topic: TopicFromServer)
        fun onTopicReviseButtonClick(topic: TopicFromServer)
        fun onTopicDeleteButtonClick(topic: TopicFromServer)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * Keeps the given list itself, so later header toggles set isExpanded on the TagHeader objects
     * inside the caller's list.
     */
    fun addItems(items: ArrayList<GroupedTopicItem>) {
        this.allGroupedItems = items
        updateVisibleItems()
    }

    /**
     * Example with an empty query: [H1 expanded, T1, T2, H2 collapsed, T3] gives [H1, T1, T2, H2].
     * With a query that matches only T3, H1 is hidden and H2 is shown but stays collapsed, giving
     * [H2]. Topics of a hidden header fall through to the TopicItem branch, which skips them.
     */
    private fun updateVisibleItems() {
        visibleItems.clear()

        var i = 0
        while (i < allGroupedItems.size) {
            val item = allGroupedItems[i]

            when (item) {
                is GroupedTopicItem.TagHeader -> {
                    // If search query is empty, show all headers
                    // If search is active, only show headers that match or have matching topics
                    val shouldShowHeader = if (currentSearchQuery.isEmpty()) {
                        true
                    } else {
                        // A header whose name matches is shown even if none of its topics match.
                        // If that header is expanded, its topic rows are still filtered, so it may
                        // show with no children.
                        headerMatchesSearchOrHasMatchingTopics(item, i)
                    }

                    if (shouldShowHeader) {
                        visibleItems.add(item)

                        // If this header is expanded, add its matching topics
                        if (item.isExpanded) {
                            var j = i + 1
                            // The loop ends at the next header or at the end of the list, which
                            // bounds this header's group.
                            while (j < allGroupedItems.size && allGroupedItems[j] is GroupedTopicItem.TopicItem) {
                                val topicItem = allGroupedItems[j] as GroupedTopicItem.TopicItem

                                // If no search query, show all topics
                                // If searching, only show matching topics
                                val shouldShowTopic = if (currentSearchQuery.isEmpty()) {
                                    true
                                } else {
                                    topicMatchesQuery(topicItem.topic, currentSearchQuery)
                                }

                                if (shouldShowTopic) {
                                    visibleItems.add(topicItem)
                                }
                                j++
                            }
                            // Setting i to the last topic index makes the increment at the bottom
                            // land on the next header.
                            i = j - 1 // Skip processed topics
                        } else {
                            // Skip all topics for this collapsed header
                            while (i + 1 < allGroupedItems.size && allGroupedItems[i + 1] is GroupedTopicItem.TopicItem) {
                                i++
                            }
                        }
                    }
                }
                is GroupedTopicItem.TopicItem -> {
                    // Skip individual topics - they're handled when processing their headers
                }
            }
            i++
        }

        // This rebinds every row, because the visible list may have changed anywhere.
        notifyDataSetChanged()
    }

    /**
     * Check if a header matches the search query or has any matching topics
     */
    private fun headerMatchesSearchOrHasMatchingTopics(
        header: GroupedTopicItem.TagHeader,
        headerIndex: Int
    ): Boolean {
        // Check if header name matches
        if (header.tag.name?.uppercase()?.contains(currentSearchQuery.uppercase()) == true) {
            return true
        }

        // Check if any of its topics match
        var i = headerIndex + 1
        while (i < allGroupedItems.size && allGroupedItems[i] is GroupedTopicItem.TopicItem) {
            val topicItem = allGroupedItems[i] as GroupedTopicItem.TopicItem
            if (topicMatchesQuery(topicItem.topic, currentSearchQuery)) {
                return true
            }
            i++
        }

        return false
    }

    override fun getItemViewType(position: Int): Int {
        return when (visibleItems[position]) {
            is GroupedTopicItem.TagHeader -> VIEW_TYPE_HEADER
            is GroupedTopicItem.TopicItem -> VIEW_TYPE_TOPIC
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.tag_header_item, parent, false)
                val holder = TagHeaderViewHolder(view)

                // Set click listener on the header
                holder.itemView.setOnClickListener {
                    // The position can be NO_POSITION while an adapter update is pending. In that
                    // case the click is dropped.
                    holder.bindingAdapterPosition.let { position ->
                        if (position != RecyclerView.NO_POSITION) {
                            // The cast holds because header holders are bound only at positions
                            // whose item is a TagHeader.
                            val headerItem = visibleItems[position] as GroupedTopicItem.TagHeader
                            toggleExpandCollapse(headerItem)
                        }
                    }
                }

                holder
            }
            VIEW_TYPE_TOPIC -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.topic_list_item_2, parent, false)
                val holder = TopicViewHolder(view)

                // Set click listener on the entire topic item
                holder.itemView.setOnClickListener {
                    holder.bindingAdapterPosition.let { position ->
                        if (position != RecyclerView.NO_POSITION && ::callback.isInitialized) {
                            val topicItem = visibleItems[position] as GroupedTopicItem.TopicItem
                            callback.onTopicClick(topicItem.topic)
                        }
                    }
                }

                // Set click listener on the delete button
                holder.itemView.findViewById<ImageButton>(R.id.btn_delete_topic)
                    .setOnClickListener {
                        holder.bindingAdapterPosition.let { position ->
                            if (position != RecyclerView.NO_POSITION && ::callback.isInitialized) {
                                val topicItem = visibleItems[position] as GroupedTopicItem.TopicItem
                                callback.onTopicDeleteButtonClick(topicItem.topic)
                            }
                        }
                    }

                holder
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Only the first header in the full list with the same tag id is toggled. The rebuild keeps
     * the current search filter applied.
     */
    private fun toggleExpandCollapse(headerItem: GroupedTopicItem.TagHeader) {
        // Find and toggle the header in the main list by updating its properties directly
        allGroupedItems.find {
            it is GroupedTopicItem.TagHeader && it.tag.id == headerItem.tag.id
        }?.let { item ->
            if (item is GroupedTopicItem.TagHeader) {
                item.isExpanded = !item.isExpanded
            }
        }
        updateVisibleItems()
    }

    override fun getItemCount(): Int = visibleItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = visibleItems[position]) {
            is GroupedTopicItem.TagHeader -> {
                (holder as TagHeaderViewHolder).bind(item.tag, item.topicCount, item.isExpanded)
            }
            is GroupedTopicItem.TopicItem -> {
                (holder as TopicViewHolder).onBind(item.topic)
            }
        }
    }

    /**
     * Filter the grouped list based on search query
     */
    fun filterList(query: String) {
        currentSearchQuery = query
        updateVisibleItems()
    }

    /**
     * Check if a topic matches the search query
     */
    private fun topicMatchesQuery(topic: TopicFromServer, query: String): Boolean {
        // A topic matches when its name or any of its tag names contains the query, ignoring case.
        // Null names count as no match.
        val searchInName = topic.name?.uppercase()?.contains(query.uppercase()) == true
        val searchInTags = topic.tagsList.any { tag ->
            tag.name?.uppercase()?.contains(query.uppercase()) == true
        }
        return searchInName || searchInTags
    }

    private fun setChipColor(chip: Chip?, status: String) {
        // Known status strings map to fixed colours. Any other value, including the "default"
        // fallback used in onBind, gets grey.
        val color = when (status) {
            "done" -> "#2CAAB6".toColorInt()
            "stop" -> "#F06F8D".toColorInt()
            "wait" -> "#F9B77A".toColorInt()
            else -> "#C1C1C1".toColorInt()
        }

        chip?.chipBackgroundColor = ColorStateList.valueOf(color)
    }

    inner class TagHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tagChip: Chip = itemView.findViewById(R.id.tag_chip)
        private val topicCount: AppCompatTextView = itemView.findViewById(R.id.topic_count)
        private val expandCollapseIcon: ImageView = itemView.findViewById(R.id.expand_collapse_icon)

        fun bind(tag: TagFromServer, count: Int, isExpanded: Boolean) {
            tagChip.text = tag.name ?: "Unknown Tag"
            topicCount.text = "($count topics)"

            // Set chip color based on tag's hex code
            try {
                // A null hexCode uses the default colour. After "#" is removed, only a 6-digit hex
                // code is applied, and other lengths get the default colour too.
                val hexColor = tag.hexCode?.removePrefix("#") ?: "2196F3"
                if (hexColor.length == 6) {
                    val colorInt = "#$hexColor".toColorInt()
                    tagChip.chipBackgroundColor = ColorStateList.valueOf(colorInt)
                } else {
                    tagChip.chipBackgroundColor = ColorStateList.valueOf("#2196F3".toColorInt())
                }
            } catch (_: Exception) {
                tagChip.chipBackgroundColor =
                    ColorStateList.valueOf("#2196F3".toColorInt())
            }

            // Rotate the arrow icon when expanded/collapsed
            val rotation = if (isExpanded) 90f else 0f
            expandCollapseIcon.rotation = rotation
        }
    }

    inner class TopicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * There are ten revision slots. Entry i of chipIds and entry i of dateIds belong to the
         * same revision.
         */
        private val chipIds = listOf(
            R.id.r1_chip, R.id.r2_chip, R.id.r3_chip, R.id.r4_chip, R.id.r5_chip,
            R.id.r6_chip, R.id.r7_chip, R.id.r8_chip, R.id.r9_chip, R.id.r10_chip
        )

        private val dateIds = listOf(
            R.id.r1_date, R.id.r2_date, R.id.r3_date, R.id.r4_date, R.id.r5_date,
            R.id.r6_date, R.id.r7_date, R.id.r8_date, R.id.r9_date, R.id.r10_date
        )

        fun onBind(topicFromServer: TopicFromServer) {
            Log.i("topicFromServer", "onBind: $topicFromServer")

            val tvTopicName = itemView.findViewById<AppCompatTextView>(R.id.topic_name)
            tvTopicName.text = topicFromServer.name

            // A studiedOn value that does not follow the pattern throws a DateTimeParseException
            // here, and nothing in this method catches it.
            val studiedOn = LocalDateTime.parse(
                topicFromServer.studiedOn,
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            )

            val tvStartedOn = itemView.findViewById<AppCompatTextView>(R.id.started_on)
            tvStartedOn.text = getFormattedDate(studiedOn)

            // The cycle is a comma-separated list of day offsets. For example, "1,3,7" shows three
            // chips dated 1, 3 and 7 days after studiedOn. A blank entry or one with spaces makes
            // toInt throw.
            val revisionCycle = topicFromServer.revisionCycle.split(",").map { it.toInt() }

            // First, hide all chips and date TextViews
            hideAllRevisionElements()

            // Then show only the chips and dates that are in the revision cycle
            revisionCycle.forEachIndexed { index, revisionValue ->
                if (index < chipIds.size) { // Safety check
                    val dateTextView = itemView.findViewById<AppCompatTextView>(dateIds[index])

                    // The offset is added to the full study timestamp, and only the day and month
                    // are displayed.
                    val revisionDate = studiedOn.plusDays(revisionValue.toLong())
                    dateTextView.text = getFormattedDateForRevisions(revisionDate)
                    dateTextView.visibility = View.VISIBLE

                    val chip = itemView.findViewById<Chip>(chipIds[index])

                    // Status fields are named rev1Status..rev10Status
                    val revField = topicFromServer::class.java.getDeclaredField("rev${index + 1}Status")
                    revField.isAccessible = true
                    val value =
                        revField.get(topicFromServer) as? String ?: "default"

                    setChipColor(chip, value)
                    chip.visibility = View.VISIBLE
                }
            }
        }

        /**
         * ofPattern uses the default locale, so the month abbreviation follows the device
         * language.
         */
        private fun getFormattedDate(studiedOn: LocalDateTime): String {
            return studiedOn.format(DateTimeFormatter.ofPattern("dd/MMM/yy"))
        }

        private fun getFormattedDateForRevisions(studiedOn: LocalDateTime): String {
            return studiedOn.format(DateTimeFormatter.ofPattern("dd/MMM"))
        }

        private fun hideAllRevisionElements() {
            // Hide all chips
            chipIds.forEach { chipId ->
                itemView.findViewById<View>(chipId).visibility = View.GONE
            }

            // Hide all date TextViews
            dateIds.forEach { dateId ->
                itemView.findViewById<View>(dateId).visibility = View.GONE
            }
        }
    }
}
