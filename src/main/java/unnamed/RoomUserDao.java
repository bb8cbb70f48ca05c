/*
 * Room data access for the im_user table, one row per user name with nickname and avatar URL. The
 * constructor prepares statement adapters against the given database. insertAll writes through the
 * INSERT OR REPLACE adapter inside one transaction, and findUser runs a one-argument SELECT and
 * maps at most one row back to an ImUser. Null strings are bound as SQL NULL in every statement.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RoomUserDao
  implements UserDao
{
  public final RoomDatabase database;
  public final EntityInsertionAdapter<ImUser> insertAdapter;
  
  public RoomUserDao(RoomDatabase roomDatabase)
  {
    database = roomDatabase;
    insertAdapter = new EntityInsertionAdapter(roomDatabase)
    {
      @Override
      public String createQuery()
      {
        // OR REPLACE deletes and replaces a row that conflicts on a unique or primary key instead
        // of raising an error.
        return "INSERT OR REPLACE INTO `im_user` (`user_name`,`nick_name`,`avatar_url`) VALUES (?,?,?)";
      }
      
      @Override
      public void bind(SupportSQLiteStatement statement, Object entity)
      {
        // Placeholders count from 1 in the column order of the INSERT.
        ImUser user = (ImUser) entity;
        String str = user.userName;
        if (str == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, str);
        }
        str = user.nickName;
        if (str == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, str);
        }
        str = user.avatarUrl;
        if (str == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, str);
        }
      }
    };
    new EntityDeletionOrUpdateAdapter(roomDatabase)
    {
      @Override
      public String createQuery()
      {
        return "DELETE FROM `im_user` WHERE `user_name` = ?";
      }
      
      @Override
      public void bind(SupportSQLiteStatement statement, Object entity)
      {
        String userName = ((ImUser) entity).userName;
        if (userName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, userName);
        }
      }
    };
    new EntityDeletionOrUpdateAdapter(roomDatabase)
    {
      @Override
      public String createQuery()
      {
        // user_name is bound twice: position 1 sets the value and position 4 matches the row by
        // the name the entity already holds.
        return "UPDATE OR ABORT `im_user` SET `user_name` = ?,`nick_name` = ?,`avatar_url` = ? WHERE `user_name` = ?";
      }
      
      @Override
      public void bind(SupportSQLiteStatement statement, Object entity)
      {
        ImUser user = (ImUser) entity;
        String str = user.userName;
        if (str == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, str);
        }
        str = user.nickName;
        if (str == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, str);
        }
        str = user.avatarUrl;
        if (str == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, str);
        }
        String userName = user.userName;
        if (userName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, userName);
        }
      }
    };
  }
  
  @Override
  public void insertAll(ImUser... users)
  {
    // Room rejects this blocking call from inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try
    {
      // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // the whole batch.
      insertAdapter.insert(users);
      database.setTransactionSuccessful();
      return;
    }
    finally
    {
      database.endTransaction();
    }
  }
  
  @Override
  public ImUser findUser(String userName)
  {
    // acquire takes a statement from Room's shared pool sized for one argument; release in finally
    // returns it.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM im_user WHERE user_name = ?", 1);
    if (userName == null)
    {
      // user_name = NULL is never true in SQL, so a null name always yields no row and a null
      // result.
      query.bindNull(1);
    }
    else
    {
      query.bindString(1, userName);
    }
    database.assertNotSuspendingTransaction();
    ImUser user = null;
    Cursor cursor = DBUtil.query(database, query, false, null);
    try
    {
      int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
      int nickNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nick_name");
      int avatarUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_url");
      // Only the first row is read; with no rows the method returns null.
      if (cursor.moveToFirst())
      {
        user = new ImUser();
        String str;
        if (cursor.isNull(userNameIndex)) {
          str = null;
        } else {
          str = cursor.getString(userNameIndex);
        }
        Preconditions2.checkParameterIsNotNull(str, "<set-?>");
        user.userName = str;
        if (cursor.isNull(nickNameIndex)) {
          str = null;
        } else {
          str = cursor.getString(nickNameIndex);
        }
        user.nickName = str;
        if (cursor.isNull(avatarUrlIndex)) {
          str = null;
        } else {
          str = cursor.getString(avatarUrlIndex);
        }
        user.avatarUrl = str;
      }
      return user;
    }
    finally
    {
      // Runs even when a column lookup throws for a missing column, so the cursor and pooled query
      // are never leaked.
      cursor.close();
      query.release();
    }
  }
}
