/*
 * Gson-mapped store entry carrying identifiers, logo, name, a report parameter map and a list of
 * SpuItem, read through getters only.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class StoreInfo6 extends ViewTypeItem {

    @SerializedName("reportParam")
    private Map<String, Object> reportParam;

    @SerializedName("storeCode")
    private String storeCode;

    @SerializedName("storeId")
    private String storeId;

    @SerializedName("storeLogo")
    private String storeLogo;

    @SerializedName("storeName")
    private String storeName;

    @SerializedName("storeSpuList")
    private List<SpuItem> storeSpuList;

    public final String getStoreCode() {
        return this.storeCode;
    }

    public final String getStoreLogo() {
        return this.storeLogo;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final Map<String, Object> getReportParam() {
        return this.reportParam;
    }

    /**
     * Returns the stored list itself, which is null when the JSON has no storeSpuList.
     */
    public final List<SpuItem> getStoreSpuList() {
        return this.storeSpuList;
    }

}
