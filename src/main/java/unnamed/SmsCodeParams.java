package unnamed;

import com.google.gson.annotations.SerializedName;

public final class SmsCodeParams {
   @SerializedName("smskey")
   private String smsKey;

   @SerializedName("smscode")
   private String smsCode;

   public SmsCodeParams(String smskey, String smscode) {
      Preconditions2.checkParameterIsNotNull(smskey, "smskey");
      Preconditions2.checkParameterIsNotNull(smscode, "smscode");
      this.smsKey = smskey;
      this.smsCode = smscode;
   }

   /**
    * The no-arg form yields empty strings, so the fields start non-null even when Gson builds the
    * object.
    */
   public SmsCodeParams() { this("", ""); }
}
