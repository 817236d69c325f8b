package com.app.rivisio.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.app.rivisio.data.db.dao.PurchaseDao
import com.app.rivisio.data.db.entity.Purchase

/**
 * Changing Purchase requires raising this version and giving a migration, or Room refuses to open
 * the existing file.
 */
@Database(entities = [Purchase::class], version = 1, exportSchema = true)
abstract class AppDatabase : RoomDatabase() {

    abstract fun purchaseDao(): PurchaseDao

    companion object {

        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Builds app.db lazily and keeps it. The application context keeps any Activity from being
         * held by the singleton.
         */
        fun getInstance(context: Context): AppDatabase {
            if (INSTANCE == null) {
                synchronized(AppDatabase::class) {
                    // Another thread may have built it while this one waited for the lock
                    if (INSTANCE == null) INSTANCE = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "app.db"
                    )
                        .addCallback(rdc)
                        .build()
                }
            }
            return INSTANCE!!
        }

        /**
         * Closes the database and drops the reference; the next getInstance builds a new one.
         */
        fun destroyInstance() {
            INSTANCE?.close()
            INSTANCE = null
        }
    }
}

/**
 * Added to every built database; both hooks are empty.
 */
var rdc: RoomDatabase.Callback = object : RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        // Called when the database is created for the first time. This is called after all the tables are created.
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        // Called when the database has been opened.
    }
}
