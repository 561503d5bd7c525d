/*
 * Room's concrete database with tables CategoryEntity, OrderEntity, LocationEntity and promotions.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and checks these tables and
 * records the schema's identity hash. createInvalidationTracker names the tables whose writes make
 * observing queries run again. Each DAO getter builds its implementation lazily, once, sharing
 * this database object. clearAllTables empties all tables in one transaction and then compacts the
 * file.
 */
package com.jallaza.core.data.database;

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

import com.jallaza.core.data.repository.menus.local.dao.CategoryDao;
import com.jallaza.core.data.repository.menus.local.dao.CategoryDao_Impl;
import com.jallaza.core.data.repository.menus.local.dao.LocationDao;
import com.jallaza.core.data.repository.menus.local.dao.LocationDao_Impl;
import com.jallaza.core.data.repository.menus.local.dao.OrderDao;
import com.jallaza.core.data.repository.menus.local.dao.OrderDao_Impl;
import com.jallaza.core.data.repository.promotions.local.dao.PromotionsDao;
import com.jallaza.core.data.repository.promotions.local.dao.PromotionsDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase, version 1, found by Room.databaseBuilder through its name.
 * The four tables here must stay in step with the entities and with the DAO implementations.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is filled once by its getter; volatile lets the unlocked first
   * check in the getter see a DAO built on another thread.
   */
  private volatile CategoryDao _categoryDao;

  private volatile OrderDao _orderDao;

  private volatile LocationDao _locationDao;

  private volatile PromotionsDao _promotionsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version, which RoomOpenHelper compares with the
    // version stored in the file to choose between onCreate and a migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is the pair (categoryId, menuId): one menuId may sit under several
        // categories, but each pair occurs at most once, and `id` plays no part in the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryEntity` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `category_name` TEXT, `menuId` INTEGER NOT NULL, `menu_name` TEXT, `price` INTEGER, `image_menu` TEXT, `description` TEXT, `status_avaibility` INTEGER, PRIMARY KEY(`categoryId`, `menuId`))");
        // Keyed on menuId alone, so at most one order row exists per menu.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderEntity` (`menuId` INTEGER NOT NULL, `categoryId` INTEGER, `categoryName` TEXT, `menuName` TEXT, `price` INTEGER, `imageMenu` TEXT, `description` TEXT, `total` INTEGER, `subTotalPrice` INTEGER, PRIMARY KEY(`menuId`))");
        // The key is latitude alone; longitude and both address columns are required but take no
        // part in uniqueness.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocationEntity` (`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address` TEXT NOT NULL, `fullAddress` TEXT NOT NULL, PRIMARY KEY(`latitude`))");
        // `id` is declared INTEGER with PRIMARY KEY, so SQLite treats it as the rowid and gives an
        // inserted null id a generated value; every other column is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `promotions` (`id` INTEGER, `name` TEXT, `desc` TEXT, `available` TEXT, `expired` TEXT, `isShow` TEXT, `bannerUrl` TEXT, PRIMARY KEY(`id`))");
        // room_master_table keeps the identity hash so that a later open can tell whether the
        // schema on disk is the one this code expects; the stored string must equal the two hash
        // arguments passed to RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b724f9fbc5571f898f2e1e9d5bce5a3')");
      }

      // Used for a destructive migration: the four data tables are dropped, room_master_table is
      // left in place, and then each registered callback is told through onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CategoryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LocationEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `promotions`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before anything else so that the tracker setup and any onOpen callback that goes
        // through this RoomDatabase find the open connection.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection; the DAO flows depend on it to learn
        // that a watched table changed.
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected description of each table and compares it with the table read back
      // from the file, in the order CategoryEntity, OrderEntity, LocationEntity, promotions. The
      // first mismatch returns an invalid result whose message shows both, and Room then fails the
      // open with that message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCategoryEntity = new HashMap<String, TableInfo.Column>(9);
        // In each Column, the boolean means NOT NULL and the int is the column's 1-based position
        // in the primary key, with 0 meaning the column is not in the key; here categoryId is 1
        // and menuId is 2, matching PRIMARY KEY(`categoryId`, `menuId`).
        _columnsCategoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("menuId", new TableInfo.Column("menuId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("menu_name", new TableInfo.Column("menu_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("image_menu", new TableInfo.Column("image_menu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("status_avaibility", new TableInfo.Column("status_avaibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are empty, so a table on disk that carries any index
        // would not equal this description.
        final TableInfo _infoCategoryEntity = new TableInfo("CategoryEntity", _columnsCategoryEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCategoryEntity = TableInfo.read(_db, "CategoryEntity");
        if (!_infoCategoryEntity.equals(_existingCategoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryEntity(com.jallaza.core.data.repository.menus.local.entity.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategoryEntity + "\n"
                  + " Found:\n" + _existingCategoryEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderEntity = new HashMap<String, TableInfo.Column>(9);
        // menuId is key position 1 and the only NOT NULL column, as in the CREATE statement.
        _columnsOrderEntity.put("menuId", new TableInfo.Column("menuId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("menuName", new TableInfo.Column("menuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("imageMenu", new TableInfo.Column("imageMenu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderEntity.put("subTotalPrice", new TableInfo.Column("subTotalPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoOrderEntity = new TableInfo("OrderEntity", _columnsOrderEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingOrderEntity = TableInfo.read(_db, "OrderEntity");
        if (!_infoOrderEntity.equals(_existingOrderEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderEntity(com.jallaza.core.data.repository.menus.local.entity.OrderEntity).\n"
                  + " Expected:\n" + _infoOrderEntity + "\n"
                  + " Found:\n" + _existingOrderEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsLocationEntity = new HashMap<String, TableInfo.Column>(4);
        // latitude is key position 1; the other three columns are NOT NULL but sit outside the
        // key.
        _columnsLocationEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationEntity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationEntity.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationEntity.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoLocationEntity = new TableInfo("LocationEntity", _columnsLocationEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLocationEntity = TableInfo.read(_db, "LocationEntity");
        if (!_infoLocationEntity.equals(_existingLocationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LocationEntity(com.jallaza.core.data.repository.menus.local.entity.LocationEntity).\n"
                  + " Expected:\n" + _infoLocationEntity + "\n"
                  + " Found:\n" + _existingLocationEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPromotions = new HashMap<String, TableInfo.Column>(7);
        // `id` is key position 1 but is not marked NOT NULL, matching the CREATE statement.
        _columnsPromotions.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("available", new TableInfo.Column("available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("expired", new TableInfo.Column("expired", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("isShow", new TableInfo.Column("isShow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotions.put("bannerUrl", new TableInfo.Column("bannerUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPromotions = new TableInfo("promotions", _columnsPromotions, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPromotions = TableInfo.read(_db, "promotions");
        if (!_infoPromotions.equals(_existingPromotions)) {
          return new RoomOpenHelper.ValidationResult(false, "promotions(com.jallaza.core.data.repository.promotions.local.entity.PromotionsEntity).\n"
                  + " Expected:\n" + _infoPromotions + "\n"
                  + " Found:\n" + _existingPromotions);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4b724f9fbc5571f898f2e1e9d5bce5a3", "4b724f9fbc5571f898f2e1e9d5bce5a3");
    // The database name comes from the configuration; Room passes a null name for an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the four named
    // tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CategoryEntity","OrderEntity","LocationEntity","promotions");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes commit together or not at all: if any one throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CategoryEntity`");
      _db.execSQL("DELETE FROM `OrderEntity`");
      _db.execSQL("DELETE FROM `LocationEntity`");
      _db.execSQL("DELETE FROM `promotions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the deletions into the main file before VACUUM reclaims the
      // space; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction, so it runs only when endTransaction left none
      // open, and that is not the case when this call sits inside an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so that Room can
    // check them against the converters given to the builder; CategoryDao_Impl reports an empty
    // list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromotionsDao.class, PromotionsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so both methods return empty
    // collections.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public CategoryDao categoryDao() {
    // Double-checked lazy creation. The fast path returns without locking once the DAO exists, and
    // inside the lock the null check repeats, so two threads that both pass the first check still
    // build only one CategoryDao_Impl.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public OrderDao orderDao() {
    // Same pattern as categoryDao; all four getters lock on this database object, so the first
    // build of one DAO briefly blocks the first builds of the others.
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  @Override
  public PromotionsDao promotionsDao() {
    if (_promotionsDao != null) {
      return _promotionsDao;
    } else {
      synchronized(this) {
        if(_promotionsDao == null) {
          _promotionsDao = new PromotionsDao_Impl(this);
        }
        return _promotionsDao;
      }
    }
  }
}
