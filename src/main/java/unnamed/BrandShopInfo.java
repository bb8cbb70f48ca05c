/*
 * Holds a brand store's data as Gson reads it from JSON, with each field tied to the JSON key of
 * the same name, and exposes it through read-only getters. Every string field starts as an empty
 * string, each list as Kotlin's shared empty list and each map as a new empty map. When Gson
 * builds the object through its no-argument constructor, a key absent from the JSON therefore
 * leaves that default in place rather than null. The nested GoodsItem describes one product of the
 * store in the same way, and goodsList carries those products.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BrandShopInfo extends ViewTypeItem {
   @SerializedName("backgroundImg")
   private String backgroundImg = "";

   /**
    * Kotlin's emptyList is a shared immutable list, so it must be replaced, not added to, before
    * it can hold entries.
    */
   @SerializedName("cates")
   private List<String> cates = kotlin.collections.CollectionsKt.emptyList();

   @SerializedName("city")
   private String city = "";

   // Starts out as the same shared empty list as cates
   @SerializedName("goodsList")
   private List<GoodsItem> goodsList = (List<GoodsItem>) (List) cates;

   @SerializedName("id")
   private String id = "";

   @SerializedName("onSaleCount")
   private String onSaleCount = "";

   @SerializedName("storeLogo")
   private String storeLogo = "";

   @SerializedName("storeName")
   private String storeName = "";

   @SerializedName("freeCredit")
   private boolean freeCredit;

   /**
    * LinkedHashMap keeps keys in the order they were put in, and the getter hands out this same
    * map, so callers' changes show up here.
    */
   @SerializedName("reportParam")
   private Map<String, Object> reportParam = new LinkedHashMap();

   @SerializedName("storeDirect")
   private boolean storeDirect;


   public final String getBackgroundImg() {
      return this.backgroundImg;
   }

   public final List<String> getCates() {
      return this.cates;
   }

   public final boolean getFreeCredit() {
      return this.freeCredit;
   }

   public final String getCity() {
      return this.city;
   }

   public final String getId() {
      return this.id;
   }

   public final Map<String, Object> getReportParam() {
      return this.reportParam;
   }

   public final List<GoodsItem> getGoodsList() {
      return this.goodsList;
   }

   public final String getOnSaleCount() {
      return this.onSaleCount;
   }

   public final boolean getStoreDirect() {
      return this.storeDirect;
   }

   public final String getStoreLogo() {
      return this.storeLogo;
   }

   public final String getStoreName() {
      return this.storeName;
   }

   /**
    * One product entry of goodsList, defaulting to empty strings just as the store fields do.
    */
   public static final class GoodsItem {
      @SerializedName("goodsIcon")
      private String goodsIcon = "";
      @SerializedName("goodsName")
      private String goodsName = "";
      @SerializedName("id")
      private String id = "";

      @SerializedName("saleCount")
      private String saleCount = "";

      @SerializedName("saleCountStr")
      private String saleCountStr = "";

      /**
       * Left at 0 when the JSON has no saleStatus key.
       */
      @SerializedName("saleStatus")
      private int saleStatus = 0;

      @SerializedName("saleStatusText")
      private String saleStatusText = "";

      /**
       * Left at 0.0 when the JSON has no showPrice key, the same value a real zero price would
       * give.
       */
      @SerializedName("showPrice")
      private double showPrice = 0.0D;

      @SerializedName("showUnit")
      private String showUnit = "";

      @SerializedName("storeId")
      private String storeId = "";

      @SerializedName("reportParam")
      private Map<String, Object> reportParam = new LinkedHashMap();


      public final String getGoodsIcon() {
         return this.goodsIcon;
      }

      public final String getGoodsName() {
         return this.goodsName;
      }

      public final String getId() {
         return this.id;
      }

      public final Map<String, Object> getReportParam() {
         return this.reportParam;
      }

      public final double getShowPrice() {
         return this.showPrice;
      }

      public final String getShowUnit() {
         return this.showUnit;
      }
   }
}
