/*
 * A Gson model of a store's code, id, logo, name, phone and warehouse addresses, each read under
 * its field name as the JSON key. The class has only getters, so values arrive through
 * deserialization, and any key missing from the JSON leaves its field null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class StoreInfo extends AdapterItem {
    @SerializedName("storeCode")
    private String storeCode;
    @SerializedName("storeId")
    private String storeId;
    @SerializedName("storeLogo")
    private String storeLogo;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("storePhone")
    private String storePhone;
    /**
     * The store's warehouse addresses goods can be shipped from (the delivery screen's picker).
     */
    @SerializedName("warehouseAddresses")
    private java.util.List<AddressInfo> warehouseAddresses;

    public final java.util.List<AddressInfo> getWarehouseAddresses() {
        return this.warehouseAddresses;
    }

    public final String getStoreCode() {
        return this.storeCode;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getStoreLogo() {
        return this.storeLogo;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getStorePhone() {
        return this.storePhone;
    }
}
