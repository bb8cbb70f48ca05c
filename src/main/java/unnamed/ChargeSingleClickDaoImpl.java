/*
 * Stores and reads rows of the charge_single_click_bank table through Room. insert writes a full
 * row inside a transaction, updateClickTime stamps one row's update time and bumps its click
 * counter, and queryRecent and findByKey turn cursor rows back into ChargeSingleClickBank objects.
 * The nested ClickPackage is flattened to the pkg column on write and rebuilt from it on read.
 * Every method asserts it is not inside a suspending transaction before touching the database, and
 * each read closes its cursor and releases its query in a finally block.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class ChargeSingleClickDaoImpl implements ChargeSingleBankDao {
	
	public final RoomDatabase database;
	
	/**
	 * Binds one entity to the six placeholders of the insert; OR REPLACE makes SQLite delete any
	 * row that clashes on a unique or primary key and insert the new one instead of failing.
	 */
	public final EntityInsertionAdapter<ChargeSingleClickBank> insertionAdapter;
	
	/**
	 * One compiled update reused across calls; each use must acquire it and release it afterwards,
	 * as updateClickTime does.
	 */
	public final SharedSQLiteStatement updateStatement;
	
	public ChargeSingleClickDaoImpl(RoomDatabase __db) {
		this.database = __db;
		this.insertionAdapter = new EntityInsertionAdapter<ChargeSingleClickBank>(__db) {
			@Override
			public String createQuery() {
				return "INSERT OR REPLACE INTO `charge_single_click_bank` (`key`,`name`,`icon`,`clientClickTimeCache`,`clientLastUpdateTime`,`pkg`) VALUES (?,?,?,?,?,?)";
			}
			
			@Override
			public void bind(SupportSQLiteStatement statement, ChargeSingleClickBank value) {
				// Placeholders 1 to 6 follow the column order in createQuery, and each null
				// property binds SQL NULL instead of a value.
				if (value.getKey() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, value.getKey());
				}
				if (value.getName() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, value.getName());
				}
				if (value.getIcon() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, value.getIcon());
				}
				if (value.getClientClickTimeCache() == null) {
					statement.bindNull(4);
				} else {
					statement.bindLong(4, value.getClientClickTimeCache());
				}
				if (value.getClientLastUpdateTime() == null) {
					statement.bindNull(5);
				} else {
					statement.bindLong(5, value.getClientLastUpdateTime());
				}
				
				// pkg comes from the nested ClickPackage: a missing package and a package with a
				// null pkg both store NULL, so the two cases cannot be told apart when read back.
				ClickPackage android = value.getAndroid();
				if (android != null) {
					if (android.getPkg() == null) {
						statement.bindNull(6);
					} else {
						statement.bindString(6, android.getPkg());
					}
				} else {
					statement.bindNull(6);
				}
				
			}
		};
		this.updateStatement = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				// SQLite does the increment on the stored value, so callers need not read the row
				// first; a key with no row changes and inserts nothing, and a NULL counter stays
				// NULL because NULL + 1 is NULL.
				return "update charge_single_click_bank set clientLastUpdateTime=?, clientClickTimeCache = clientClickTimeCache + 1 where `key`=?";
			}
		};
	}
	
	@Override
	public void insert(ChargeSingleClickBank singleClickBank) {
		database.assertNotSuspendingTransaction();
		// setTransactionSuccessful is reached only if the insert does not throw; otherwise
		// endTransaction in the finally block rolls the write back.
		database.beginTransaction();
		try {
			insertionAdapter.insert(singleClickBank);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
	}
	
	@Override
	public void updateClickTime(String key, long clientLastUpdateTime) {
		database.assertNotSuspendingTransaction();
		// Acquired before the transaction and released in the finally block after endTransaction,
		// so the shared statement is handed back even when the update throws.
		final SupportSQLiteStatement _stmt = updateStatement.acquire();
		int _argIndex = 1;
		_stmt.bindLong(_argIndex, clientLastUpdateTime);
		_argIndex = 2;
		_stmt.bindString(_argIndex, key);
		database.beginTransaction();
		try {
			// The count of changed rows is discarded, so callers cannot learn whether the key
			// existed.
			_stmt.executeUpdateDelete();
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
			updateStatement.release(_stmt);
		}
	}
	
	@Override
	public List<ChargeSingleClickBank> queryRecent(int clientClickTimeCache, int limit) {
		// Example: clientClickTimeCache 3 and limit 5 return at most five rows whose counter is 3
		// or more, newest clientLastUpdateTime first; rows with a NULL counter fail the comparison
		// and are never returned.
		final String _sql = "select * from charge_single_click_bank where clientClickTimeCache>=? ORDER BY clientLastUpdateTime DESC LIMIT ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, clientClickTimeCache);
		_argIndex = 2;
		_statement.bindLong(_argIndex, limit);
		database.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(database, _statement, false, null);
		try {
			// Column indexes are looked up once before the loop; a missing column throws here
			// rather than on each row.
			final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
			final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
			final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
			final int _cursorIndexOfClientClickTimeCache = CursorUtil.getColumnIndexOrThrow(
					_cursor, "clientClickTimeCache");
			final int _cursorIndexOfClientLastUpdateTime = CursorUtil.getColumnIndexOrThrow(
					_cursor, "clientLastUpdateTime");
			final int _cursorIndexOfAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
			// Sized to the cursor's row count; an empty result gives an empty list, not null.
			final List<ChargeSingleClickBank> _result = new ArrayList<ChargeSingleClickBank>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				ClickPackage _tmpAndroid;
				// A ClickPackage is built only when pkg is non-null, so rows with NULL pkg read
				// back with a null android object.
				if (!(_cursor.isNull(_cursorIndexOfAndroid))) {
					_tmpAndroid = new ClickPackage();
					final String _tmp;
					if (_cursor.isNull(_cursorIndexOfAndroid)) {
						_tmp = null;
					} else {
						_tmp = _cursor.getString(_cursorIndexOfAndroid);
					}
					_tmpAndroid.setPkg(_tmp);
				} else {
					_tmpAndroid = null;
				}
				final ChargeSingleClickBank _item = new ChargeSingleClickBank();
				final String _tmpKey;
				if (_cursor.isNull(_cursorIndexOfKey)) {
					_tmpKey = null;
				} else {
					_tmpKey = _cursor.getString(_cursorIndexOfKey);
				}
				_item.setKey(_tmpKey);
				final String _tmpName;
				if (_cursor.isNull(_cursorIndexOfName)) {
					_tmpName = null;
				} else {
					_tmpName = _cursor.getString(_cursorIndexOfName);
				}
				_item.setName(_tmpName);
				final String _tmpIcon;
				if (_cursor.isNull(_cursorIndexOfIcon)) {
					_tmpIcon = null;
				} else {
					_tmpIcon = _cursor.getString(_cursorIndexOfIcon);
				}
				_item.setIcon(_tmpIcon);
				final Integer _tmpClientClickTimeCache;
				if (_cursor.isNull(_cursorIndexOfClientClickTimeCache)) {
					_tmpClientClickTimeCache = null;
				} else {
					_tmpClientClickTimeCache = _cursor.getInt(_cursorIndexOfClientClickTimeCache);
				}
				_item.setClientClickTimeCache(_tmpClientClickTimeCache);
				final Long _tmpClientLastUpdateTime;
				if (_cursor.isNull(_cursorIndexOfClientLastUpdateTime)) {
					_tmpClientLastUpdateTime = null;
				} else {
					_tmpClientLastUpdateTime = _cursor.getLong(_cursorIndexOfClientLastUpdateTime);
				}
				_item.setClientLastUpdateTime(_tmpClientLastUpdateTime);
				_item.setAndroid(_tmpAndroid);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Runs after the result is built or after an exception, closing the cursor and
			// returning the query to Room's pool.
			_cursor.close();
			_statement.release();
		}
	}
	
	@Override
	public ChargeSingleClickBank findByKey(String key) {
		// LIMIT 1 keeps at most one match; with no match moveToFirst fails and the method returns
		// null.
		final String _sql = "select * from charge_single_click_bank where `key`=? LIMIT 1";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindString(_argIndex, key);
		database.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(database, _statement, false, null);
		try {
			final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
			final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
			final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
			final int _cursorIndexOfClientClickTimeCache = CursorUtil.getColumnIndexOrThrow(
					_cursor, "clientClickTimeCache");
			final int _cursorIndexOfClientLastUpdateTime = CursorUtil.getColumnIndexOrThrow(
					_cursor, "clientLastUpdateTime");
			final int _cursorIndexOfAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
			final ChargeSingleClickBank _result;
			if (_cursor.moveToFirst()) {
				ClickPackage _tmpAndroid;
				if (!(_cursor.isNull(_cursorIndexOfAndroid))) {
					_tmpAndroid = new ClickPackage();
					final String _tmp;
					if (_cursor.isNull(_cursorIndexOfAndroid)) {
						_tmp = null;
					} else {
						_tmp = _cursor.getString(_cursorIndexOfAndroid);
					}
					_tmpAndroid.setPkg(_tmp);
				} else {
					_tmpAndroid = null;
				}
				_result = new ChargeSingleClickBank();
				final String _tmpKey;
				if (_cursor.isNull(_cursorIndexOfKey)) {
					_tmpKey = null;
				} else {
					_tmpKey = _cursor.getString(_cursorIndexOfKey);
				}
				_result.setKey(_tmpKey);
				final String _tmpName;
				if (_cursor.isNull(_cursorIndexOfName)) {
					_tmpName = null;
				} else {
					_tmpName = _cursor.getString(_cursorIndexOfName);
				}
				_result.setName(_tmpName);
				final String _tmpIcon;
				if (_cursor.isNull(_cursorIndexOfIcon)) {
					_tmpIcon = null;
				} else {
					_tmpIcon = _cursor.getString(_cursorIndexOfIcon);
				}
				_result.setIcon(_tmpIcon);
				final Integer _tmpClientClickTimeCache;
				if (_cursor.isNull(_cursorIndexOfClientClickTimeCache)) {
					_tmpClientClickTimeCache = null;
				} else {
					_tmpClientClickTimeCache = _cursor.getInt(_cursorIndexOfClientClickTimeCache);
				}
				_result.setClientClickTimeCache(_tmpClientClickTimeCache);
				final Long _tmpClientLastUpdateTime;
				if (_cursor.isNull(_cursorIndexOfClientLastUpdateTime)) {
					_tmpClientLastUpdateTime = null;
				} else {
					_tmpClientLastUpdateTime = _cursor.getLong(_cursorIndexOfClientLastUpdateTime);
				}
				_result.setClientLastUpdateTime(_tmpClientLastUpdateTime);
				_result.setAndroid(_tmpAndroid);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}
}
