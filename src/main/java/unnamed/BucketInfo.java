/*
 * Gson-mapped bucket and region strings, read through getters; both start empty, so a key the JSON
 * omits leaves an empty string, not null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class BucketInfo {
    @SerializedName(value="bucket")
    private String bucket = "";
    @SerializedName(value="region")
    private String region = "";

    public final String getBucket() {
        return this.bucket;
    }

    public final String getRegion() {
        return this.region;
    }
}
