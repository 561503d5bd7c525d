/*
 * Implements PromotionsDao with Room against the promotions table. The constructor prepares two
 * statement adapters that share the database handle: one upserts a whole entity, the other deletes
 * by id. insert suspends and writes the whole list in one transaction, delete blocks in its own
 * transaction, and getPromotions returns a Flow that reruns its query whenever Room reports a
 * change to the promotions table. Every column is bound and read as nullable, so a null field
 * becomes SQL NULL and back.
 */
package com.jallaza.core.data.repository.promotions.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallaza.core.data.repository.promotions.local.entity.PromotionsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class PromotionsDao_Impl implements PromotionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PromotionsEntity> __insertionAdapterOfPromotionsEntity;

  private final EntityDeletionOrUpdateAdapter<PromotionsEntity> __deletionAdapterOfPromotionsEntity;

  /**
   * The adapters are built once per DAO and reused by every insert and delete call.
   */
  public PromotionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromotionsEntity = new EntityInsertionAdapter<PromotionsEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row whose key already exists instead of failing on the
        // conflict; the seven placeholders are filled by bind below in this column order.
        return "INSERT OR REPLACE INTO `promotions` (`id`,`name`,`desc`,`available`,`expired`,`isShow`,`bannerUrl`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromotionsEntity value) {
        // Placeholders are 1-based. A null value is bound as SQL NULL rather than skipped, so
        // later positions never shift.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        if (value.getAvailable() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvailable());
        }
        if (value.getExpired() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpired());
        }
        // isShow is bound as text, so the entity holds it as a String rather than a boolean.
        if (value.isShow() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isShow());
        }
        if (value.getBannerUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBannerUrl());
        }
      }
    };
    this.__deletionAdapterOfPromotionsEntity = new EntityDeletionOrUpdateAdapter<PromotionsEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone; the other fields of the passed entity are ignored.
        return "DELETE FROM `promotions` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromotionsEntity value) {
        // With a null id the clause becomes id = NULL, which matches no row in SQL, so nothing is
        // deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public Object insert(final List<PromotionsEntity> item,
      final Continuation<? super Unit> continuation) {
    // The true flag tells Room the block runs in a transaction, which selects Room's transaction
    // dispatcher for this suspending call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction wraps the whole list: either every row is written or, if any insert
        // throws, none are committed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPromotionsEntity.insert(item);
          // Only this mark lets endTransaction commit; an exception skips it and endTransaction
          // rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final PromotionsEntity item) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE; a missing row is not an error.
      __deletionAdapterOfPromotionsEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<PromotionsEntity>> getPromotions() {
    final String _sql = "select * from promotions";
    // The query has zero bind arguments. The acquired statement is released in finalize below
    // rather than after each run, because the Flow reruns it on every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read runs outside a transaction; the table-name array is what Room watches
    // to re-emit the list after any write to promotions.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"promotions"}, new Callable<List<PromotionsEntity>>() {
      @Override
      public List<PromotionsEntity> call() throws Exception {
        // Runs on every emission; an empty table yields an empty list, not null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of SELECT * does not matter; a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
          final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
          final int _cursorIndexOfBannerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerUrl");
          final List<PromotionsEntity> _result = new ArrayList<PromotionsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PromotionsEntity _item;
            final Integer _tmpId;
            // getInt cannot report NULL, so isNull is checked first to keep a null id as null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpAvailable;
            if (_cursor.isNull(_cursorIndexOfAvailable)) {
              _tmpAvailable = null;
            } else {
              _tmpAvailable = _cursor.getString(_cursorIndexOfAvailable);
            }
            final String _tmpExpired;
            if (_cursor.isNull(_cursorIndexOfExpired)) {
              _tmpExpired = null;
            } else {
              _tmpExpired = _cursor.getString(_cursorIndexOfExpired);
            }
            final String _tmpIsShow;
            if (_cursor.isNull(_cursorIndexOfIsShow)) {
              _tmpIsShow = null;
            } else {
              _tmpIsShow = _cursor.getString(_cursorIndexOfIsShow);
            }
            final String _tmpBannerUrl;
            if (_cursor.isNull(_cursorIndexOfBannerUrl)) {
              _tmpBannerUrl = null;
            } else {
              _tmpBannerUrl = _cursor.getString(_cursorIndexOfBannerUrl);
            }
            // The argument order matches the column order the insert adapter binds.
            _item = new PromotionsEntity(_tmpId,_tmpName,_tmpDesc,_tmpAvailable,_tmpExpired,_tmpIsShow,_tmpBannerUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run even if mapping throws, while the statement stays
          // acquired for later reruns.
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
   * The list is empty because every column maps straight to an Integer or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
