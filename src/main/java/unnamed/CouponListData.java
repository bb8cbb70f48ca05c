/*
 * A Gson model holding the availableCoupons list; the list stays null when that key is absent from
 * the JSON.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CouponListData extends AdapterItem {
    @SerializedName("availableCoupons")
    private List<Coupon> availableCoupons;

    public final List<Coupon> getAvailableCoupons() {
        return this.availableCoupons;
    }

    public final void setAvailableCoupons(List<Coupon> availableCoupons) {
        this.availableCoupons = availableCoupons;
    }
}
