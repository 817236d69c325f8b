/*
 * A row of purchase_table holding one purchase's order, product and plan details.
 */
package com.app.rivisio.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leave id at 0 so Room assigns one on insert.
 */
@Entity(tableName = "purchase_table")
data class Purchase(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var userId: Int,
    var orderId: String,
    var productId: String,
    var purchaseTime: Long,
    var isAutoRenewing: Boolean,
    var basePlanId: String,
    var billingPeriod: String
)
