/*
 * Gson-mapped goods row carrying ids, name, image, buy limits, prices, stock, a count and a
 * checked flag, read through getters. Through the PricedGoods contract it reports showPrice as
 * text with unit as the price unit, count as the quantity and spec as the size. The promoted flag
 * is set directly by callers and switches the view type the row reports.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * 条目
 *
 */
public class GoodsItem extends ViewTypeItem implements PricedGoods {

    @SerializedName("spuId")
    private String spuId;
    @SerializedName("skuId")
    private String skuId;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("goodsImg")
    private String goodsImg;
    @SerializedName("maxBuyLimit")
    private Integer maxBuyLimit;
    @SerializedName("minBuyLimit")
    private Double minBuyLimit;
    /**
     * Both limit texts start as empty strings, so they stay non-null when the JSON omits the key,
     * though an explicit null in the JSON still replaces them.
     */
    @SerializedName("minBuyLimitText")
    private String minBuyLimitText = "";
    @SerializedName("maxBuyLimitText")
    private String maxBuyLimitText = "";
    @SerializedName("spec")
    private String spec;
    @SerializedName("origPrice")
    private double origPrice;
    @SerializedName("memberPrice")
    private double memberPrice;
    @SerializedName("publishStatus")
    private int publishStatus;
    @SerializedName("stockCount")
    private double stockCount;
    /**
     * Stays 1 when the key is absent from the JSON.
     */
    @SerializedName("type")
    private int type = 1;
    @SerializedName("showPrice")
    private double showPrice;
    @SerializedName("expressFee")
    private double expressFee;
    @SerializedName("unit")
    private String unit;
    @SerializedName("count")
    private double count;
    @SerializedName("checked")
    private boolean checked;

    @SerializedName("storeId")
    private String storeId;

    public boolean promoted;

    public final boolean isChecked() {
        return checked;
    }

    public final double getCount() {
        return count;
    }

    public final String getGoodsImg() {
        return goodsImg;
    }

    @Override
    public String getPrice() {
        // String.valueOf keeps the double's own formatting, for example 12.0 becomes "12.0" and
        // 12.5 becomes "12.5", and very large values use exponent form such as "1.0E7"; no
        // rounding to cents is done.
        return String.valueOf(showPrice);
    }

    @Override
    public String getPriceUnit() {
        return unit;
    }

    @Override
    public int getViewType() {
        // Promoted rows report view type 11 and all others 10.
        if (promoted) {
            return 11;
        } else {
            return 10;
        }
    }

    public final Integer getMaxBuyLimit() {
        return maxBuyLimit;
    }

    public final String getMaxBuyLimitText() {
        return maxBuyLimitText;
    }

    public final Double getMinBuyLimit() {
        return minBuyLimit;
    }

    public final String getMinBuyLimitText() {
        return minBuyLimitText;
    }

    public final int getPublishStatus() {
        return publishStatus;
    }

    public final double getShowPrice() {
        return showPrice;
    }

    public final String getSpuId() {
        return spuId;
    }

    public final double getStockCount() {
        return stockCount;
    }

    public final String getStoreId() {
        return storeId;
    }

    public final String getUnit() {
        return unit;
    }

    public final boolean isPublished() {
        // Any nonzero status, including negative values, counts as published; only 0 means
        // unpublished.
        return publishStatus != 0;
    }

    public final boolean isOutOfStock() {
        // Stock is a double: 0.0 and any negative count are out of stock, while 0.5 is still in
        // stock.
        return stockCount <= 0;
    }

    @Override
    public double getQuantity() {
        return count;
    }

    @Override
    public String getSize() {
        return spec;
    }

    public final String getSkuId() {
        return skuId;
    }

    public SpuItem priceInfo;

    public StockInfo stockInfo;

    /** Checks or unchecks the row (the cart sends the change to the server). */
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}
