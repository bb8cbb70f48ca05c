/*
 * Gson model of one order: amounts are nullable Doubles, codes nullable Integers, most times
 * Strings, with nested buyer, seller, receiver, pick-up, item and history objects. No field has an
 * initializer, so any key missing from the JSON leaves its field null, and callers must null-check
 * every getter result. Only isDeliveryInfoPending and buildReportParam compute anything; all other
 * methods return a field as is. buildReportParam adds store name, order number and store code to
 * the server-sent reportParam map, or to a new map when none was sent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Order extends ViewTypeItem {

  /**
   * True only when deliveryInfoCheck is present and equals 0; a missing value or any other code,
   * e.g. 1, gives false.
   */
  public final boolean isDeliveryInfoPending() {
    Integer num = this.deliveryInfoCheck;
    // The null test must come first, because unboxing a null Integer with intValue() would throw.
    return num != null && num.intValue() == 0;
  }

  @SerializedName("createTime")
  private String createTime;

  @SerializedName("deliveryType")
  private Integer deliveryType;

  @SerializedName("id")
  private String id;

  @SerializedName("orderSn")
  private String orderSn;

  @SerializedName("totalAmount")
  private Double totalAmount;

  @SerializedName("payAmount")
  private Double payAmount;

  @SerializedName("payType")
  private Integer payType;

  @SerializedName("status")
  private Integer status;

  @SerializedName("orderType")
  private Integer orderType;

  /**
   * The only field isDeliveryInfoPending reads; 0 is the single value it treats as pending.
   */
  @SerializedName("deliveryInfoCheck")
  private Integer deliveryInfoCheck;

  @SerializedName("buyerInfo")
  private BuyerInfo buyerInfo;

  @SerializedName("orderItemSpu")
  private List<OrderItemSpu> orderItemSpu;

  @SerializedName("sellerInfo")
  private StoreInfo sellerInfo;

  @SerializedName("discountCouponAmount")
  private Double discountCouponAmount;

  @SerializedName("discountTotalAmount")
  private Double discountTotalAmount;

  @SerializedName("discountKcAmount")
  private Double discountKcAmount;

  @SerializedName("freightAmount")
  private Double freightAmount;

  @SerializedName("payLeftOvertime")
  private Long payLeftOvertime;

  @SerializedName("paymentTime")
  private String paymentTime;

  @SerializedName("integration")
  private Double integration;

  @SerializedName("taxRate")
  private Double taxRate;

  @SerializedName("taxAmount")
  private Double taxAmount;

  @SerializedName("sellerAdjustAmount")
  private Double sellerAdjustAmount;

  @SerializedName("updateTime")
  private String updateTime;

  @SerializedName("note")
  private String note;

  @SerializedName("confirmOvertime")
  private String confirmOvertime;

  @SerializedName("payOvertime")
  private String payOvertime;

  @SerializedName("deliveryOvertime")
  private String deliveryOvertime;

  @SerializedName("orderChannel")
  private Integer orderChannel;

  /**
   * Declared as Object, so Gson fills each element with its generic types (maps, lists, strings,
   * numbers) rather than a model class.
   */
  @SerializedName("orderStatusInfos")
  private List<Object> orderStatusInfos;

  @SerializedName("orderInfoHistory")
  private OrderInfoHistory orderInfoHistory;

  @SerializedName("payAmountHistory")
  private Double payAmountHistory;

  @SerializedName("receiverInfo")
  private ConnectorInfo receiverInfo;

  @SerializedName("selfTake")
  private PickupAddress selfTake;

  @SerializedName("orderClosedReason")
  private Integer orderClosedReason;

  /**
   * Extra report parameters from the server; buildReportParam writes its keys straight into this
   * map when it is non-null.
   */
  @SerializedName("reportParam")
  private Map<String, Object> reportParam;

  public final BuyerInfo getBuyerInfo() {
    return this.buyerInfo;
  }

  public final Integer getDeliveryType() {
    return this.deliveryType;
  }

  public final Double getDiscountCouponAmount() {
    return this.discountCouponAmount;
  }

  public final String getCreateTime() {
    return this.createTime;
  }

  public final String getId() {
    return this.id;
  }

  public final String getOrderSn() {
    return this.orderSn;
  }

  /**
   * Returns the live map, so it also shows any keys buildReportParam has already put into it.
   */
  public final Map<String, Object> getReportParam() {
    return this.reportParam;
  }

  public final Double getDiscountKcAmount() {
    return this.discountKcAmount;
  }

  public final Double getFreightAmount() {
    return this.freightAmount;
  }

  public final Integer getOrderClosedReason() {
    return this.orderClosedReason;
  }

  public final OrderInfoHistory getOrderInfoHistory() {
    return this.orderInfoHistory;
  }

  public final List<OrderItemSpu> getOrderItemSpu() {
    return this.orderItemSpu;
  }

  public final Integer getOrderType() {
    return this.orderType;
  }

  public final Double getPayAmount() {
    return this.payAmount;
  }

  public final Double getPayAmountHistory() {
    return this.payAmountHistory;
  }

  public final Long getPayLeftOvertime() {
    return this.payLeftOvertime;
  }

  public final Integer getPayType() {
    return this.payType;
  }

  public final String getPaymentTime() {
    return this.paymentTime;
  }

  public final ConnectorInfo getReceiverInfo() {
    return this.receiverInfo;
  }

  /**
   * When reportParam is non-null that same map is changed and returned, not a copy, so repeated
   * calls overwrite the same three entries; when it is null a new LinkedHashMap is returned but
   * never stored, so each call builds a fresh one.
   */
  public final Map<String, Object> buildReportParam() {
    String str;
    String str2;
    Map<String, Object> map = this.reportParam;
    if (map == null) {
      map = new LinkedHashMap<>();
    }
    StoreInfo storeInfo = this.sellerInfo;
    // A missing seller or a missing store name both give an empty string, so store_name is always
    // present, e.g. sellerInfo null → store_name = "".
    if (storeInfo == null || (str = storeInfo.getStoreName()) == null) {
      str = "";
    }
    // put replaces any store_name value the server already sent in reportParam.
    map.put("store_name", str);
    String orderSn2 = this.orderSn;
    // A missing order number still yields an order_num entry, with value "".
    if (orderSn2 == null) {
        orderSn2 = "";
    }
    map.put("order_num", orderSn2);
    StoreInfo sellerInfo2 = this.sellerInfo;
    // Same fallback as store_name: no seller or no store code gives store_num = "".
    if (sellerInfo2 == null || (str2 = sellerInfo2.getStoreCode()) == null) {
      str2 = "";
    }
    map.put("store_num", str2);
    return map;
  }

  public final PickupAddress getSelfTake() {
    return this.selfTake;
  }

  public final Double getSellerAdjustAmount() {
    return this.sellerAdjustAmount;
  }

  public final StoreInfo getSellerInfo() {
    return this.sellerInfo;
  }

  public final Integer getStatus() {
    return this.status;
  }

  public final Double getTaxAmount() {
    return this.taxAmount;
  }

  public final Double getTotalAmount() {
    return this.totalAmount;
  }

  /** The buyer's note of the order. */
  public final String getNote() {
    return this.note;
  }

  /** The stores of a pick-up order with the goods picked up at each (pick-up info page). */
  @SerializedName("storeList")
  private List<PickUpStore> storeList;

  public final List<PickUpStore> getStoreList() {
    return this.storeList;
  }
}
