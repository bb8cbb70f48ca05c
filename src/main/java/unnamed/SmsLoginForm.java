/*
 * Gson form for an SMS login with mobile, smskey, smscode and storeId, each starting as an empty
 * string. The setters reject null, so those three fields stay non-null. storeId has no setter and
 * keeps its empty default unless Gson fills it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SmsLoginForm {
   @SerializedName("mobile")
   private String mobile = "";

   @SerializedName("smskey")
   private String smsKey = "";

   @SerializedName("smscode")
   private String smsCode = "";

   @SerializedName("storeId")
   private String storeId = "";

  public final void setSmsKey(String smsKey) {
      Intrinsics.checkParameterIsNotNull(smsKey, "<set-?>");
      this.smsKey = smsKey;
   }

   public final void setSmsCode(String smsCode) {
      Intrinsics.checkParameterIsNotNull(smsCode, "<set-?>");
      this.smsCode = smsCode;
   }

   public final void setMobile(String mobile) {
      Intrinsics.checkParameterIsNotNull(mobile, "<set-?>");
      this.mobile = mobile;
   }
}
