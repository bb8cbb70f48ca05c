package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One weighed piece of a goods row's weighing note (GoodsDetailDialog's table, view type 12):
 * the piece's number and its weight.
 */
public final class StatsItem extends ViewTypeItem {
    @SerializedName("number")
    private Double number;

    @SerializedName("weight")
    private Double weight;

    public final Double getNumber() {
        return this.number;
    }

    public final Double getWeight() {
        return this.weight;
    }

    /** The number as a summary title (StatsViewHolder shows it as a whole number). */
    public final Double getTitle() {
        return this.number;
    }

    /** The weight as a summary value. */
    public final Double getValue() {
        return this.weight;
    }

    @Override
    public int getViewType() {
        return 12;
    }
}
