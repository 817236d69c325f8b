/*
 * Opens the purchase database through Room. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates, drops, validates and opens the schema, then hands it to the configured SQLite helper
 * factory. The identity hash is written into room_master_table when the database is created, and
 * RoomOpenHelper compares it when the database opens, so a file with a different schema is caught
 * before use. onOpen stores the open database and starts invalidation tracking of purchase_table,
 * the one table that createInvalidationTracker registers. purchaseDao hands out one lazily built
 * DAO per database instance, and clearAllTables empties the table off the main thread.
 */
package com.app.rivisio.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.app.rivisio.data.db.dao.PurchaseDao;
import com.app.rivisio.data.db.dao.PurchaseDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase (schema version 1): one table, purchase_table, matching the
 * Purchase entity column for column.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Passed to RoomOpenHelper as both the identity hash and the legacy hash, and stored in
   * room_master_table; if a file holds a different value, Room rejects it as not matching this
   * schema.
   */
  private static final String IDENTITY_HASH = "5f1c0e3d2b7a4c9e8d6f1a2b3c4d5e6f";

  /**
   * volatile so that the unlocked null check in purchaseDao sees a DAO that was fully built by
   * another thread.
   */
  private volatile PurchaseDao _purchaseDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version; Room compares it with the version stored in the file to decide
    // whether migrations or a destructive rebuild must run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL, so every insert must bind a value for each one; AUTOINCREMENT
        // keeps ids rising, so the id of a deleted row is not handed out again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `orderId` TEXT NOT NULL, `productId` TEXT NOT NULL, `purchaseTime` INTEGER NOT NULL, `isAutoRenewing` INTEGER NOT NULL, `basePlanId` TEXT NOT NULL, `billingPeriod` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 keeps a single identity row, and INSERT OR REPLACE overwrites it if
        // the tables are created again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {IDENTITY_HASH});
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `purchase_table`");
        // The callback list is read into a local variable, so the null check and the loop both
        // work on the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database is stored first, so the invalidation tracker and the open callbacks after
        // it work against this open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Capacity 8 matches the eight columns; the 1 given for id is its position in the primary
        // key, and 0 marks a column outside the key.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(8);
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("purchaseTime", new TableInfo.Column("purchaseTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isAutoRenewing", new TableInfo.Column("isAutoRenewing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("basePlanId", new TableInfo.Column("basePlanId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("billingPeriod", new TableInfo.Column("billingPeriod", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("purchase_table", _columns,
            new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the table as it exists on disk. A missing table, or any difference in column name,
        // type, nullability or key position, makes the two descriptions unequal.
        final TableInfo _existing = TableInfo.read(db, "purchase_table");
        if (!_info.equals(_existing)) {
          // The message names the entity class and prints both descriptions, so the column that
          // differs can be found.
          return new RoomOpenHelper.ValidationResult(false, "purchase_table(com.app.rivisio.data.db.entity.Purchase).\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The database file name comes from config, and the open callback above runs when the helper
    // opens that file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "purchase_table");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls made on the main thread, because the delete, the checkpoint and the VACUUM
    // below all block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `purchase_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if the delete throws. The full WAL checkpoint and the VACUUM
      // follow it, and VACUUM is skipped while an outer transaction is still open, since SQLite
      // cannot VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes it needs, so Room can check at build time that they
    // were supplied.
    _typeConvertersMap.put(PurchaseDao.class, PurchaseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // At schema version 1 no auto-migrations are declared, so this set and the list below are both
    // empty.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public PurchaseDao purchaseDao() {
    // Double-checked locking: once the DAO is built, the fast path skips the lock, and the second
    // check inside the lock stops two threads from each creating a DAO.
    if (_purchaseDao != null) {
      return _purchaseDao;
    } else {
      synchronized (this) {
        if (_purchaseDao == null) {
          _purchaseDao = new PurchaseDao_Impl(this);
        }
        return _purchaseDao;
      }
    }
  }
}
