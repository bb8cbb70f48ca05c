/*
 * Gson-mapped arguments for a coupon chooser: a path, a chosen coupon id and a coupon list.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class CouponChooserArgs {

    @SerializedName("path")
    public String path;

    @SerializedName("couponId")
    public String couponId;

    @SerializedName("coupons")
    public CouponListData coupons;

}
