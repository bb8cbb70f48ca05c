/*
 * Serializable share payload whose fields map to JSON keys through Gson's @SerializedName, with
 * nested GoodsInfo and BizParam types built the same way. Object creation funnels into the full
 * constructor. The no-argument constructor sets every bit for the mask constructor, which swaps
 * each flagged argument for its default before the full constructor runs its non-null checks. As a
 * result nine string fields, the report map and both nested objects start non-null, while bgImg
 * and qrcodeUrl start null. The setters keep the same split: they reject null for the checked
 * fields and accept it for the rest.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ShareInfo implements Serializable {
   /**
    * Defaults to a GoodsInfo with all six strings empty, but the full constructor and setData both
    * accept null here.
    */
   @SerializedName("data")
   private GoodsInfo data;
   @SerializedName("icon")
   private String icon;
   @SerializedName("linkUrl")
   private String linkUrl;
   /**
    * Plain int with default 0; no constructor or setter enforces a range.
    */
   @SerializedName("shareTo")
   private int shareTo;
   @SerializedName("shareUserIcon")
   private String shareUserIcon;
   @SerializedName("shareUserName")
   private String shareUserName;
   @SerializedName("subTitle")
   private String subTitle;
   @SerializedName("title")
   private String title;
   @SerializedName("trackerId")
   private String trackerId;
   /**
    * Unlike most strings here, bgImg defaults to null, and neither the constructor nor setBgImg
    * checks it.
    */
   @SerializedName("bgImg")
   private String bgImg;
   /**
    * Defaults to a BizParam with bizType 1 and an empty bizId; the constructor and setter both
    * accept null.
    */
   @SerializedName("reqParam")
   private ShareInfo.BizParam reqParam;
   @SerializedName("postTitle")
   private String postTitle;
   @SerializedName("postSubTitle")
   private String postSubTitle;
   /**
    * Like bgImg, qrcodeUrl defaults to null and is never null-checked.
    */
   @SerializedName("qrcodeUrl")
   private String qrcodeUrl;
   /**
    * Defaults to an empty LinkedHashMap, which keeps entries in insertion order; the constructor
    * and setter reject null. The getter returns the stored map itself, so a caller that changes it
    * changes this object.
    */
   @SerializedName("reportParam")
   private Map<String, Object> reportParam;

   public final String getBgImg() {
      return this.bgImg;
   }

   public final GoodsInfo getData() {
      return this.data;
   }

   public final String getIcon() {
      return this.icon;
   }

   public final String getLinkUrl() {
      return this.linkUrl;
   }

   public final String getPostSubTitle() {
      return this.postSubTitle;
   }

   public final String getPostTitle() {
      return this.postTitle;
   }

   public final String getQrcodeUrl() {
      return this.qrcodeUrl;
   }

   public final Map<String, Object> getReportParam() {
      return this.reportParam;
   }

   public final ShareInfo.BizParam getReqParam() {
      return this.reqParam;
   }

   public final int getShareTo() {
      return this.shareTo;
   }

   public final String getShareUserIcon() {
      return this.shareUserIcon;
   }

   public final String getShareUserName() {
      return this.shareUserName;
   }

   public final String getSubTitle() {
      return this.subTitle;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getTrackerId() {
      return this.trackerId;
   }

   /**
    * Unchecked setter: null is stored as-is, matching the null default of bgImg.
    */
   public final void setBgImg(String bgImg) {
      this.bgImg = bgImg;
   }

   /**
    * No null check, so data can become null even though the defaults never make it null.
    */
   public final void setData(GoodsInfo data) {
      this.data = data;
   }

   public final void setIcon(String icon) {
      // Throws when icon is null and reports "<set-?>" as the parameter name. Each setter with
      // this call keeps its field non-null.
      Intrinsics.checkParameterIsNotNull(icon, "<set-?>");
      this.icon = icon;
   }

   public final void setLinkUrl(String linkUrl) {
      Intrinsics.checkParameterIsNotNull(linkUrl, "<set-?>");
      this.linkUrl = linkUrl;
   }

   public final void setPostSubTitle(String postSubTitle) {
      Intrinsics.checkParameterIsNotNull(postSubTitle, "<set-?>");
      this.postSubTitle = postSubTitle;
   }

   public final void setPostTitle(String postTitle) {
      Intrinsics.checkParameterIsNotNull(postTitle, "<set-?>");
      this.postTitle = postTitle;
   }

   public final void setQrcodeUrl(String qrcodeUrl) {
      // No null check, so qrcodeUrl may be set back to null.
      this.qrcodeUrl = qrcodeUrl;
   }

   public final void setReportParam(Map<String, Object> reportParam) {
      Intrinsics.checkParameterIsNotNull(reportParam, "<set-?>");
      // The map is stored by reference, not copied.
      this.reportParam = reportParam;
   }

   public final void setReqParam(ShareInfo.BizParam reqParam) {
      // No null check, so reqParam may be null after this call.
      this.reqParam = reqParam;
   }

   public final void setShareTo(int shareTo) {
      this.shareTo = shareTo;
   }

   public final void setShareUserIcon(String shareUserIcon) {
      Intrinsics.checkParameterIsNotNull(shareUserIcon, "<set-?>");
      this.shareUserIcon = shareUserIcon;
   }

   public final void setShareUserName(String shareUserName) {
      Intrinsics.checkParameterIsNotNull(shareUserName, "<set-?>");
      this.shareUserName = shareUserName;
   }

   public final void setSubTitle(String subTitle) {
      Intrinsics.checkParameterIsNotNull(subTitle, "<set-?>");
      this.subTitle = subTitle;
   }

   public final void setTitle(String title) {
      Intrinsics.checkParameterIsNotNull(title, "<set-?>");
      this.title = title;
   }

   public final void setTrackerId(String trackerId) {
      Intrinsics.checkParameterIsNotNull(trackerId, "<set-?>");
      this.trackerId = trackerId;
   }

   public ShareInfo(GoodsInfo data, String icon, String linkUrl, int shareTo, String shareUserIcon, String shareUserName, String subTitle, String title, String trackerId, String bgImg, ShareInfo.BizParam reqParam, String postTitle, String postSubTitle, String qrcodeUrl, Map<String, Object> reportParam) {
      // Rejects null for these ten parameters before any field is set. data, bgImg, reqParam and
      // qrcodeUrl are left unchecked and may be null.
      Intrinsics.checkParameterIsNotNull(icon, "icon");
      Intrinsics.checkParameterIsNotNull(linkUrl, "linkUrl");
      Intrinsics.checkParameterIsNotNull(shareUserIcon, "shareUserIcon");
      Intrinsics.checkParameterIsNotNull(shareUserName, "shareUserName");
      Intrinsics.checkParameterIsNotNull(subTitle, "subTitle");
      Intrinsics.checkParameterIsNotNull(title, "title");
      Intrinsics.checkParameterIsNotNull(trackerId, "trackerId");
      Intrinsics.checkParameterIsNotNull(postTitle, "postTitle");
      Intrinsics.checkParameterIsNotNull(postSubTitle, "postSubTitle");
      Intrinsics.checkParameterIsNotNull(reportParam, "reportParam");
      // Fields are assigned without copying, so a passed map or nested object is shared with the
      // caller.
      this.data = data;
      this.icon = icon;
      this.linkUrl = linkUrl;
      this.shareTo = shareTo;
      this.shareUserIcon = shareUserIcon;
      this.shareUserName = shareUserName;
      this.subTitle = subTitle;
      this.title = title;
      this.trackerId = trackerId;
      this.bgImg = bgImg;
      this.reqParam = reqParam;
      this.postTitle = postTitle;
      this.postSubTitle = postSubTitle;
      this.qrcodeUrl = qrcodeUrl;
      this.reportParam = reportParam;
   }

   // Uses the default value for every argument whose bit is set in the mask.
   public ShareInfo(GoodsInfo data, String icon, String linkUrl, int shareTo, String shareUserIcon, String shareUserName, String subTitle, String title, String trackerId, String bgImg, ShareInfo.BizParam reqParam, String postTitle, String postSubTitle, String qrcodeUrl, Map reportParam, int mask, DefaultConstructorMarker marker) {
      // Each bit selects one parameter in declaration order, from 1 for data up to 16384 for
      // reportParam, with shareTo at 8. For example, mask 6 (2 | 4) replaces icon and linkUrl with
      // "" and passes the other thirteen arguments through, which must then pass the full
      // constructor's null checks. The default GoodsInfo is built with mask 63 and the default
      // BizParam with mask 3. The marker argument is never read; it only gives this constructor a
      // distinct signature.
      this((mask & 1) != 0 ? new GoodsInfo((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null) : data,
         (mask & 2) != 0 ? "" : icon,
         (mask & 4) != 0 ? "" : linkUrl,
         (mask & 8) != 0 ? 0 : shareTo,
         (mask & 16) != 0 ? "" : shareUserIcon,
         (mask & 32) != 0 ? "" : shareUserName,
         (mask & 64) != 0 ? "" : subTitle,
         (mask & 128) != 0 ? "" : title,
         (mask & 256) != 0 ? "" : trackerId,
         (mask & 512) != 0 ? (String)null : bgImg,
         (mask & 1024) != 0 ? new ShareInfo.BizParam(0, (String)null, 3, (DefaultConstructorMarker)null) : reqParam,
         (mask & 2048) != 0 ? "" : postTitle,
         (mask & 4096) != 0 ? "" : postSubTitle,
         (mask & 8192) != 0 ? (String)null : qrcodeUrl,
         (mask & 16384) != 0 ? (Map)(new LinkedHashMap()) : reportParam);
   }

   public ShareInfo() {
      // The char constant widens to 32767 (0x7fff), which sets all fifteen low bits, so every null
      // passed here is replaced. Nine strings become "", bgImg and qrcodeUrl stay null, shareTo is
      // 0, and data, reqParam and reportParam get fresh default objects. Without those bits, the
      // nulls would fail the full constructor's checks. Gson uses a no-argument constructor when
      // one exists, so keys missing from the JSON keep these defaults.
      this((GoodsInfo)null, (String)null, (String)null, 0, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (ShareInfo.BizParam)null, (String)null, (String)null, (String)null, (Map)null, '\u7fff', (DefaultConstructorMarker)null);
   }

   /**
    * Goods details carried by a share; all six strings default to "" and are checked non-null by
    * the constructor and setters.
    */
   public static final class GoodsInfo implements Serializable {
      @SerializedName("goodsIcon")
      private String goodsIcon;
      @SerializedName("goodsName")
      private String goodsName;
      @SerializedName("showPrice")
      private String showPrice;
      @SerializedName("showUnit")
      private String showUnit;
      @SerializedName("spuId")
      private String spuId;
      @SerializedName("goodsParams")
      private String goodsParams;

      public final String getGoodsIcon() {
         return this.goodsIcon;
      }

      public final String getGoodsName() {
         return this.goodsName;
      }

      public final String getGoodsParams() {
         return this.goodsParams;
      }

      public final String getShowPrice() {
         return this.showPrice;
      }

      public final String getShowUnit() {
         return this.showUnit;
      }

      public final String getSpuId() {
         return this.spuId;
      }

      public final void setGoodsIcon(String goodsIcon) {
         // Like the checked setters of the outer class, each setter here throws on null.
         Intrinsics.checkParameterIsNotNull(goodsIcon, "<set-?>");
         this.goodsIcon = goodsIcon;
      }

      public final void setGoodsName(String goodsName) {
         Intrinsics.checkParameterIsNotNull(goodsName, "<set-?>");
         this.goodsName = goodsName;
      }

      public final void setGoodsParams(String goodsParams) {
         Intrinsics.checkParameterIsNotNull(goodsParams, "<set-?>");
         this.goodsParams = goodsParams;
      }

      public final void setShowPrice(String showPrice) {
         Intrinsics.checkParameterIsNotNull(showPrice, "<set-?>");
         this.showPrice = showPrice;
      }

      public final void setShowUnit(String showUnit) {
         Intrinsics.checkParameterIsNotNull(showUnit, "<set-?>");
         this.showUnit = showUnit;
      }

      public final void setSpuId(String spuId) {
         Intrinsics.checkParameterIsNotNull(spuId, "<set-?>");
         this.spuId = spuId;
      }

      public GoodsInfo(String goodsIcon, String goodsName, String showPrice, String showUnit, String spuId, String goodsParams) {
         // Rejects null for all six parameters, so neither the constructors nor the setters leave
         // a null string.
         Intrinsics.checkParameterIsNotNull(goodsIcon, "goodsIcon");
         Intrinsics.checkParameterIsNotNull(goodsName, "goodsName");
         Intrinsics.checkParameterIsNotNull(showPrice, "showPrice");
         Intrinsics.checkParameterIsNotNull(showUnit, "showUnit");
         Intrinsics.checkParameterIsNotNull(spuId, "spuId");
         Intrinsics.checkParameterIsNotNull(goodsParams, "goodsParams");
         this.goodsIcon = goodsIcon;
         this.goodsName = goodsName;
         this.showPrice = showPrice;
         this.showUnit = showUnit;
         this.spuId = spuId;
         this.goodsParams = goodsParams;
      }

      // Uses an empty string for every argument whose bit is set in the mask.
      public GoodsInfo(String goodsIcon, String goodsName, String showPrice, String showUnit, String spuId, String goodsParams, int mask, DefaultConstructorMarker marker) {
         // Bits 1, 2, 4, 8, 16 and 32 select goodsIcon through goodsParams in order. For example,
         // mask 5 (1 | 4) empties only goodsIcon and showPrice, and mask 63 empties all six.
         this((mask & 1) != 0 ? "" : goodsIcon,
            (mask & 2) != 0 ? "" : goodsName,
            (mask & 4) != 0 ? "" : showPrice,
            (mask & 8) != 0 ? "" : showUnit,
            (mask & 16) != 0 ? "" : spuId,
            (mask & 32) != 0 ? "" : goodsParams);
      }

      public GoodsInfo() {
         // Mask 63 replaces all six nulls with "", which lets them pass the null checks.
         this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null);
      }
   }

   /**
    * Business reference of a share: an int type and a string id, with the id checked non-null.
    */
   public static final class BizParam implements Serializable {
      @SerializedName("bizType")
      private int bizType;
      @SerializedName("bizId")
      private String bizId;

      public final int getBizType() {
         return this.bizType;
      }

      public final void setBizType(int bizType) {
         this.bizType = bizType;
      }

      public final String getBizId() {
         return this.bizId;
      }

      public final void setBizId(String bizId) {
         // Throws on a null bizId; bizType has no check and no range.
         Intrinsics.checkParameterIsNotNull(bizId, "<set-?>");
         this.bizId = bizId;
      }

      public BizParam(int bizType, String bizId) {
         Intrinsics.checkParameterIsNotNull(bizId, "bizId");
         this.bizType = bizType;
         this.bizId = bizId;
      }

      // Uses the default value for every argument whose bit is set in the mask.
      public BizParam(int bizType, String bizId, int mask, DefaultConstructorMarker marker) {
         // Bit 1 replaces bizType with 1, not 0, and bit 2 replaces bizId with "". For example,
         // mask 2 keeps the passed bizType and empties bizId.
         this((mask & 1) != 0 ? 1 : bizType, (mask & 2) != 0 ? "" : bizId);
      }

      public BizParam() {
         // Mask 3 sets both bits, so the 0 passed here is discarded and the result is bizType 1
         // with bizId "".
         this(0, (String)null, 3, (DefaultConstructorMarker)null);
      }
   }
}
