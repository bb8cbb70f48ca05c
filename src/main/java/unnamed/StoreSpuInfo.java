/*
 * Gson-mapped store entry carrying its spuList and the store code, id, logo, name and phone; it is
 * also a view-type list item and an AccessoryProvider. The image and spec getters map the logo and
 * name and substitute an empty string for null, while the remaining provider getters return fixed
 * constants unrelated to the store fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreSpuInfo
extends ViewTypeItem
implements AccessoryProvider {
    /**
     * No field has an initializer, so a key absent from the JSON leaves its plain getter returning
     * null; only getHeightImageUrl, getImageUrl and getSpec guard against that.
     */
    @SerializedName(value="spuList")
    private List<SpuItem> spuList;
    @SerializedName(value="storeCode")
    private String storeCode;
    @SerializedName(value="storeId")
    private String storeId;
    @SerializedName(value="storeLogo")
    private String storeLogo;
    @SerializedName(value="storeName")
    private String storeName;
    @SerializedName(value="storePhone")
    private String storePhone;

    public final List<SpuItem> getSpuList() {
        return this.spuList;
    }

    public final String getStoreCode() {
        return this.storeCode;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    @Override
    public String getHeightImageUrl() {
        String logo = this.storeLogo;
        if (logo == null) {
            logo = "";
        }
        return logo;
    }

    @Override
    public String getImageUrl() {
        String logo = this.storeLogo;
        if (logo == null) {
            logo = "";
        }
        return logo;
    }

    @Override
    public String getSpec() {
        String name = this.storeName;
        if (name == null) {
            name = "";
        }
        return name;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getStorePhone() {
        return this.storePhone;
    }

    @Override
    public String getGoodsName() {
        return "32s\u4eff\u68c9\u536b\u8863\u5168\u6da4\u536b";
    }

    @Override
    public boolean getIsInquiry() {
        return false;
    }

    @Override
    public ProductSpecInfo.BuyLimitInfo getLimitedInfo() {
        // Always null, so callers of getLimitedInfo must handle a missing limit.
        return null;
    }

    @Override
    public double getMax() {
        return 100.0;
    }

    @Override
    public String getPrice() {
        return "11.1";
    }

    @Override
    public String getPriceUnit() {
        return "/\u7c73";
    }

    @Override
    public String getSkuIdMethod() {
        return "1111";
    }

    @Override
    public int getStock() {
        return 0;
    }

    @Override
    public double getValue() {
        return 11.1;
    }

    @Override
    public int getViewType() {
        // View type 1 for every instance, whatever the store data.
        return 1;
    }

}
