/*
 * Gson-mapped pair of purchase id and path, keyed by JSON names.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class PurchaseRecord {
    @SerializedName("purchaseId")
    public String purchaseId;

    @SerializedName("path")
    public String path;
}
