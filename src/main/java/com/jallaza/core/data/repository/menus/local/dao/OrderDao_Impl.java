/*
 * Keeps the order basket in the OrderEntity table, one row per menuId, and exposes it through
 * Room. insert and delete run synchronously, each in its own transaction, through adapters built
 * in the constructor. deleteData and resetTable are suspending and run reusable shared statements
 * on Room's executors. The three readers bind their own query and hand it to one private mapper,
 * whose Flow re-runs on every change to the table. As a result, any insert, delete or clear shows
 * up in all open streams.
 */
package com.jallaza.core.data.repository.menus.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallaza.core.data.repository.menus.local.entity.OrderEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of OrderDao over the `OrderEntity` table, one row per menuId.
 */
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderEntity> __insertionAdapterOfOrderEntity;

  private final EntityDeletionOrUpdateAdapter<OrderEntity> __deletionAdapterOfOrderEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfResetTable;

  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Positions 1 to 9 in bind follow the column list of the INSERT; menuId is a primitive and is
    // always bound, while each boxed field binds SQL NULL when absent.
    this.__insertionAdapterOfOrderEntity = new EntityInsertionAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, an already ordered menu has its row overwritten.
        return "INSERT OR REPLACE INTO `OrderEntity` (`menuId`,`categoryId`,`categoryName`,`menuName`,`price`,`imageMenu`,`description`,`total`,`subTotalPrice`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        stmt.bindLong(1, value.getMenuId());
        // The null branches are needed because a null Integer cannot be bound with bindLong;
        // unboxing it would throw a NullPointerException.
        if (value.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryName());
        }
        if (value.getMenuName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMenuName());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPrice());
        }
        if (value.getImageMenu() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageMenu());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTotal());
        }
        if (value.getSubTotalPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSubTotalPrice());
        }
      }
    };
    // Deletion matches on menuId alone, so any entity carrying the same menuId removes the stored
    // row whatever its other fields hold.
    this.__deletionAdapterOfOrderEntity = new EntityDeletionOrUpdateAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OrderEntity` WHERE `menuId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        stmt.bindLong(1, value.getMenuId());
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and hands the same statement to successive
    // acquire calls, so every acquire must be paired with a release.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM OrderEntity";
      }
    };
    this.__preparedStmtOfResetTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "VACUUM";
      }
    };
  }

  @Override
  public void insert(final OrderEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OrderEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item's menuId and runs the DELETE; if no row has that id, nothing changes
      // and the transaction still commits.
      __deletionAdapterOfOrderEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteData(final Continuation<? super Integer> continuation) {
    // Passing true runs the callable on Room's transaction executor; the explicit begin and end
    // inside still wrap the statement in a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, for example 3 when the
            // basket held three menus, and 0 on an empty table.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally returns the shared statement even when the delete or
          // the commit throws.
          __preparedStmtOfDeleteData.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object resetTable(final Continuation<? super Integer> continuation) {
    // VACUUM cannot run inside a transaction, so this statement runs without one.
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetTable.acquire();
        try {
          // VACUUM rebuilds the database file; the callable returns whatever executeUpdateDelete
          // reports for it.
          return _stmt.executeUpdateDelete();
        } finally {
          __preparedStmtOfResetTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<OrderEntity>> getMenuByCategory(final int categoryId) {
    // The query carries one placeholder, which is why the argument count is 1; categoryId fills it
    // before the query is handed to the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM OrderEntity WHERE categoryId = ?", 1);
    _statement.bindLong(1, categoryId);
    return __queryOrderEntities(_statement);
  }

  @Override
  public Flow<List<OrderEntity>> getAllOrder() {
    return __queryOrderEntities(RoomSQLiteQuery.acquire("SELECT * FROM OrderEntity", 0));
  }

  @Override
  public Flow<List<OrderEntity>> getFilterCategory() {
    // SQLite returns one row per distinct categoryId here, with every null categoryId forming a
    // single group, so the stream holds one entry per category rather than every ordered menu.
    return __queryOrderEntities(RoomSQLiteQuery.acquire("SELECT * FROM OrderEntity Group by categoryId", 0));
  }

  /**
   * Shared by all three readers: the query passed in is already bound, and every re-run of the
   * Flow reuses it unchanged.
   */
  private Flow<List<OrderEntity>> __queryOrderEntities(final RoomSQLiteQuery _statement) {
    // Naming OrderEntity makes inserts, deletes and both clears invalidate this Flow, so
    // collectors get a freshly read list after each of them.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"OrderEntity"}, new Callable<List<OrderEntity>>() {
      @Override
      public List<OrderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menuName");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfImageMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "imageMenu");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfSubTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotalPrice");
          final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderEntity _item;
            // menuId is read with getInt directly because it is a primitive key and never null.
            final int _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
            final Integer _tmpCategoryId;
            // isNull is checked first because getInt returns 0 for SQL NULL, so without it a
            // missing category would come back as category 0.
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpMenuName;
            if (_cursor.isNull(_cursorIndexOfMenuName)) {
              _tmpMenuName = null;
            } else {
              _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
            }
            final Integer _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            }
            final String _tmpImageMenu;
            if (_cursor.isNull(_cursorIndexOfImageMenu)) {
              _tmpImageMenu = null;
            } else {
              _tmpImageMenu = _cursor.getString(_cursorIndexOfImageMenu);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            }
            final Integer _tmpSubTotalPrice;
            if (_cursor.isNull(_cursorIndexOfSubTotalPrice)) {
              _tmpSubTotalPrice = null;
            } else {
              _tmpSubTotalPrice = _cursor.getInt(_cursorIndexOfSubTotalPrice);
            }
            _item = new OrderEntity(_tmpMenuId,_tmpCategoryId,_tmpCategoryName,_tmpMenuName,_tmpPrice,_tmpImageMenu,_tmpDescription,_tmpTotal,_tmpSubTotalPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query returns to Room's pool only when this callable is garbage-collected, so
        // it stays valid for the whole life of the Flow.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
