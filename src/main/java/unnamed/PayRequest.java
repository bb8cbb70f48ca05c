package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the cashier's pay submit for the selected channel.
 */
public class PayRequest {
    @SerializedName("type")
    public Integer type;
    @SerializedName("orderSn")
    public String orderSn;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("payAmount")
    public Double payAmount;
    @SerializedName("payBusinessType")
    public String payBusinessType;
    @SerializedName("walletName")
    public String walletName;
}
