/*
 * A store entry deserialized by Gson from the keys named in its annotations, and shown as a search
 * result row with view type 40. The constructor gives the text fields empty strings and the report
 * map an empty insertion-ordered map, so these stay non-null when their keys are absent.
 * Categories and goods have no default and stay null when absent. The short-name accessors return
 * the same fields as the getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StoreItemModel extends AdapterItem {
   /**
    * The JSON key "id" fills storeId, so the serialized name and the field name differ.
    */
   @SerializedName("id")
   private String storeId;
   @SerializedName("storeDirect")
   private boolean directSale;
   @SerializedName("freeCredit")
   private boolean freeCredit;
   @SerializedName("backgroundImg")
   private String backgroundImage;
   @SerializedName("storeLogo")
   private String storeLogo;
   @SerializedName("storeCode")
   private String storeCode;
   @SerializedName("storeName")
   private String storeName;
   @SerializedName("storeDesc")
   private String storeDesc;
   /**
    * This field has no default, so getCategories and sellTypes return null when the key is
    * missing.
    */
   @SerializedName("cates")
   private List<String> categories;
   @SerializedName("city")
   private String city;
   @SerializedName("onSaleCount")
   private String onSaleCount;
   @SerializedName("goodsList")
   private List<SearchResultGoods> goodsList;
   @SerializedName("reportParam")
   private Map<String, Object> reportParams;

   public StoreItemModel() {
      super();
      this.storeId = "";
      this.backgroundImage = "";
      this.storeLogo = "";
      this.storeCode = "";
      this.storeName = "";
      this.storeDesc = "";
      this.city = "";
      this.onSaleCount = "";
      // A LinkedHashMap keeps report parameters in insertion order.
      Map<String, Object> params = (Map<String, Object>)(new LinkedHashMap());
      this.reportParams = params;
   }

   public final String getBackgroundImage() {
      return this.backgroundImage;
   }

   public final List<String> getCategories() {
      return this.categories;
   }

   public final boolean isFreeCredit() {
      return this.freeCredit;
   }

   public final String getCity() {
      return this.city;
   }

   public final String getId() {
      return this.storeId;
   }

   public final List<SearchResultGoods> getGoodsList() {
      return this.goodsList;
   }

   public final boolean isDirectSale() {
      return this.directSale;
   }

   public final String getStoreLogo() {
      return this.storeLogo;
   }

   public final String getStoreName() {
      return this.storeName;
   }

   /**
    * Returns 40, which the adapter uses to select the row layout.
    */
   @Override
   public int getViewType() {
      return 40;
   }

   // Short names the search result rows read (SearchResultShopViewHolder, SearchResultActivity).
   public final String imageUrl() {
      return this.storeLogo;
   }

   public final String title() {
      return this.storeName;
   }

   public final String storeName() {
      return this.storeName;
   }

   /**
    * Returns the category list itself, not a copy.
    */
   public final List<String> sellTypes() {
      return this.categories;
   }

   public final boolean isSelfSell() {
      return this.directSale;
   }

   public final boolean hasCreditPay() {
      return this.freeCredit;
   }

   public final List<SearchResultGoods> goodsList() {
      return this.goodsList;
   }
}
