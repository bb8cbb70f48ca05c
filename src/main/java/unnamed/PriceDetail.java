/*
 * Holds price and quantity figures for an adapter item, filled by Gson from the JSON keys given in
 * each SerializedName. Every field has a boxed or reference type, so a key absent from the JSON
 * leaves its field null, and the getters return these values as stored.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PriceDetail extends AdapterItem {
    @SerializedName("actPrice")
    private Double actPrice;
    @SerializedName("actQuantity")
    private Double actQuantity;
    @SerializedName("itemDetailCount")
    private Integer itemDetailCount;
    /**
     * Nested entries, each mapped to a StatsItem.
     */
    @SerializedName("detailList")
    private List<StatsItem> detailList;
    @SerializedName("discountPrice")
    private Double discountPrice;
    @SerializedName("discountQuantity")
    private Double discountQuantity;
    @SerializedName("detailItemQuantity")
    private Double detailItemQuantity;
    @SerializedName("totalPrice")
    private Double totalPrice;

    public final Double getActPrice() {
        return this.actPrice;
    }

    public final Double getActQuantity() {
        return this.actQuantity;
    }

    public final List<StatsItem> getDetailList() {
        return this.detailList;
    }

    public final Double getDiscountPrice() {
        return this.discountPrice;
    }

    public final Double getDiscountQuantity() {
        return this.discountQuantity;
    }
}
