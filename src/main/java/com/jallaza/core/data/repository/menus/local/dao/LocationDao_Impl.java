/*
 * Saves chosen places in the LocationEntity table and streams them back through Room. insert
 * writes one entity in its own transaction with the adapter built in the constructor. getAll
 * returns a Flow that re-reads every row whenever Room marks the table changed, so a place
 * inserted later reaches collectors with no new call. Both methods share the one RoomDatabase
 * passed to the constructor.
 */
package com.jallaza.core.data.repository.menus.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallaza.core.data.repository.menus.local.entity.LocationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of LocationDao over the `LocationEntity` table, keyed by latitude.
 */
public final class LocationDao_Impl implements LocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocationEntity> __insertionAdapterOfLocationEntity;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds each entity's four fields by position, so the order in bind must match the
    // column list of the INSERT.
    this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, a place chosen again overwrites its row.
        return "INSERT OR REPLACE INTO `LocationEntity` (`latitude`,`longitude`,`address`,`fullAddress`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
        stmt.bindDouble(1, value.getLatitude());
        stmt.bindDouble(2, value.getLongitude());
        // Both address strings go through bindString with no null branch, so every inserted entity
        // must carry non-null address and fullAddress.
        stmt.bindString(3, value.getAddress());
        stmt.bindString(4, value.getFullAddress());
      }
    };
  }

  @Override
  public void insert(final LocationEntity item) {
    // Runs synchronously on the caller's thread, and the assert throws if that thread is inside a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationEntity.insert(item);
      // The row is committed only when success is marked before endTransaction; if insert throws,
      // the finally ends the transaction unmarked and it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<LocationEntity>> getAll() {
    final String _sql = "SELECT * FROM LocationEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array decides which invalidations re-run the callable, and each run builds a
    // fresh list; false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LocationEntity"}, new Callable<List<LocationEntity>>() {
      @Override
      public List<LocationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, before the loop, and a missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
          final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationEntity _item;
            final double _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            _item = new LocationEntity(_tmpLatitude,_tmpLongitude,_tmpAddress,_tmpFullAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query stays acquired as long as the flow's callable lives and goes back to Room's
        // pool only once that callable is garbage-collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
