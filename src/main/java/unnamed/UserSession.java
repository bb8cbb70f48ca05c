package unnamed;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * Who is logged in: the session token (the "Token" cookie every request carries), the member last
 * fetched (also kept as JSON under SP_KEY_USER_INFO) and the login answer (SP_KEY_LOGIN_INFO).
 */
public final class UserSession {
    /**
     * In-memory copy of the member; screens fill it from SP_KEY_USER_INFO when it is null.
     */
    public static MemberProfile userInfo;

    public static String getToken() {
        String token = CookieManager.INSTANCE.getCookieValue("Token");
        return token == null ? "" : token;
    }

    /**
     * The stored login answer, or null when there is none or it can't be read.
     */
    public static AuthInfo current() {
        String json = AppPreferences.getInstance().getString("SP_KEY_LOGIN_INFO", "");
        try {
            return new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create().fromJson(json, AuthInfo.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    private UserSession() {
    }
}
