/*
 * Room DAO for purchase_table; Room generates its implementation from these annotations.
 */
package com.app.rivisio.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.rivisio.data.db.entity.Purchase

@Dao
interface PurchaseDao {

    /**
     * A matching id replaces the row; id 0 gets a generated id, which is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPurchase(clientEntity: Purchase): Long

    @Query("SELECT * FROM purchase_table")
    suspend fun getPurchase(): MutableList<Purchase>

    @Delete
    fun deletePurchase(clientEntity: Purchase): Int
}
