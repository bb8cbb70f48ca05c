/*
 * Holds one card's display data as read by Gson: each SerializedName key matches its field name,
 * and four getters expose the title, subtitle, image list and link object, while reportParam has
 * no accessor.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CardData {

    @SerializedName("title")
    private String title;
    @SerializedName("subTitle")
    private String subTitle;
    @SerializedName("imgList")
    private List<String> imgList;
    @SerializedName("linkData")
    private JsonObject linkData;
    @SerializedName("reportParam")
    private Map<String, Object> reportParam;

    public final List<String> getImgList() {
        return this.imgList;
    }

    public final JsonObject getLinkData() {
        return this.linkData;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Gson uses a no-arg constructor when one exists before it fills fields, so keys missing from
     * the JSON keep these defaults: empty strings, the shared Kotlin EmptyList, null link data and
     * an empty insertion-ordered map.
     */
    public CardData() {
        EmptyList emptyList = EmptyList.INSTANCE;
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        Intrinsics.checkNotNullParameter(emptyList, "imgList");
        this.title = "";
        this.subTitle = "";
        this.imgList = emptyList;
        this.linkData = null;
        this.reportParam = map;
    }
}
