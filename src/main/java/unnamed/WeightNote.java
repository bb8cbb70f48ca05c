package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The weighing note of a goods row: one entry a weighed piece, and the weight discounted. */
public final class WeightNote {
    @SerializedName("items")
    public List<StatsItem> items;

    @SerializedName("discount")
    public Double discount;
}
