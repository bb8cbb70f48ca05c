package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Weight check statistics of an order's sku (PriceDetailViewHolder): the weighed pieces (number and
 * weight, five to a row) and the average, largest and smallest error rates and the price ratio.
 * Every field may be null when the server leaves it out.
 */
public final class SkuStatistics {
    @SerializedName("weightCheckData")
    private List<StatsItem> weightCheckData;

    @SerializedName("averageErrorRate")
    private Double averageErrorRate;

    @SerializedName("maximumErrorRate")
    private Double maximumErrorRate;

    @SerializedName("minimumErrorRate")
    private Double minimumErrorRate;

    @SerializedName("priceRatio")
    private Double priceRatio;

    public final List<StatsItem> getWeightCheckData() {
        return this.weightCheckData;
    }

    public final Double getAverageErrorRate() {
        return this.averageErrorRate;
    }

    public final Double getMaximumErrorRate() {
        return this.maximumErrorRate;
    }

    public final Double getMinimumErrorRate() {
        return this.minimumErrorRate;
    }

    public final Double getPriceRatio() {
        return this.priceRatio;
    }
}
