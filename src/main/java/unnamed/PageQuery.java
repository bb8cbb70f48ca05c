/*
 * Gson writes each int field under the JSON key in its SerializedName. The defaults are useStatus
 * 1, pageNo 1 and pageSize 20, and the setters store any value as given.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

// 页码请求 bean
public final class PageQuery {

    @SerializedName("useStatus")
    private int useStatus = 1;
    @SerializedName("pageNo")
    private int pageNo = 1;
    @SerializedName("pageSize")
    private int pageSize = 20;

    public final void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }
}
