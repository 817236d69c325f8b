/*
 * Row types for a list that groups topics: a tag header with its topic count and expansion flag,
 * then topic rows.
 */
package com.app.rivisio.ui.home.fragments.topics

import com.app.rivisio.ui.home.fragments.home_fragment.TagFromServer
import com.app.rivisio.ui.home.fragments.home_fragment.TopicFromServer

sealed class GroupedTopicItem {
    data class TagHeader(
        val tag: TagFromServer,
        val topicCount: Int,
        var isExpanded: Boolean = true
    ) : GroupedTopicItem()

    data class TopicItem(val topic: TopicFromServer) : GroupedTopicItem()
}
