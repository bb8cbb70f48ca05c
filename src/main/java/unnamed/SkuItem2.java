/*
 * Gson-mapped SKU row that supplies PriceInfo values from its fields and chooses a list view type
 * from a flag.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class SkuItem2 extends ViewTypeItem implements PriceInfo {

    @SerializedName("isLastSpuOflastSkuForClient")
    private boolean isLastSpuOflastSkuForClient;

    @SerializedName("skuCurStock")
    private Integer skuCurStock;

    @SerializedName("skuId")
    private String skuId;

    @SerializedName("skuName")
    private String skuName;

    @SerializedName("skuPic")
    private String skuPic;

    @SerializedName("skuPrice")
    private double skuPrice;

    @SerializedName("skuQuantity")
    private double skuQuantity;

    @SerializedName("skuSaleAttrText")
    private String skuSaleAttrText;

    @SerializedName("skuType")
    private int skuType;

    @SerializedName("skuUnit")
    private String skuUnit;

    public final String getSkuPic() {
        return this.skuPic;
    }

    @Override
    public double getAmount() {
        return this.skuQuantity;
    }

    public final double getSkuQuantity() {
        return this.skuQuantity;
    }

    @Override
    public String getPrice() {
        // String.valueOf prints Java's double text, so 12.5 stays 12.5 and 12 becomes 12.0, with
        // no currency formatting.
        return String.valueOf(this.skuPrice);
    }

    @Override
    public String getPriceUnit() {
        return this.skuUnit;
    }

    @Override
    public String getSize() {
        return this.skuSaleAttrText;
    }

    @Override
    public int getViewType() {
         // Returns 11 when isLastSpuOflastSkuForClient is set and 10 otherwise; if the JSON lacks
         // the flag, it stays false and gives 10.
         return isLastSpuOflastSkuForClient ? 11 : 10;
    }
}
