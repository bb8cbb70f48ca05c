package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Order submit body that Gson serializes. Each field is sent under the name given in its
 * annotation.
 */
public final class OrderSubmitRequest {
    @SerializedName("deliveryInfo")
    private DeliveryInfo deliveryInfo;

    @SerializedName("tradeType")
    private String tradeType;

    @SerializedName("tradeTypeContent")
    private TradeTypeContent tradeTypeContent;

    /**
     * This value is fixed and has no setter, so every request sends the same dept value.
     */
    @SerializedName("dept")
    private final String dept = "utjcquaneweh1";

    @SerializedName("payPrice")
    private String payPrice;

    @SerializedName("orderToken")
    private String orderToken;

    @SerializedName("memberCouponId")
    private String memberCouponId;

    public OrderSubmitRequest() {
        // The delivery info starts as an empty object, so callers can fill it through the getter
        // without a null check.
        this.deliveryInfo = new DeliveryInfo();
    }

    /**
     * Returns the live object, so changes the caller makes to it appear in the request.
     */
    public final DeliveryInfo getDeliveryInfo() {
        return this.deliveryInfo;
    }

    public final void setMemberCouponId(String value) {
        this.memberCouponId = value;
    }

    public final void setOrderToken(String value) {
        this.orderToken = value;
    }

    public final void setPayPrice(String value) {
        this.payPrice = value;
    }

    public final void setTradeType(String value) {
        this.tradeType = value;
    }

    public final void setTradeTypeContent(TradeTypeContent value) {
        this.tradeTypeContent = value;
    }
}
