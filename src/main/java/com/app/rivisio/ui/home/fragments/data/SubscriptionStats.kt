/*
 * Holds a base plan id, an active flag and an expiration time kept as text.
 */
package com.app.rivisio.ui.home.fragments.data

data class SubscriptionStats(
    val basePlanId: String,
    val isActive: Boolean,
    val expirationTime: String
)
