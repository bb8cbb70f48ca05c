package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The goods row as it was before the order was changed (price, weight, quantity); the order
 * screens show the old values struck through where they differ from the current ones.
 */
public final class ItemHistoryInfo {
    @SerializedName("price")
    public Double price;

    @SerializedName("weight")
    public Double weight;

    @SerializedName("skuPrice")
    public Double skuPrice;

    @SerializedName("showQuantity")
    public Double showQuantity;

    /** The row's total before the change. */
    @SerializedName("totalPrice")
    public Double totalPrice;
}
