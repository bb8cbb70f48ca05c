/*
 * A Room entity for the im_user table, keyed by user_name; userName starts empty, while the avatar
 * and nickname columns start null.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * IM 用户
 */
@Entity(tableName = "im_user")
public final class ImUser {

    @PrimaryKey
    @ColumnInfo(name = "user_name")
    public String userName = "";

    @ColumnInfo(name = "avatar_url")
    public String avatarUrl;

    @ColumnInfo(name = "nick_name")
    public String nickName;

}
