/*
 * Gson request body for paying an order. Until set, orderId and orderSn are empty strings and
 * payChannelCode is -1. The string setters run their argument through
 * AppHelper.checkParameterIsNotNull before storing it.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class PayOrderRequest {
    @SerializedName("orderId")
    private String orderId = "";
    @SerializedName("payAmount")
    private double payAmount;
    @SerializedName("payChannelCode")
    private int payChannelCode = -1;
    @SerializedName("orderSn")
    private String orderSn = "";

    public final void setOrderId(String str) {
        AppHelper.checkParameterIsNotNull(str, "<set-?>");
        this.orderId = str;
    }

    public final void setOrderSn(String str) {
        AppHelper.checkParameterIsNotNull(str, "<set-?>");
        this.orderSn = str;
    }

    public final void setPayAmount(double d) {
        this.payAmount = d;
    }

    public final void setPayChannelCode(int i) {
        this.payChannelCode = i;
    }
}
