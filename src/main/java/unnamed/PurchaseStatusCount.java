/*
 * A Gson-mapped list item holding a status and a purchase count. Either is null when the JSON
 * leaves it out.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class PurchaseStatusCount
  extends ViewTypeItem {

  @SerializedName("status")
  private Integer status;

  @SerializedName("purchaseCount")
  private Integer purchaseCount;

  public final Integer getPurchaseCount() {
    return this.purchaseCount;
  }

  public final Integer getStatus() {
    return this.status;
  }
}
