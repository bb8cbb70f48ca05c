/*
 * Gson-mapped goods line that also serves as a list row. Each keyed field is filled by name from
 * the server JSON, and getViewType derives the row's view type from the local selected flag. The
 * boxed Double, Boolean and Integer fields stay null when their key is absent, so callers must
 * null-check what the getters return. selected and highlighted are not transient, so Gson also
 * maps them from keys of the same name; isFirst and isLast are transient and Gson skips them.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class SkuItem extends ViewTypeItem {
    /**
     * Private fields written by Gson reflection; several of them, such as categoryId, skuId and
     * isDelivery, have no getter in this class.
     */
    @SerializedName("categoryId")
    private String categoryId;
    @SerializedName("discountTotalAmount")
    private Double discountTotalAmount;
    @SerializedName("isDelivery")
    private Boolean isDelivery;
    @SerializedName("itemInfoHistory")
    private ItemHistoryInfo itemInfoHistory;
    @SerializedName("skuId")
    private String skuId;
    @SerializedName("skuName")
    private String skuName;
    @SerializedName("skuPic")
    private String skuPic;
    @SerializedName("skuPrice")
    private Double skuPrice;
    @SerializedName("skuQuantity")
    private Double skuQuantity;
    @SerializedName("showQuantity")
    private Double showQuantity;
    @SerializedName("skuSaleAttrText")
    private String skuSaleAttrText;
    @SerializedName("skuType")
    private Integer skuType;
    @SerializedName("skuUnit")
    private String skuUnit;
    /**
     * A nested JSON object under this key is built into a WeightNote; JSON null or a missing key
     * leaves the field null.
     */
    @SerializedName("weightNoteContent")
    private WeightNote weightNoteContent;
    @SerializedName("realAmount")
    private Double realAmount;
    @SerializedName("totalAmount")
    private Double totalAmount;
    @SerializedName("discountKcAmount")
    private Double discountKcAmount;
    /**
     * Local selection state; it is what decides getViewType.
     */
    public boolean selected;
    /**
     * Set by callers; nothing in this class reads it.
     */
    public boolean highlighted;

    public final Double getDiscountTotalAmount() {
        return this.discountTotalAmount;
    }

    public final ItemHistoryInfo getItemInfoHistory() {
        return this.itemInfoHistory;
    }

    public final Double getRealAmount() {
        return this.realAmount;
    }

    @Override
    public int getViewType() {
        // Returns 30 when selected and 20 otherwise, so toggling selection changes the view type
        // the row reports.
        return this.selected ? 30 : 20;
    }

    public final Double getShowQuantity() {
        return this.showQuantity;
    }

    public final Double getSkuPrice() {
        return this.skuPrice;
    }

    public final Double getSkuQuantity() {
        return this.skuQuantity;
    }

    public final String getSkuSaleAttrText() {
        return this.skuSaleAttrText;
    }

    public final String getSkuUnit() {
        return this.skuUnit;
    }

    public final Double getTotalAmount() {
        return this.totalAmount;
    }

    public final WeightNote getWeightNoteContent() {
        return this.weightNoteContent;
    }


    /** The first goods row of its store (set when the rows are built, not from the server). */
    public transient boolean isFirst;

    /** The last goods row of the order. */
    public transient boolean isLast;

    /** The sku's weighing progress (settled price and quantity so far); null when not sent. */
    @SerializedName("progress")
    private SkuProgress progress;

    /** The sku's weight check statistics; null when not sent. */
    @SerializedName("skusItemStatis")
    private SkuStatistics skusItemStatis;

    public final SkuProgress getProgress() {
        return this.progress;
    }

    public final SkuStatistics getSkusItemStatis() {
        return this.skusItemStatis;
    }
}
