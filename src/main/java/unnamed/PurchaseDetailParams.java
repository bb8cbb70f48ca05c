/*
 * Builds purchase-detail parameters from an Intent. path is always purchaseDetail, and each string
 * extra is read in its own try block, so a failure reading one extra leaves the other unaffected.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.annotations.SerializedName;

public class PurchaseDetailParams {
    
    @SerializedName("path")
    public String path;

    @SerializedName("purchaseId")
    public String purchaseId;

    @SerializedName("roleType")
    public String roleType;

    public static PurchaseDetailParams fromIntent(Intent intent) {
        PurchaseDetailParams data = new PurchaseDetailParams();
        data.path = "purchaseDetail";
        try {
            data.purchaseId = intent.getStringExtra("purchaseId");
        } catch (Throwable e) {
            // Falls back to an empty string only when the read throws; a missing extra yields null
            // instead.
            data.purchaseId = "";
            e.printStackTrace();
        }

        try {
            data.roleType = intent.getStringExtra("roleType");
        } catch (Throwable e) {
            data.roleType = "";
            e.printStackTrace();
        }
        return data;
    }
}
