package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model: each field reads the JSON key named in its annotation, and absent keys stay null.
 * Only extData and imgUrl have getters.
 */
public final class LaunchCallback {
    @SerializedName("extData")
    private JsonObject extData;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("content")
    private String content;
    @SerializedName("type")
    private Integer type;
    @SerializedName("title")
    private String title;

    public final JsonObject getExtData() {
        return this.extData;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }
}
