/*
 * Holds a pop-up payload that Gson fills from the JSON keys named in the annotations, or that the
 * static factory builds from a PopUpInfo; only the extra data and the image URL can be read back.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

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

    /** The pop-up parameters of the coupon dialog for a home pop-up from the back end. */
    public static LaunchCallback fromPopUp(PopUpInfo info) {
        // A callback built this way keeps extData and content null, so getExtData returns null for
        // it.
        LaunchCallback callback = new LaunchCallback();
        callback.imgUrl = info.getImageUrl();
        callback.title = info.getTitle();
        callback.type = info.getType();
        return callback;
    }
}
