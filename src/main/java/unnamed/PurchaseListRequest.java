/*
 * A Gson request body for a paged purchase list; fields are written under the serialized names
 * shown and are set only through the setters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class PurchaseListRequest {
    @SerializedName("purchaseStatus")
    private Integer purchaseStatus;
    @SerializedName("pageNo")
    private Integer pageNo;
    @SerializedName("pageSize")
    private Integer pageSize;

    public final void setPageNo(Integer integer) {
        this.pageNo = integer;
    }

    public final void setPageSize(Integer integer) {
        this.pageSize = integer;
    }

    public final void setPurchaseStatus(Integer integer) {
        this.purchaseStatus = integer;
    }
}
