/*
 * Gson model of a user's profile. The strings start empty and userType at 0, so a key missing from
 * the JSON keeps its default, while an explicit JSON null overwrites a string with null. userId
 * and userType have no getters here.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class UserInfo {
    @SerializedName("avatarUrl")
    private String avatarUrl = "";
    @SerializedName("nickname")
    private String nickname = "";
    @SerializedName("username")
    private String username = "";
    @SerializedName("userId")
    private String userId = "";
    @SerializedName("userType")
    private int userType = 0;

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getUsername() {
        return username;
    }
}
