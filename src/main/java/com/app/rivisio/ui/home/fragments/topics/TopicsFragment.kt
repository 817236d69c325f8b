/*
 * Shows every topic grouped under its tags. onResume asks the ViewModel for all topics. When they
 * arrive, the fragment counts them, fills the grouped adapter, applies the current search text and
 * then asks for the user stats, whose result may rewrite the count line as a free-topic quota. A
 * successful delete shows a message and reloads the list, which starts the same chain again. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.app.rivisio.ui.home.fragments.topics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.rivisio.R
import com.app.rivisio.databinding.FragmentTopicsBinding
import com.app.rivisio.ui.home.fragments.data.UserStats
import com.app.rivisio.ui.home.fragments.home_fragment.TagFromServer
import com.app.rivisio.ui.home.fragments.home_fragment.TopicFromServer
import com.app.rivisio.ui.subscribe.SubscribeActivity
import com.app.rivisio.ui.topic_details.TopicDetailsActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every topic of the user under its tags, with a search over topic and tag names.
 */
@AndroidEntryPoint
class TopicsFragment : Hilt_TopicsFragment(), GroupedTopicsAdapter.Callback {

    private val topicViewModel: TopicViewModel by viewModels()
    private var _binding: FragmentTopicsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so observers are tied to
     * viewLifecycleOwner.
     */
    private val binding get() = _binding!!
    private val adapter = GroupedTopicsAdapter()
    /**
     * Holds the size of the last loaded list, so the stats observer, which fires later, can build
     * "N/limit free topics".
     */
    private var topicCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTopicsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setUp(view: View) {
        adapter.setCallback(this)
        binding.topicList.layoutManager = LinearLayoutManager(requireContext())
        binding.topicList.adapter = adapter
        // Each edit filters by the trimmed text, and null text counts as no text.
        binding.searchField.doAfterTextChanged { adapter.filterList(it?.toString()?.trim() ?: "") }
        binding.subscribe.setOnClickListener { startActivity(SubscribeActivity.getStartIntent(requireContext())) }

        topicViewModel.topics.observe(viewLifecycleOwner) { result ->
            handleResult(result) {
                val topics: List<TopicFromServer> =
                    Gson().fromJson(it, object : TypeToken<List<TopicFromServer>>() {}.type)
                topicCount = topics.size
                binding.totalTopicsCount.text = "$topicCount topics"
                adapter.addItems(groupByTag(topics))
                // The search text typed so far is applied to the new items, so a reload keeps the
                // list filtered.
                adapter.filterList(binding.searchField.text.toString().trim())
                val empty = topics.isEmpty()
                binding.topicList.visibility = if (empty) View.GONE else View.VISIBLE
                listOf(binding.topicsIllustrationImage, binding.topicsIllustrationText, binding.topicsIllustrationMessage)
                    .forEach { view -> view.visibility = if (empty) View.VISIBLE else View.GONE }
                // Stats are requested only after the topics arrive, so topicCount is already set
                // when the stats observer runs.
                topicViewModel.getUserStats()
            }
        }
        topicViewModel.userStats.observe(viewLifecycleOwner) { result ->
            handleResult(result) {
                val stats = Gson().fromJson(it, UserStats::class.java)
                // Applies when isActive is false or null or subscriptionStats is missing. For
                // example, 3 topics and a currentLimit of 5 give "3/5 free topics", while
                // subscribers keep "3 topics".
                if (stats.subscriptionStats?.isActive != true) {
                    binding.totalTopicsCount.text = "$topicCount/${stats.limitStats.currentLimit} free topics"
                }
            }
        }
        topicViewModel.deleteTopic.observe(viewLifecycleOwner) { result ->
            handleResult(result) {
                showMessage("Topic deleted")
                topicViewModel.getAllTopics()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Topics are fetched on every resume, so changes made on other screens show up when the
        // user comes back.
        topicViewModel.getAllTopics()
    }

    /** A header per tag, followed by the tag's topics; a topic with several tags is under each. */
    private fun groupByTag(topics: List<TopicFromServer>): ArrayList<GroupedTopicItem> {
        val items = ArrayList<GroupedTopicItem>()
        // A topic with an empty tagsList is treated as having this one tag, with id 0.
        val untagged = TagFromServer(0, "Untagged", "9E9E9E")
        // Tags are kept in order of first appearance, one per id. For example, A [Math, Physics],
        // B [] and C [Physics] give Math, Physics, Untagged.
        val tags = topics.flatMap { it.tagsList.ifEmpty { listOf(untagged) } }.distinctBy { it.id }
        tags.forEach { tag ->
            val tagged = topics.filter { topic -> topic.tagsList.ifEmpty { listOf(untagged) }.any { it.id == tag.id } }
            items.add(GroupedTopicItem.TagHeader(tag, tagged.size))
            tagged.forEach { items.add(GroupedTopicItem.TopicItem(it)) }
        }
        return items
    }


    override fun onTopicClick(topic: TopicFromServer) {
        startActivity(TopicDetailsActivity.getStartIntent(requireContext(), topic.id))
    }

    override fun onTopicReviseButtonClick(topic: TopicFromServer) {
        // The revise button opens the same details screen as tapping the topic.
        startActivity(TopicDetailsActivity.getStartIntent(requireContext(), topic.id))
    }

    override fun onTopicDeleteButtonClick(topic: TopicFromServer) {
        // Asks for confirmation first: Delete calls deleteTopic with the topic's id, and Cancel
        // just closes the dialog.
        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setTitle("Delete topic")
            .setMessage("Delete \"${topic.name}\" and its revisions? This cannot be undone.")
            .setNegativeButton("Cancel", null)
            .setPositiveButton("Delete") { _, _ -> topicViewModel.deleteTopic(topic.id!!) }
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view tree while it
        // sits on the back stack.
        _binding = null
    }
}
