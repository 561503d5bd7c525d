/*
 * Reads and writes CategoryEntity rows for Room. Writes go through statements built once in the
 * constructor: an insertion adapter for lists, a deletion adapter matched on both key columns, and
 * shared statements for clearing and compacting the table. Suspending methods run their work
 * through CoroutinesRoom.execute, while delete runs on the calling thread. The three read methods
 * return flows that run their query again whenever Room reports a change to CategoryEntity, and
 * one shared mapper turns each cursor row into an entity.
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

import com.jallaza.core.data.repository.menus.local.CategoryAndOrderData;
import com.jallaza.core.data.repository.menus.local.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of CategoryDao over the `CategoryEntity` table, keyed by (categoryId, menuId).
 */
public final class CategoryDao_Impl implements CategoryDao {
  /**
   * Owns the connection, the transactions and the invalidation tracking that every method below
   * uses.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  private final EntityDeletionOrUpdateAdapter<CategoryEntity> __deletionAdapterOfCategoryEntity;

  /**
   * Shared statements are compiled once and reused; each acquire must be paired with a release,
   * which is why every use releases in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfResetTable;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // With IGNORE, a row whose key already exists is skipped and the stored one kept.
        return "INSERT OR IGNORE INTO `CategoryEntity` (`id`,`categoryId`,`category_name`,`menuId`,`menu_name`,`price`,`image_menu`,`description`,`status_avaibility`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        // Bind positions follow the column list in the INSERT: 1 is id, 2 is categoryId, 3 is
        // category_name, and so on up to 9 for status_avaibility. id and the two keys are bound
        // without a null check; each nullable field binds SQL NULL when absent.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        if (value.getCategoryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryName());
        }
        stmt.bindLong(4, value.getMenuId());
        if (value.getMenuName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenuName());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPrice());
        }
        if (value.getImageMenu() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageMenu());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getStatusAvaibility() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getStatusAvaibility());
        }
      }
    };
    this.__deletionAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the two key columns pick the row, so an entity with the same keys but different
        // other fields still deletes the stored row.
        return "DELETE FROM `CategoryEntity` WHERE `categoryId` = ? AND `menuId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        stmt.bindLong(1, value.getCategoryId());
        stmt.bindLong(2, value.getMenuId());
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the deletion adapter, this removes every row whatever its key.
        return "DELETE FROM CategoryEntity";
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
  public Object insert(final List<CategoryEntity> item,
      final Continuation<? super Unit> continuation) {
    // true asks CoroutinesRoom to treat the call as a transaction. The explicit begin and commit
    // make the whole list land together, so a failure partway through rolls back the rows already
    // inserted.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoryEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final CategoryEntity item) {
    // Throws if the caller is inside a suspending transaction; otherwise the delete blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the keys and runs the DELETE; an entity that is not stored simply matches no
      // row and raises no error.
      __deletionAdapterOfCategoryEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteData(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back to the shared slot even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
        try {
          __db.beginTransaction();
          try {
            // The result is the number of rows removed, which is 0 when the table is already
            // empty.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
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
        // Uses the same acquire and release pairing as deleteData, but with no transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetTable.acquire();
        try {
          return _stmt.executeUpdateDelete();
        } finally {
          __preparedStmtOfResetTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<CategoryAndOrderData>> getMenuByCategory(final int categoryId) {
    // The category id is bound as a parameter rather than written into the SQL.
    final String _sql = "SELECT * FROM CategoryEntity WHERE categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, categoryId);
    // false runs the read outside a transaction; the table list tells Room's tracker which table's
    // changes make the flow call call() again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CategoryEntity"}, new Callable<List<CategoryAndOrderData>>() {
      @Override
      public List<CategoryAndOrderData> call() throws Exception {
        // Each call opens a new cursor over the same bound statement, so the query can run again
        // after every change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every CategoryEntity column is required; getColumnIndexOrThrow throws if SELECT *
          // lacks any of them.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
          final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfImageMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "image_menu");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStatusAvaibility = CursorUtil.getColumnIndexOrThrow(_cursor, "status_avaibility");
          // The query selects no total or subTotalPrice column, so both keep their value 0.
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndex(_cursor, "total");
          final int _cursorIndexOfSubTotalPrice = CursorUtil.getColumnIndex(_cursor, "subTotalPrice");
          final List<CategoryAndOrderData> _result = new ArrayList<CategoryAndOrderData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryAndOrderData _item;
            final int _tmpTotal;
            if (_cursorIndexOfTotal == -1) {
              _tmpTotal = 0;
            } else {
              _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            }
            final int _tmpSubTotalPrice;
            if (_cursorIndexOfSubTotalPrice == -1) {
              _tmpSubTotalPrice = 0;
            } else {
              _tmpSubTotalPrice = _cursor.getInt(_cursorIndexOfSubTotalPrice);
            }
            final CategoryEntity _tmpCategory = __entityCategoryEntity(_cursor, _cursorIndexOfId, _cursorIndexOfCategoryId,
                _cursorIndexOfCategoryName, _cursorIndexOfMenuId, _cursorIndexOfMenuName, _cursorIndexOfPrice,
                _cursorIndexOfImageMenu, _cursorIndexOfDescription, _cursorIndexOfStatusAvaibility);
            // Each row becomes a CategoryAndOrderData that wraps the entity with total and
            // subTotalPrice; for a category holding three menus the flow emits three items, each
            // with total 0.
            _item = new CategoryAndOrderData(_tmpCategory,_tmpTotal,_tmpSubTotalPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<CategoryEntity>> getAllCategory() {
    // Both list readers share __queryCategoryEntities; only their SQL differs.
    return __queryCategoryEntities("SELECT * FROM CategoryEntity");
  }

  @Override
  public Flow<List<CategoryEntity>> getFilterCategory() {
    // GROUP BY categoryId yields one row per category, and SQLite takes the other columns from an
    // arbitrary row of each group. For stored pairs (1,10), (1,11) and (2,20), the flow emits two
    // entities, and the one for category 1 carries the menu fields of either menu 10 or menu 11.
    return __queryCategoryEntities("SELECT * FROM CategoryEntity Group by categoryId");
  }

  private Flow<List<CategoryEntity>> __queryCategoryEntities(final String _sql) {
    // The count is 0 because neither query has placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CategoryEntity"}, new Callable<List<CategoryEntity>>() {
      @Override
      public List<CategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
          final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfImageMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "image_menu");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStatusAvaibility = CursorUtil.getColumnIndexOrThrow(_cursor, "status_avaibility");
          // The list is sized from the row count so it does not grow while it fills; an empty
          // table gives an empty list, not null.
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCategoryEntity(_cursor, _cursorIndexOfId, _cursorIndexOfCategoryId,
                _cursorIndexOfCategoryName, _cursorIndexOfMenuId, _cursorIndexOfMenuName, _cursorIndexOfPrice,
                _cursorIndexOfImageMenu, _cursorIndexOfDescription, _cursorIndexOfStatusAvaibility));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Builds an entity from the current cursor row, using column indices resolved once per query.
   * Columns that are NOT NULL in the schema are read straight with getInt, while nullable ones
   * check isNull first, so that a NULL price or name stays null instead of turning into a value.
   */
  private static CategoryEntity __entityCategoryEntity(Cursor _cursor, int _cursorIndexOfId,
      int _cursorIndexOfCategoryId, int _cursorIndexOfCategoryName, int _cursorIndexOfMenuId,
      int _cursorIndexOfMenuName, int _cursorIndexOfPrice, int _cursorIndexOfImageMenu,
      int _cursorIndexOfDescription, int _cursorIndexOfStatusAvaibility) {
    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
    final int _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
    final String _tmpCategoryName;
    if (_cursor.isNull(_cursorIndexOfCategoryName)) {
      _tmpCategoryName = null;
    } else {
      _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
    }
    final int _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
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
    final Integer _tmpStatusAvaibility;
    if (_cursor.isNull(_cursorIndexOfStatusAvaibility)) {
      _tmpStatusAvaibility = null;
    } else {
      _tmpStatusAvaibility = _cursor.getInt(_cursorIndexOfStatusAvaibility);
    }
    return new CategoryEntity(_tmpId,_tmpCategoryId,_tmpCategoryName,_tmpMenuId,_tmpMenuName,_tmpPrice,_tmpImageMenu,_tmpDescription,_tmpStatusAvaibility);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps straight to an int, an Integer or a
    // String.
    return Collections.emptyList();
  }
}
