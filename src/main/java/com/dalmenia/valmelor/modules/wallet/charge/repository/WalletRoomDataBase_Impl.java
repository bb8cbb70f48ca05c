/*
 * Room database implementation with one table, charge_single_click_bank, keyed by a text key.
 * createOpenHelper wraps a delegate in RoomOpenHelper that creates, drops, opens and validates
 * that table, then passes the resulting callback to the configuration's open-helper factory. The
 * invalidation tracker watches the same table, clearAllTables empties it, and
 * getChargeSingleBankDao lazily builds one DAO per database instance and binds it to this object.
 */
package com.dalmenia.valmelor.modules.wallet.charge.repository;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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

import unnamed.ChargeSingleBankDao;
import unnamed.ChargeSingleClickDaoImpl;

public final class WalletRoomDataBase_Impl extends WalletRoomDataBase {
  public static final int DEFAULT_VALUE = 0;

  public volatile ChargeSingleBankDao _chargeSingleBankDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper gets schema version 1 and two hashes. The identity hash that createAllTables
    // writes must equal the first hash passed at the end of this call, because RoomOpenHelper
    // compares the stored value with it when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only key is NOT NULL, and it is the primary key, so a second row with the same key hits
        // the primary-key constraint. Every other column may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `charge_single_click_bank` (`key` TEXT NOT NULL, `name` TEXT, `icon` TEXT, `clientClickTimeCache` INTEGER, `clientLastUpdateTime` INTEGER, `pkg` TEXT, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at a single row that holds the identity hash,
        // even if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cbb0530a125621c04f0af2debcae1e24')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the data table first, then reports the destructive migration to each registered
        // callback; when there are no callbacks the loop is skipped.
        _db.execSQL("DROP TABLE IF EXISTS `charge_single_click_bank`");
        if (WalletRoomDataBase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WalletRoomDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WalletRoomDataBase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (WalletRoomDataBase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WalletRoomDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WalletRoomDataBase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is initialized before the callbacks run,
        // so each callback's onOpen already sees a ready database.
        WalletRoomDataBase_Impl.this.mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (WalletRoomDataBase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WalletRoomDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WalletRoomDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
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
        // The expected shape mirrors createAllTables: six columns, with key as TEXT, NOT NULL and
        // primary-key position 1. The rest are nullable with position 0, meaning they are not part
        // of the key, and there are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsChargeSingleClickBank = new HashMap<String, TableInfo.Column>(6);
        _columnsChargeSingleClickBank.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeSingleClickBank.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeSingleClickBank.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeSingleClickBank.put("clientClickTimeCache", new TableInfo.Column("clientClickTimeCache", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeSingleClickBank.put("clientLastUpdateTime", new TableInfo.Column("clientLastUpdateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeSingleClickBank.put("pkg", new TableInfo.Column("pkg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChargeSingleClickBank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChargeSingleClickBank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChargeSingleClickBank = new TableInfo("charge_single_click_bank", _columnsChargeSingleClickBank, _foreignKeysChargeSingleClickBank, _indicesChargeSingleClickBank);
        // Reads the table as it exists on disk; any difference in columns, types, nullability, key
        // position, foreign keys or indices makes equals fail.
        final TableInfo _existingChargeSingleClickBank = TableInfo.read(_db, "charge_single_click_bank");
        if (! _infoChargeSingleClickBank.equals(_existingChargeSingleClickBank)) {
          // A false result carries both table descriptions, so the report Room gives when it
          // rejects the database shows exactly what differs.
          return new RoomOpenHelper.ValidationResult(false, "charge_single_click_bank(com.dalmenia.valmelor.modules.wallet.charge.repository.bean.ChargeSingleBankBean).\n"
                  + " Expected:\n" + _infoChargeSingleClickBank + "\n"
                  + " Found:\n" + _existingChargeSingleClickBank);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cbb0530a125621c04f0af2debcae1e24", "b03dec3a3438010193cef12bb096599a");
    // The helper configuration takes the context and database name from Room's configuration, and
    // the factory there decides which concrete SQLite helper is built.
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
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views to map, so only charge_single_click_bank is observed for
    // changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "charge_single_click_bank");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, because the delete, checkpoint and VACUUM below are
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `charge_single_click_bank`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if the delete throws, and the cleanup below runs only after the
      // transaction is ended.
      super.endTransaction();
      // A full WAL checkpoint moves the logged changes into the main file; its cursor is closed at
      // once because no rows are read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is mapped to an empty list, meaning it requires no type converters.
    _typeConvertersMap.put(ChargeSingleBankDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public ChargeSingleBankDao getChargeSingleBankDao() {
    // Double-checked locking: the volatile field lets later calls skip the lock once the DAO is
    // set, and the second null check under the lock stops two threads from each creating a DAO.
    if (_chargeSingleBankDao != null) {
      return _chargeSingleBankDao;
    } else {
      synchronized(this) {
        if(_chargeSingleBankDao == null) {
          _chargeSingleBankDao = new ChargeSingleClickDaoImpl(this);
        }
        return _chargeSingleBankDao;
      }
    }
  }
}
