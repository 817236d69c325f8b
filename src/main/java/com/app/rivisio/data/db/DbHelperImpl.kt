/*
 * Passes each purchase call straight to the injected database's DAO, adding no logic.
 */
package com.app.rivisio.data.db

import com.app.rivisio.data.db.entity.Purchase
import javax.inject.Inject

class DbHelperImpl @Inject constructor(private val appDatabase: AppDatabase) : DbHelper {
    override suspend fun insertPurchase(purchase: Purchase): Long  = appDatabase.purchaseDao().insertPurchase(purchase)
    override suspend fun getPurchase(): List<Purchase> = appDatabase.purchaseDao().getPurchase()
    /**
     * Not suspending, and Room's default builder rejects this call on the main thread.
     */
    override fun deletePurchase(purchase: Purchase): Int = appDatabase.purchaseDao().deletePurchase(purchase)
}
