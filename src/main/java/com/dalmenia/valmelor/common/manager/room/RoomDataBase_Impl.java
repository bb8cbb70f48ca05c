/*
 * Implements RoomDataBase by building the SQLite open helper whose delegate creates, drops,
 * validates and opens the single cookie_bean table, by lazily creating the CookieDao, and by
 * registering cookie_bean with the invalidation tracker. Room calls createOpenHelper and
 * createInvalidationTracker while it builds the database. The delegate callbacks then run as the
 * file is created, migrated or opened. onOpen stores the open database in mDatabase, which is
 * where later DAO queries read it from.
 */
package com.dalmenia.valmelor.common.manager.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CookieDao;
import unnamed.CookieDao_Impl;

public final class RoomDataBase_Impl extends RoomDataBase {
  /**
   * Volatile, so the unsynchronized first check in getCookieDao sees a fully built DAO that
   * another thread published.
   */
  public volatile CookieDao cookieDao;

  @Override
  public CookieDao getCookieDao() {
    if (cookieDao != null) {
      return cookieDao;
    } else {
      // Double-checked locking: the second null test inside the lock stops two threads that both
      // saw null from each creating a DAO.
      synchronized(this) {
        if(cookieDao == null) {
          cookieDao = new CookieDao_Impl(this);
        }
        return cookieDao;
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate version 2 must match the @Database version. The two hashes passed at the end
    // are the identity hash checked against room_master_table and the legacy hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cookie_bean` (`id` INTEGER, `cookie_key` TEXT, `cookie_value` TEXT, `expire` INTEGER, `cookieType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in row 42. It must equal the first hash given to
        // RoomOpenHelper, or opening the database fails Room's identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce8e7126282d3ab92c0564a8a52cf767')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration. Only the entity table is dropped, and then each
        // registered callback is notified so it can react.
        _db.execSQL("DROP TABLE IF EXISTS `cookie_bean`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before the callbacks run, so mDatabase and the invalidation tracker are ready if a
        // callback queries the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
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

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected schema is rebuilt here and compared with what TableInfo.read finds. Each
        // Column gives its name, its type, a not-null flag, its primary-key position (1 for id, 0
        // for the others) and no default value. cookieType is the only not-null column, which
        // matches the NOT NULL in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsCookieBean = new HashMap<String, TableInfo.Column>(5);
        _columnsCookieBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCookieBean.put("cookie_key", new TableInfo.Column("cookie_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCookieBean.put("cookie_value", new TableInfo.Column("cookie_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCookieBean.put("expire", new TableInfo.Column("expire", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCookieBean.put("cookieType", new TableInfo.Column("cookieType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCookieBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCookieBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCookieBean = new TableInfo("cookie_bean", _columnsCookieBean, _foreignKeysCookieBean, _indicesCookieBean);
        final TableInfo _existingCookieBean = TableInfo.read(_db, "cookie_bean");
        // Any difference, such as an extra column or a changed type, returns an invalid result
        // whose message shows both the expected and the found table info.
        if (! _infoCookieBean.equals(_existingCookieBean)) {
          return new RoomOpenHelper.ValidationResult(false, "cookie_bean(com.dalmenia.valmelor.common.manager.cookie.bean.CookieBean).\n"
                  + " Expected:\n" + _infoCookieBean + "\n"
                  + " Found:\n" + _existingCookieBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ce8e7126282d3ab92c0564a8a52cf767", "0ddf7f750e498041154584c628ed6cbf");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only cookie_bean is observed, and there are no FTS shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cookie_bean");
  }

  @Override
  public void clearAllTables() {
    // Deleting every row is blocking I/O, so it is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cookie_bean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file,
      // and then VACUUM reclaims the space. VACUUM is skipped while an outer transaction is still
      // open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // CookieDao needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(CookieDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }
}
