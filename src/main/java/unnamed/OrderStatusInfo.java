/*
 * Gson-parsed, read-only list item that holds an order status code and the number of orders with
 * that status.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class OrderStatusInfo extends ViewTypeItem {

    /**
     * 订单状态
     */
    @SerializedName("status")
    private int status;

    /**
     * 该状态的订单数量
     */
    @SerializedName("orderCount")
    private int orderCount;

    public final int getOrderCount() {
        return orderCount;
    }

    public final int getStatus() {
        return status;
    }
}
