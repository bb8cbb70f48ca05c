/*
 * Gson-mapped payment order details: a path, order id and sn, business type, amount and source
 * type.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class PayOrderInfo {

    // 支付订单路径
    @SerializedName("path")
    public String path;
    //订单id
    @SerializedName("orderId")
    public String orderId;

    //订单sn
    @SerializedName("orderSn")
    public String orderSn;

    //支付商城业务类型
    @SerializedName("payBusinessType")
    public String payBusinessType;

    //支付金额
    @SerializedName("payAmount")
    public Double payAmount;


    /**
     * A primitive int, so it reads as 0 when the key is absent, while payAmount stays null.
     */
    @SerializedName("sourceType")
    public int sourceType;

}
