/*
 * Gson request body for a share action; each private field maps to a JSON key through
 * SerializedName. bizType, shareTo and trackerId start as empty strings and their setters reject
 * null through Kotlin's parameter checks. bizId, extParam and shareType stay null until set. Only
 * bizType has a getter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ShareParams {
   @SerializedName("bizId")
   private String bizId;
   @SerializedName("bizType")
   private String bizType = "";
   @SerializedName("extParam")
   private Object extParam;
   @SerializedName("shareTo")
   private String shareTo = "";
   @SerializedName("trackerId")
   private String trackerId = "";

   public final String getBizType() {
      return this.bizType;
   }

   public final void setBizId(String bizId) {
      this.bizId = bizId;
   }

   public final void setBizType(String bizType) {
      Intrinsics.checkParameterIsNotNull(bizType, "<set-?>");
      this.bizType = bizType;
   }

   public final void setExtParam(Object extParam) {
      this.extParam = extParam;
   }

   public final void setShareTo(String shareTo) {
      Intrinsics.checkParameterIsNotNull(shareTo, "<set-?>");
      this.shareTo = shareTo;
   }

   public final void setTrackerId(String trackerId) {
      Intrinsics.checkParameterIsNotNull(trackerId, "<set-?>");
      this.trackerId = trackerId;
   }

   /** The channel of a share record ("1" friends, "2" moments); not set on other requests. */
   @SerializedName("shareType")
   private String shareType;

   public final void setShareType(String shareType) {
      this.shareType = shareType;
   }
}
