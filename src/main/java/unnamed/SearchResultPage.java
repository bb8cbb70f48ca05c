/*
 * Gson model for one page of search results, filled from the dataList and hasNextPage keys.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SearchResultPage {
    @SerializedName("dataList")
    private List<SearchItem> dataList;
    /**
     * A boxed Boolean, so it stays null when the key is absent.
     */
    @SerializedName("hasNextPage")
    private Boolean hasNextPage;

    public final Boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final List<SearchItem> getDataList() {
        return this.dataList;
    }
}
