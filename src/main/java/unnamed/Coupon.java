/*
 * Coupon record filled by Gson, with each field mapped to the JSON key named in its SerializedName
 * annotation, and shown as an adapter item of view type 1. All fields start null except
 * reportParam, which starts as an empty map and whose setter refuses null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Coupon
  extends AdapterItem
  implements Serializable
{
  public static final Companion Companion = new Companion();
  /**
   * Value getViewType returns, letting an adapter of mixed AdapterItem kinds tell coupons apart.
   */
  public static final int TYPE = 1;
  /**
   * Boxed Boolean, so a missing key leaves it null rather than false; readers face three states.
   */
  @SerializedName("check")
  private Boolean check;
  @SerializedName("conditionName")
  private String conditionName;
  @SerializedName("couponId")
  private String couponId;
  @SerializedName("couponName")
  private String couponName;
  @SerializedName("couponTypeName")
  private String couponTypeName;
  @SerializedName("discountName")
  private String discountName;
  @SerializedName("id")
  private String id;
  /**
   * LinkedHashMap keeps entries in insertion order. Gson writes fields directly, so a JSON null
   * here replaces the map with null despite the setter check.
   */
  @SerializedName("reportParam")
  private Map<String, Object> reportParam = (Map)new LinkedHashMap();
  @SerializedName("scopeName")
  private String scopeName;
  /**
   * Use times stay raw strings; nothing here parses or checks their format.
   */
  @SerializedName("useEndTime")
  private String useEndTime;
  @SerializedName("useStartTime")
  private String useStartTime;
  @SerializedName("useStatus")
  private String useStatus;
  
  public final Boolean getCheck()
  {
    return check;
  }
  
  public final String getConditionName()
  {
    return conditionName;
  }
  
  public final String getCouponId()
  {
    return couponId;
  }
  
  public final String getCouponName()
  {
    return couponName;
  }
  
  public final String getCouponTypeName()
  {
    return couponTypeName;
  }
  
  public final String getDiscountName()
  {
    return discountName;
  }
  
  public final String getId()
  {
    return id;
  }
  
  public final Map<String, Object> getReportParam()
  {
    return reportParam;
  }
  
  public final String getScopeName()
  {
    return scopeName;
  }
  
  public final String getUseEndTime()
  {
    return useEndTime;
  }
  
  public final String getUseStartTime()
  {
    return useStartTime;
  }
  
  public final String getUseStatus()
  {
    return useStatus;
  }
  
  @Override
  public int getViewType()
  {
    return TYPE;
  }
  
  public final void setCheck(Boolean check)
  {
    this.check = check;
  }
  
  public final void setConditionName(String conditionName)
  {
    this.conditionName = conditionName;
  }
  
  public final void setCouponId(String couponId)
  {
    this.couponId = couponId;
  }
  
  public final void setCouponName(String couponName)
  {
    this.couponName = couponName;
  }
  
  public final void setCouponTypeName(String couponTypeName)
  {
    this.couponTypeName = couponTypeName;
  }
  
  public final void setDiscountName(String discountName)
  {
    this.discountName = discountName;
  }
  
  public final void setId(String id)
  {
    this.id = id;
  }
  
  public final void setReportParam(Map<String, Object> reportParam)
  {
    // Null throws here, so writes that go through the setter always leave a map.
    Intrinsics.checkNotNullParameter(reportParam, "<set-?>");
    this.reportParam = reportParam;
  }
  
  public final void setScopeName(String scopeName)
  {
    this.scopeName = scopeName;
  }
  
  public final void setUseEndTime(String useEndTime)
  {
    this.useEndTime = useEndTime;
  }
  
  public final void setUseStartTime(String useStartTime)
  {
    this.useStartTime = useStartTime;
  }
  
  public final void setUseStatus(String useStatus)
  {
    this.useStatus = useStatus;
  }
  
  /**
   * Empty holder with no members; the constant lives on the class as TYPE.
   */
  public static final class Companion {}
}
