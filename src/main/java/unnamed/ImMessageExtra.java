/*
 * Gson-mapped user name, nick name and avatar URL, each starting empty, with setters and a method
 * that serializes the object to JSON.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.annotations.SerializedName;

public final class ImMessageExtra {
    @SerializedName(value="userName")
    private String userName = "";
    @SerializedName(value="nickName")
    private String nickName = "";
    @SerializedName(value="avatarUrl")
    private String avatarUrl = "";

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public final void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Builds a fresh Gson with GsonTypeAdapterFactory registered on every call and serializes this
     * instance. A JsonIOException is printed and turns into an empty return value instead of an
     * exception, while other runtime exceptions from Gson still propagate to the caller.
     */
    public final String toJson2() {
        try {
            Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
            Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder().registerTy\u2026dapterFactory()).create()");
            String json = gson.toJson(this);
            Intrinsics.checkNotNullExpressionValue(json, "{\n            getGson().toJson(src)\n        }");
            return json;
        }
        catch (JsonIOException jsonIOException) {
            jsonIOException.printStackTrace();
            return "";
        }
    }
}
