/*
 * Runs CookieDao's statements against a RoomDatabase. Insert and update go through adapters built
 * in the constructor, and both use bindAll for the five columns; the list queries use queryList,
 * which binds one argument and maps each cursor row into a new CookieBean. Writes run inside a
 * transaction that commits only once setTransactionSuccessful has been reached. Every public
 * method first asserts that no suspending transaction is open.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * CookieDao in the form Room's processor writes (the processor is off in this build).
 */
public final class CookieDao_Impl implements CookieDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CookieBean> __insertionAdapterOfCookieBean;
    private final EntityDeletionOrUpdateAdapter<CookieBean> __updateAdapterOfCookieBean;

    public CookieDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCookieBean = new EntityInsertionAdapter<CookieBean>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT means an id that is already in the table makes the insert fail with a
                // constraint error instead of replacing the row.
                return "INSERT OR ABORT INTO `cookie_bean` (`id`,`cookie_key`,`cookie_value`,`expire`,`cookieType`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CookieBean value) {
                bindAll(stmt, value);
            }
        };
        this.__updateAdapterOfCookieBean = new EntityDeletionOrUpdateAdapter<CookieBean>(__db) {
            @Override
            public String createQuery() {
                // The WHERE placeholder is the sixth. The first five set every column, including
                // id, so the matched row keeps the same id.
                return "UPDATE OR ABORT `cookie_bean` SET `id` = ?,`cookie_key` = ?,`cookie_value` = ?,`expire` = ?,`cookieType` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CookieBean value) {
                bindAll(stmt, value);
                // Binds the WHERE id. A null id binds NULL, and id = NULL matches no row, so the
                // update changes nothing.
                if (value.id == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.id);
                }
            }
        };
    }

    /**
     * Binds parameters 1 to 5 in the column order that both INSERT and UPDATE use. Boxed fields
     * that are null bind NULL. cookieType is a primitive int, so it is always bound, and a new
     * bean binds 0.
     */
    private static void bindAll(SupportSQLiteStatement stmt, CookieBean value) {
        if (value.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.id);
        }
        if (value.name == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.name);
        }
        if (value.value == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.value);
        }
        if (value.expire == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, value.expire);
        }
        stmt.bindLong(5, value.cookieType);
    }

    @Override
    public void insert(CookieBean bean) {
        // Room rejects this blocking call while a suspending transaction is open on the calling
        // thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCookieBean.insert(bean);
            // If this mark is not reached, endTransaction rolls back, so an exception from the
            // adapter leaves the table unchanged.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(CookieBean bean) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows changed, and that count is dropped here, so an id
            // that matches nothing is not reported.
            __updateAdapterOfCookieBean.handle(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The type of arg decides the binding. A String binds as text. Anything else is cast to Number
     * and bound as a long, so getByType(1) binds 1L. A null arg takes the Number branch and throws
     * NullPointerException.
     */
    private List<CookieBean> queryList(String sql, Object arg) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        if (arg instanceof String) {
            statement.bindString(1, (String) arg);
        } else {
            statement.bindLong(1, ((Number) arg).longValue());
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // getCount sizes the list up front. No matching rows gives an empty list, never null.
            List<CookieBean> result = new ArrayList<>(cursor.getCount());
            // Column indices are looked up once by name. getColumnIndexOrThrow throws
            // IllegalArgumentException if a column is absent.
            int cId = cursor.getColumnIndexOrThrow("id");
            int cKey = cursor.getColumnIndexOrThrow("cookie_key");
            int cValue = cursor.getColumnIndexOrThrow("cookie_value");
            int cExpire = cursor.getColumnIndexOrThrow("expire");
            int cType = cursor.getColumnIndexOrThrow("cookieType");
            while (cursor.moveToNext()) {
                CookieBean item = new CookieBean();
                // The isNull checks keep a null id, name, value or expiry as null rather than 0 or
                // an empty string. cookieType has no such check.
                item.id = cursor.isNull(cId) ? null : cursor.getInt(cId);
                item.name = cursor.isNull(cKey) ? null : cursor.getString(cKey);
                item.value = cursor.isNull(cValue) ? null : cursor.getString(cValue);
                item.expire = cursor.isNull(cExpire) ? null : cursor.getLong(cExpire);
                item.cookieType = cursor.getInt(cType);
                result.add(item);
            }
            return result;
        } finally {
            // The cursor is closed and the pooled query released even when mapping a row throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public CookieBean findByName(String name) {
        List<CookieBean> list = queryList("SELECT * FROM cookie_bean WHERE cookie_key = ? LIMIT 1", name);
        // LIMIT 1 yields at most one row. With no match the method returns null.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public void deleteByName(String name) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = __db.compileStatement("DELETE FROM cookie_bean WHERE cookie_key = ?");
        // Unlike queryList, this binds NULL for a null name. cookie_key = NULL matches no row, so
        // nothing is deleted.
        if (name == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, name);
        }
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            try {
                // SupportSQLiteStatement.close declares IOException. A failure here is ignored
                // after the transaction has already ended.
                stmt.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public int countByName(String name) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM cookie_bean WHERE cookie_key = ?", 1);
        statement.bindString(1, name);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // COUNT(*) returns one row. The 0 fallback covers a cursor that has none.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<CookieBean> getByType(int type) {
        return queryList("SELECT * FROM cookie_bean WHERE cookieType = ?", type);
    }

    @Override
    public List<CookieBean> getByUserType(int type) {
        // Runs the same SQL as getByType, so passing 1 (TYPE_USER) returns every row whose
        // cookieType is 1.
        return queryList("SELECT * FROM cookie_bean WHERE cookieType = ?", type);
    }
}
