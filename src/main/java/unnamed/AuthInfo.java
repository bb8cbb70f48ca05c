package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a login answers (password, SMS or WeChat): the session token, whether the WeChat session
 * still needs a bound phone (expired), whether the member was just registered, and the role the
 * H5 pages ask for. Kept as JSON under SP_KEY_LOGIN_INFO.
 */
public final class AuthInfo {
    @SerializedName("token")
    private String token;
    @SerializedName("expired")
    private Boolean expired;
    @SerializedName("newUser")
    private boolean newUser;
    @SerializedName("userNum")
    private String userNum;
    @SerializedName("roleType")
    private String roleType;

    public final String getToken() {
        return token;
    }

    public final Boolean isExpired() {
        return expired;
    }

    public final boolean isNewUser() {
        return newUser;
    }

    public final String getRoleType() {
        return roleType;
    }

    public final void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    /**
     * The login's own analytics properties, merged into the LoginResult event.
     */
    public final Map<String, Object> trackParams() {
        Map<String, Object> map = new LinkedHashMap<>();
        if (userNum != null) {
            map.put("user_num", userNum);
        }
        return map;
    }
}
