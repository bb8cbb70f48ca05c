/*
 * Gson-mapped message entry whose fields bind to JSON keys of the same names. Only the cover icon,
 * link data, publish time text and title are exposed through getters.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MessageItem {

    /**
     * The initial values stay when Gson builds the object through its no-arg constructor and a key
     * is missing from the JSON.
     */
    @SerializedName("id")
    private String id = "";

    @SerializedName("title")
    private String title = "";

    @SerializedName("coverIcon")
    private String coverIcon = "";

    @SerializedName("publishTimeText")
    private String publishTimeText = "";

    @SerializedName("linkData")
    private JsonObject linkData = null;

    @SerializedName("reportParam")
    private Map<String, Object> reportParam = new LinkedHashMap<>();

    public String getCoverIcon() {
        return coverIcon;
    }

    /**
     * Null when the JSON has no linkData key.
     */
    public JsonObject getLinkData() {
        return linkData;
    }

    public String getPublishTimeText() {
        return publishTimeText;
    }

    public String getTitle() {
        return title;
    }
}
