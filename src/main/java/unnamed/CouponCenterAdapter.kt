package unnamed

import android.view.View
import com.chad.library.adapter.base.module.LoadMoreModule
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter
import java.text.SimpleDateFormat

/**
 * Coupons of the coupon centre: amount, condition, scope, name and validity, with the receive
 * button. Load-more is on (the centre's list pages).
 */
class CouponCenterAdapter : BaseQuickVBAdapter<CouponInfo, CouponListItemBinding>(), LoadMoreModule {

    override fun convert(holder: BaseQuickVBAdapter.BaseBindingHolder<CouponListItemBinding>, item: CouponInfo) {
        val binding = holder.binding
        binding.tvAmount.text = item.discountName
        binding.tvCondition.text = item.conditionName
        binding.tvType.text = item.scopeName
        binding.tvName.text = item.couponName
        // Times arrive as "yyyy-MM-dd HH:mm:ss" and are shown as "yyyy.MM.dd HH:mm".
        binding.tvTime.text = "${formatTime(item.useStartTime)}-${formatTime(item.useEndTime)}"
        binding.ivStamp.visibility = View.GONE
        binding.tvUse.visibility = View.VISIBLE
        binding.tvUse.text = "立即领取"
    }

    private fun formatTime(time: String?): String {
        if (time == null) return ""
        return try {
            SimpleDateFormat("yyyy.MM.dd HH:mm").format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)!!)
        } catch (e: Throwable) {
            ""
        }
    }
}
