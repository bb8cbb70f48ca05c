package unnamed

import com.dalmenia.valmelor.modules.coupon.list.CouponActivity

/** A tap on a coupon tab turns the pager to that tab's page. */
class CouponTabClickListener(private val activity: CouponActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.binding.vp2.currentItem = index
    }
}
