/*
 * Holds one advertisement record that Gson fills from JSON keys matching each field name. Every
 * field starts as an empty string, so a key missing from the JSON leaves "" rather than null, and
 * only the url can be read from outside.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class AdInfo {
    /**
     * 广告位code
     */
    @SerializedName("adCode")
    private String adCode = "";
    /**
     * 创建时间
     */
    @SerializedName("createTime")
    private String createTime = "";
    /**
     * 广告id
     */
    @SerializedName("id")
    private String id = "";
    /**
     * 广告排序
     */
    @SerializedName("orders")
    private String orders = "";
    /**
     * 广告标题
     */
    @SerializedName("title")
    private String title = "";
    /**
     * 广告地址
     */
    @SerializedName("url")
    private String url = "";

    /**
     * 广告地址
     */
    public final String getUrl() {
        return this.url;
    }
}
