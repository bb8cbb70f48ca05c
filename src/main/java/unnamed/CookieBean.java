package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored cookie (table cookie_bean): name, value, expiry and its type (global or per user).
 */
@Entity(tableName = "cookie_bean")
public class CookieBean {
    @PrimaryKey
    public Integer id;

    @ColumnInfo(name = "cookie_key")
    public String name;

    @ColumnInfo(name = "cookie_value")
    public String value;

    public Long expire;

    public int cookieType;
}
