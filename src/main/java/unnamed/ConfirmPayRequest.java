package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the wallet pay confirmation: the SMS code the user typed for the pending order.
 */
public class ConfirmPayRequest {
    @SerializedName("orderCode")
    public String orderCode;
    /** 0 means SMS validation. */
    @SerializedName("validType")
    public int validType;
    @SerializedName("smsCode")
    public String smsCode;
    @SerializedName("payBusinessType")
    public String payBusinessType;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("orderSn")
    public String orderSn;
}
