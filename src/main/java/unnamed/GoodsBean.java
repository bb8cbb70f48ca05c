/*
 * Holds one product record that Gson fills from JSON, along with a local checked flag and a map of
 * extra reporting values. Gson runs the no-arg constructor first, so keys missing from the JSON
 * keep its defaults. Apart from the contents of the map, checked is the only state that can change
 * after parsing.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 商品信息
 * */
public final class GoodsBean {
    /**
     * Image reference for the product, kept as given in the JSON.
     */
    @SerializedName("goodsImg")
    private String goodsImg;
    @SerializedName("goodsName")
    private String goodsName;
    /**
     * 发布状态
     * */
    @SerializedName("publishStatus")
    private int publishStatus;
    /**
     * 销售状态
     * */
    @SerializedName("saleStatus")
    private int saleStatus;
    /**
     * The price is kept as a ready-to-show string, so no number formatting is applied here.
     */
    @SerializedName("showPrice")
    private String showPrice;
    /**
     * 规格数量
     * */
    @SerializedName("skuCount")
    private int skuCount;
    /**
     * Identifier of the product, empty until the JSON supplies one.
     */
    @SerializedName("spuId")
    private String spuId;
    /**
     * 商品单位
     * */
    @SerializedName("unit")
    private String unit;
    /**
     * 商品是否被选中
     * */
    @SerializedName("isChecked")
    private boolean checked;
    /**
     * 扩展字段，自定义埋点信息
     * */
    @SerializedName("reportParam")
    private Map<String, Object> reportParam;

    /**
     * Gives every field a value before parsing: empty strings, zero counts and statuses,
     * unchecked, and an empty map. Keys absent from the JSON therefore never leave a field null.
     */
    public GoodsBean() {
        // LinkedHashMap keeps the report entries in insertion order when they are iterated or
        // serialized.
        Map<String, Object> map = new LinkedHashMap<>();
        this.goodsImg = "";
        this.goodsName = "";
        this.publishStatus = 0;
        this.saleStatus = 0;
        this.showPrice = "";
        this.skuCount = 0;
        this.spuId = "";
        this.unit = "";
        this.checked = false;
        this.reportParam = map;
    }

    public final String getGoodsImg() {
        return this.goodsImg;
    }

    public final String getGoodsName() {
        return this.goodsName;
    }

    /**
     * 发布状态
     * */
    public final int getPublishStatus() {
        return this.publishStatus;
    }

    /**
     * 扩展字段，自定义埋点信息
     * */
    public final Map<String, Object> getReportParam() {
        // Returns the bean's own map rather than a copy, so entries added through it change this
        // bean.
        return this.reportParam;
    }

    /**
     * 销售状态
     * */
    public final int getSaleStatus() {
        return this.saleStatus;
    }

    public final String getShowPrice() {
        return this.showPrice;
    }

    /**
     * 规格数量
     * */
    public final int getSkuCount() {
        return this.skuCount;
    }

    public final String getSpuId() {
        return this.spuId;
    }

    /**
     * 商品单位
     * */
    public final String getUnit() {
        return this.unit;
    }

    /**
     * 商品是否被选中
     * */
    public final boolean isChecked() {
        return this.checked;
    }

    /**
     * The only setter. It changes the value that is written under the JSON key "isChecked".
     */
    public final void setChecked(boolean bool) {
        this.checked = bool;
    }
}
