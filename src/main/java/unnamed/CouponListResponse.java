/*
 * Gson model of a coupon-list reply that holds available and unavailable coupon data; only the
 * available data has a getter.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class CouponListResponse {
    
    @SerializedName("availableCouponData")
    private CouponListData availableCouponData;

    @SerializedName("unAvailableCouponData")
    private CouponListData unAvailableCouponData;

    public final CouponListData getAvailableCouponData() {
        return this.availableCouponData;
    }

}
