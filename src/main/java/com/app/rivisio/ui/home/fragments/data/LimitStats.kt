/*
 * Holds a current limit, a count of additional topics and a flag for whether the limit was
 * reached.
 */
package com.app.rivisio.ui.home.fragments.data

data class LimitStats(
    val addtionalTopics: Int,
    val currentLimit: Int,
    val limitReached: Boolean,
)
