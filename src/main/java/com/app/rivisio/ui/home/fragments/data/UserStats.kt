/*
 * Groups per-status counts and a total with limit data and nullable subscription data into one
 * value compared by content.
 */
package com.app.rivisio.ui.home.fragments.data

data class UserStats(
    val createdCount: Int,
    val missedCount: Int,
    val inprogressCount: Int,
    val completedCount: Int,
    val totalCount: Int,
    val limitStats: LimitStats,
    val subscriptionStats: SubscriptionStats?
)
