/*
 * Gson model for one app version entry: nullable fields filled from JSON keys of the same names
 * and read through getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class VersionInfo extends ViewTypeItem {
    @SerializedName("descImg")
    private String descImg;
    @SerializedName("descText")
    private String descText;
    @SerializedName("downloadUrl")
    private String downloadUrl;
    @SerializedName("forceUpFlag")
    private Integer forceUpFlag;
    @SerializedName("newestFlag")
    private Integer newestFlag;
    @SerializedName("title")
    private String title;
    @SerializedName("version")
    private String version;
    @SerializedName("versionCode")
    private Integer versionCode;
    /**
     * Starts as an empty string, not null, so it stays empty when the JSON has no md5 key.
     */
    @SerializedName("md5")
    private String md5 = "";

    public final String getDescText() {
        return this.descText;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final String getMd5() {
        return this.md5;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVersion() {
        return this.version;
    }

    public final Integer getVersionCode() {
        return this.versionCode;
    }

    public final boolean isForceUpFlag() {
        // True only when forceUpFlag is exactly 1, and false for null or any other value.
        // getForceUpFlag returns the raw value, null included.
        Integer num = this.forceUpFlag;
        return num != null && num.intValue() == 1;
    }

    public final Integer getForceUpFlag() {
        return this.forceUpFlag;
    }
}
