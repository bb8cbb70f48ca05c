/*
 * Gson-mapped IM login credentials: a user token and username, and a second pair prefixed store.
 * All four default to empty strings and are read through getters only.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class ImTokenResponse {
    @SerializedName("storeToken")
    private String storeToken = "";
    @SerializedName("storeUsername")
    private String storeUsername = "";
    @SerializedName("token")
    private String token = "";
    @SerializedName("username")
    private String username = "";

    public final String getStoreToken() {
        return this.storeToken;
    }

    public final String getStoreUsername() {
        return this.storeUsername;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUsername() {
        return this.username;
    }
}
