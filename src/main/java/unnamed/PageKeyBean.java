/*
 * Gson-mapped wrapper for one pageKey string, empty when the key is absent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class PageKeyBean {
    @SerializedName("pageKey")
    private String pageKey = "";

    public final String getPageKey() {
        return this.pageKey;
    }
}
