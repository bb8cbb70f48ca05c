/*
 * Gson request body for a paged wallet bill query. Only walletNum, pageNo and pageSize have
 * setters here. tradeMonth and password stay null unless they are set by deserialization or
 * reflection.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class WalletBillQuery {
   @SerializedName("walletNum")
   private String walletNum;
   @SerializedName("pageNo")
   private Integer pageNo;
   @SerializedName("tradeMonth")
   private String tradeMonth;
   @SerializedName("password")
   private String password;
   @SerializedName("pageSize")
   private Integer pageSize;

   public final void setPageNo(Integer pageNo) {
      this.pageNo = pageNo;
   }

   public final void setPageSize(Integer pageSize) {
      this.pageSize = pageSize;
   }

   public final void setWalletNum(String walletNum) {
      this.walletNum = walletNum;
   }
}
