/*
 * A Gson model of an order's delivery details; deliveryType is a boxed Integer, so it stays null
 * when the JSON omits it.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class OrderDeliveryInfo {

    @SerializedName("path")
    public String path;


    // 订单号
    @SerializedName("orderId")
    public String orderId;

    // 交易编号
    @SerializedName("orderSn")
    public String orderSn;

    // 物流类型
    @SerializedName("deliveryType")
    public Integer deliveryType;

}
