package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Weighing progress of an order's sku (PriceDetailViewHolder): the price already settled and the
 * quantity weighed so far. Either may be null when the server leaves it out.
 */
public final class SkuProgress {
    @SerializedName("alreadyPrice")
    private Double alreadyPrice;

    @SerializedName("currentQuantity")
    private Double currentQuantity;

    public final Double getAlreadyPrice() {
        return this.alreadyPrice;
    }

    public final Double getCurrentQuantity() {
        return this.currentQuantity;
    }
}
