/*
 * Gson model of one purchase line: a sku with its quantities, prices, discounts, amounts and
 * detail lines, shown as list view type 1. It also carries stock-in form state: entered finished
 * products, allowance, price, tax, subtotal and total. These fields are transient, so Gson neither
 * reads them from nor writes them to JSON. getPrice falls back to the server's skuPrice until a
 * stock-in price is set.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PurchaseItem extends ViewTypeItem {
   /**
    * The server's id for the line; the only accessor is getItemId.
    */
   @SerializedName("id")
   private Long id;
   @SerializedName("skuId")
   private Long skuId;
   @SerializedName("skuName")
   private String skuName;
   @SerializedName("skuPic")
   private String skuPic;
   @SerializedName("skuSaleAttrText")
   private String skuSaleAttrText;
   /**
    * Every numeric field is boxed, so a value missing from the JSON stays null, and callers must
    * null-check before unboxing.
    */
   @SerializedName("skuQuantity")
   private Double skuQuantity;
   @SerializedName("skuUnit")
   private String skuUnit;
   @SerializedName("skuPrice")
   private Double skuPrice;
   @SerializedName("skuType")
   private Integer skuType;
   @SerializedName("skuTypeLabel")
   private String skuTypeLabel;
   @SerializedName("actQuantity")
   private Double actQuantity;
   @SerializedName("skuAmount")
   private Double skuAmount;
   @SerializedName("actPrice")
   private Double actPrice;
   @SerializedName("discountKcAmount")
   private Double discountKcAmount;
   @SerializedName("discountQuantity")
   private Double discountQuantity;
   @SerializedName("realAmount")
   private Double realAmount;
   @SerializedName("totalAmount")
   private Double totalAmount;
   /**
    * Filled by Gson with DetailLine objects; null when the JSON has no detailList.
    */
   @SerializedName("detailList")
   private List<PurchaseItem.DetailLine> detailList;
   @SerializedName("categoryFullName")
   private String categoryFullName;
   @SerializedName("spuName")
   private String spuName;
   @SerializedName("spuCode")
   private String spuCode;
   @SerializedName("spuId")
   private Long spuId;
   @SerializedName("spuPic")
   private String spuPic;
   @SerializedName("secondCategoryId")
   private Long secondCategoryId;

   public final Long getSkuId() {
      return this.skuId;
   }

   public final Double getSkuPrice() {
      return this.skuPrice;
   }

   public final Double getRealAmount() {
      return this.realAmount;
   }

   public final String getSkuUnit() {
      return this.skuUnit;
   }

   public final Double getSkuQuantity() {
      return this.skuQuantity;
   }

   public final String getSkuSaleAttrText() {
      return this.skuSaleAttrText;
   }

   public final Double getSkuAmount() {
      return this.skuAmount;
   }

   public final Double getActQuantity() {
      return this.actQuantity;
   }

   /**
    * Unlike the sku fields above, the act, discount, total and detail fields have setters, so they
    * can be changed on the device after parsing.
    */
   public final void setActQuantity(Double actQuantity) {
      this.actQuantity = actQuantity;
   }

   public final Double getActPrice() {
      return this.actPrice;
   }

   public final void setActPrice(Double actPrice) {
      this.actPrice = actPrice;
   }

   public final Double getDiscountKcAmount() {
      return this.discountKcAmount;
   }

   public final void setDiscountKcAmount(Double discountKcAmount) {
      this.discountKcAmount = discountKcAmount;
   }

   public final Double getDiscountQuantity() {
      return this.discountQuantity;
   }

   public final void setDiscountQuantity(Double discountQuantity) {
      this.discountQuantity = discountQuantity;
   }

   public final Double getTotalAmount() {
      return this.totalAmount;
   }

   public final void setTotalAmount(Double totalAmount) {
      this.totalAmount = totalAmount;
   }

   public final List<PurchaseItem.DetailLine> getDetailList() {
      return this.detailList;
   }

   public final void setDetailList(List<PurchaseItem.DetailLine> detailList) {
      this.detailList = detailList;
   }

   /**
    * Fixed at 1 for every PurchaseItem, whatever its contents.
    */
   public int getViewType() {
      return 1;
   }

  /**
   * One entry of detailList: a serial number, a name and a quantity, each nullable.
   */
  public static final class DetailLine {
      @SerializedName("serialNo")
      private Integer serialNo;
      @SerializedName("name")
      private String name;
      @SerializedName("quantity")
      private Double quantity;

      public final Double getQuantity() {
         return this.quantity;
      }

      public final void setQuantity(Double quantity) {
         this.quantity = quantity;
      }

      public final Integer getSerialNo() {
         return this.serialNo;
      }

      public final void setSerialNo(Integer serialNo) {
         this.serialNo = serialNo;
      }
   }

   /**
    * The variant's type as shown to people (for example "成品").
    */
   public final String getSkuTypeLabel() {
      return this.skuTypeLabel;
   }

   // ---- stock-in form of the warehouse page (filled on the device, not sent by the server) ----

   /** The finished products entered for this variant. */
   private transient java.util.List<PurchaseSku> skus;
   /** Allowance per finished product (same unit as the quantity). */
   private transient Double baseQty;
   /** Stock-in unit price; the purchase price until changed. */
   private transient Double price;
   /**
    * Tax, subtotal and total are only stored here; this class never computes them from price or
    * quantity.
    */
   private transient Double tax;
   private transient Double subtotal;
   private transient Double total;

   /**
    * Null until setSkus is called, because Gson skips transient fields.
    */
   public final java.util.List<PurchaseSku> getSkus() {
      return this.skus;
   }

   public final void setSkus(java.util.List<PurchaseSku> skus) {
      this.skus = skus;
   }

   public final Double getBaseQty() {
      return this.baseQty;
   }

   public final void setBaseQty(Double baseQty) {
      this.baseQty = baseQty;
   }

   /**
    * A price set through setPrice wins; otherwise skuPrice is returned. Example: with skuPrice
    * 12.5 and no override the result is 12.5; after setPrice(10.0) it is 10.0; setPrice(null)
    * brings back 12.5.
    */
   public final Double getPrice() {
      return this.price != null ? this.price : this.skuPrice;
   }

   public final void setPrice(Double price) {
      this.price = price;
   }

   public final Double getTax() {
      return this.tax;
   }

   public final void setTax(Double tax) {
      this.tax = tax;
   }

   public final Double getSubtotal() {
      return this.subtotal;
   }

   public final void setSubtotal(Double subtotal) {
      this.subtotal = subtotal;
   }

   public final Double getTotal() {
      return this.total;
   }

   public final void setTotal(Double total) {
      this.total = total;
   }

   /** The purchase line's id, as the stock-in request names it. */
   public final Long getItemId() {
      return this.id;
   }

   /** One finished product of a stock-in line: its row number, price, quantity and piece count. */
   public static final class PurchaseSku {
      private int index;
      /**
       * price is a primitive and defaults to 0.0, while quantity and count are boxed and stay null
       * until set.
       */
      private double price;
      private Double quantity;
      private Integer count;

      public int getIndex() {
         return index;
      }

      public void setIndex(int index) {
         this.index = index;
      }

      public double getPrice() {
         return price;
      }

      public void setPrice(double price) {
         this.price = price;
      }

      public Double getQuantity() {
         return quantity;
      }

      public void setQuantity(Double quantity) {
         this.quantity = quantity;
      }

      public Integer getCount() {
         return count;
      }

      public void setCount(Integer count) {
         this.count = count;
      }
   }
}
