/*
 * Gson request body carrying an SMS key and code under the JSON names smskey and smscode. The
 * constructor rejects null arguments, and the no-argument form starts both fields as empty
 * strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SmsCodeParams {
   @SerializedName("smskey")
   private String smsKey;

   @SerializedName("smscode")
   private String smsCode;

   public SmsCodeParams(String smskey, String smscode) {
      Intrinsics.checkParameterIsNotNull(smskey, "smskey");
      Intrinsics.checkParameterIsNotNull(smscode, "smscode");
      this.smsKey = smskey;
      this.smsCode = smscode;
   }

   public SmsCodeParams() { this("", ""); }
}
