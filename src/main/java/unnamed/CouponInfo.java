/*
 * Gson-mapped coupon record read through getters, with each SerializedName key matching its field
 * name. Every field starts as an empty string or an empty map, so a key absent from the JSON
 * leaves that default instead of null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CouponInfo extends ViewTypeItem {
    @SerializedName("conditionName")
    private String conditionName = "";

    @SerializedName("couponName")
    private String couponName = "";

    @SerializedName("couponTypeName")
    private String couponTypeName = "";

    @SerializedName("discountName")
    private String discountName = "";

    @SerializedName("id")
    private String id = "";

    @SerializedName("couponId")
    private String couponId = "";

    @SerializedName("scopeName")
    private String scopeName = "";

    @SerializedName("useEndTime")
    private String useEndTime = "";

    @SerializedName("useStartTime")
    private String useStartTime = "";

    /**
     * LinkedHashMap keeps keys in insertion order. getReportParam hands out this map itself, so
     * changes a caller makes show up in this object.
     */
    @SerializedName("reportParam")
    private Map<String, Object> reportParam = new LinkedHashMap<String, Object>();

    public final String getConditionName() {
        return this.conditionName;
    }

    public final String getCouponId() {
        return this.couponId;
    }

    public final String getCouponName() {
        return this.couponName;
    }

    public final String getDiscountName() {
        return this.discountName;
    }

    public final String getId() {
        return this.id;
    }

    public final Map<String, Object> getReportParam() {
        return this.reportParam;
    }

    public final String getScopeName() {
        return this.scopeName;
    }

    public final String getUseEndTime() {
        return this.useEndTime;
    }

    public final String getUseStartTime() {
        return this.useStartTime;
    }
}
