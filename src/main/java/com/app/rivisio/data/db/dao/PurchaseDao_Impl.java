/*
 * Implements PurchaseDao on purchase_table through one RoomDatabase. The constructor prepares an
 * insert adapter and a delete adapter that bind a Purchase's fields to statement parameters, and
 * the three DAO methods use those adapters or a plain SELECT. insertPurchase and getPurchase are
 * suspend functions run through CoroutinesRoom, while deletePurchase blocks the calling thread.
 * Each write runs in its own transaction, which commits only when setTransactionSuccessful is
 * reached before endTransaction.
 */
package com.app.rivisio.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.rivisio.data.db.entity.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class PurchaseDao_Impl implements PurchaseDao {
  /**
   * Shared by both adapters and every query, so all statements and transactions run against this
   * one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Purchase> __insertionAdapterOfPurchase;

  private final EntityDeletionOrUpdateAdapter<Purchase> __deletionAdapterOfPurchase;

  public PurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchase = new EntityInsertionAdapter<Purchase>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites any existing row that conflicts on a unique key, such as
        // the same id. nullif(?, 0) stores NULL instead of an id of 0, so a new Purchase with id 0
        // does not write the literal 0 as its id.
        return "INSERT OR REPLACE INTO `purchase_table` (`id`,`userId`,`orderId`,`productId`,`purchaseTime`,`isAutoRenewing`,`basePlanId`,`billingPeriod`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Purchase value) {
        // Parameter numbers follow the column order in the INSERT text. Reordering one without the
        // other would put values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        // Nullable strings are bound as SQL NULL because bindString does not accept null.
        if (value.getOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductId());
        }
        stmt.bindLong(5, value.getPurchaseTime());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. getPurchase reads any
        // nonzero value back as true.
        _tmp = value.isAutoRenewing() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getBasePlanId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBasePlanId());
        }
        if (value.getBillingPeriod() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBillingPeriod());
        }
      }
    };
    this.__deletionAdapterOfPurchase = new EntityDeletionOrUpdateAdapter<Purchase>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `purchase_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Purchase value) {
        // Only the id is bound, so the other fields of the Purchase passed in play no part in
        // which row is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Object insertPurchase(final Purchase purchase, final Continuation<? super Long> $completion) {
    // With the true flag the Callable runs in a transaction context on Room's executor and resumes
    // $completion with the row id. The returned Object follows the Kotlin suspend-function
    // convention.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id SQLite reports for the row just written.
          long _result = __insertionAdapterOfPurchase.insertAndReturnId(purchase);
          // Without this call endTransaction rolls the insert back, which is what happens when
          // insertAndReturnId throws.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int deletePurchase(final Purchase purchase) {
    // Room's guard against calling this blocking delete from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted: 1 when a row with that id exists, 0 when none
      // does.
      _total +=__deletionAdapterOfPurchase.handle(purchase);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getPurchase(final Continuation<? super List<Purchase>> $completion) {
    final String _sql = "SELECT * FROM purchase_table";
    // The query takes no bind arguments. The statement comes from Room's pool and is handed back
    // by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets coroutine cancellation cancel the query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Purchase>>() {
      @Override
      public List<Purchase> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // IllegalArgumentException instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTime");
          final int _cursorIndexOfIsAutoRenewing = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoRenewing");
          final int _cursorIndexOfBasePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "basePlanId");
          final int _cursorIndexOfBillingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "billingPeriod");
          // The list is sized from the row count. An empty table yields an empty list, never null.
          final List<Purchase> _result = new ArrayList<Purchase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Purchase _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpOrderId;
            // NULL text columns become null fields, not empty strings.
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final long _tmpPurchaseTime;
            _tmpPurchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
            final boolean _tmpIsAutoRenewing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAutoRenewing);
            _tmpIsAutoRenewing = _tmp != 0;
            final String _tmpBasePlanId;
            if (_cursor.isNull(_cursorIndexOfBasePlanId)) {
              _tmpBasePlanId = null;
            } else {
              _tmpBasePlanId = _cursor.getString(_cursorIndexOfBasePlanId);
            }
            final String _tmpBillingPeriod;
            if (_cursor.isNull(_cursorIndexOfBillingPeriod)) {
              _tmpBillingPeriod = null;
            } else {
              _tmpBillingPeriod = _cursor.getString(_cursorIndexOfBillingPeriod);
            }
            _item = new Purchase(_tmpId,_tmpUserId,_tmpOrderId,_tmpProductId,_tmpPurchaseTime,_tmpIsAutoRenewing,_tmpBasePlanId,_tmpBillingPeriod);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even if reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are needed because every column maps directly to a long, int, boolean or
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
