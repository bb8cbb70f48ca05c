/*
 * Request body for submitting an order, written by Gson under the JSON keys in each
 * SerializedName. Callers fill it through setters. deliveryInfo is created at construction and has
 * no setter. dept is a final field with a fixed value that goes out with every request.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class OrderSubmitRequest extends ViewTypeItem {
    /**
     * The JSON key differs from the field name: "addrId" here, and "orderItemList" for orderItems
     * below.
     */
    @SerializedName("addrId")
    private String addressId;
    @SerializedName("buyerLogisticsCompany")
    private String buyerLogisticsCompany;
    @SerializedName("deliveryType")
    private String deliveryType;
    @SerializedName("memberCouponId")
    private String memberCouponId;
    @SerializedName("orderToken")
    private String orderToken;
    @SerializedName("payPrice")
    private String payPrice;
    /**
     * Declared as a list of Object, so Gson serializes each element by its runtime type.
     */
    @SerializedName("orderItemList")
    private List<Object> orderItems;
    @SerializedName("storeId")
    private String storeId;

    public final String getAddressId() {
        return this.addressId;
    }

    public final String getBuyerLogisticsCompany() {
        return this.buyerLogisticsCompany;
    }

    public final String getDeliveryType() {
        return this.deliveryType;
    }

    public final String getOrderToken() {
        return this.orderToken;
    }

    public final String getPayPrice() {
        return this.payPrice;
    }

    public final void setAddressId(String str) {
        this.addressId = str;
    }

    public final void setBuyerLogisticsCompany(String str) {
        this.buyerLogisticsCompany = str;
    }

    public final void setDeliveryType(String str) {
        this.deliveryType = str;
    }

    public final void setMemberCouponId(String str) {
        this.memberCouponId = str;
    }

    public final void setOrderToken(String str) {
        this.orderToken = str;
    }

    public final void setPayPrice(String str) {
        this.payPrice = str;
    }

    public final void setStoreId(String str) {
        this.storeId = str;
    }

    @SerializedName("deliveryInfo")
    private DeliveryInfo deliveryInfo;

    @SerializedName("tradeType")
    private String tradeType;

    @SerializedName("tradeTypeContent")
    private TradeTypeContent tradeTypeContent;

    /**
     * Gson serializes final fields too, so every request body carries this constant under "dept".
     */
    @SerializedName("dept")
    private final String dept = "utjcquaneweh1";

    public OrderSubmitRequest() {
        // Created eagerly so callers can fill delivery details through getDeliveryInfo without a
        // null check.
        this.deliveryInfo = new DeliveryInfo();
    }

    public final DeliveryInfo getDeliveryInfo() {
        return this.deliveryInfo;
    }

    public final void setTradeType(String value) {
        this.tradeType = value;
    }

    public final void setTradeTypeContent(TradeTypeContent value) {
        this.tradeTypeContent = value;
    }
}
