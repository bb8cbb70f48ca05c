package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The withdraw fee check: what the user receives and the fee taken.
 */
public class FeeCheckResult {
    @SerializedName("amountReceived")
    private Double amountReceived;
    @SerializedName("fee")
    private Double fee;

    public Double getAmountReceived() {
        return amountReceived;
    }

    public Double getFee() {
        return fee;
    }
}
