/*
 * Gson maps the JSON keys amountReceived, fee and innerFeeFlag to these fields; the getters return
 * boxed Doubles, which are null when a key is absent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class FeeInfo {
    @SerializedName("amountReceived")
    private Double amountReceived;
    @SerializedName("fee")
    private Double fee;
    @SerializedName("innerFeeFlag")
    private String innerFeeFlag;

    public final Double getAmountReceived() {
        return this.amountReceived;
    }

    public final Double getFee() {
        return this.fee;
    }
}
