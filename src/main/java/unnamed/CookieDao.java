/*
 * Declares the Room queries on the cookie_bean table, keyed by the cookie_key column: findByName
 * returns at most one row, deleteByName removes every row with that name, and countByName lets a
 * caller test whether a name is present. getByType and getByUserType apply the same filter on
 * cookieType.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Queries on the cookie_bean table (implemented by CookieDao_Impl; Room's processor is off).
 */
@Dao
public interface CookieDao {
    @Insert
    void insert(CookieBean bean);

    @Update
    void update(CookieBean bean);

    @Query("SELECT * FROM cookie_bean WHERE cookie_key = :name LIMIT 1")
    CookieBean findByName(String name);

    @Query("DELETE FROM cookie_bean WHERE cookie_key = :name")
    void deleteByName(String name);

    @Query("SELECT COUNT(*) FROM cookie_bean WHERE cookie_key = :name")
    int countByName(String name);

    @Query("SELECT * FROM cookie_bean WHERE cookieType = :type")
    List<CookieBean> getByType(int type);

    @Query("SELECT * FROM cookie_bean WHERE cookieType = :type")
    List<CookieBean> getByUserType(int type);
}
