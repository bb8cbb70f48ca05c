/*
 * Gson fills each field from the JSON key named in its SerializedName; if a key is absent,
 * payAmount and sourceType stay 0.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Route parameters of "cashierResult".
 */
public class CashierPayParam {
    @SerializedName("page")
    public String page;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("payAmount")
    public double payAmount;
    @SerializedName("sourceType")
    public int sourceType;
    @SerializedName("payBusinessType")
    public String payBusinessType;
}
