package unnamed

import android.view.View
import com.dalmenia.valmelor.modules.coupon.chooser.CouponChooserActivity

/**
 * A coupon of the coupon chooser: value, condition, name, scope and validity, checked when it is
 * the chosen one. A tap chooses it, a second tap clears the choice.
 */
class CouponItemBinder(val binding: CouponItemBinding) : BindingViewHolder<Coupon>(binding) {

    @Injected
    @JvmField
    var activity: CouponChooserActivity? = null

    override fun bindModel(model: Any?, position: Int) {
        val coupon = model as Coupon? ?: return
        binding.couponValue.text = coupon.discountName
        binding.couponDesc.text = coupon.conditionName
        binding.couponName.text = coupon.couponName
        binding.couponType.text = coupon.scopeName
        binding.couponValidateDate.text = "${coupon.useStartTime ?: ""}-${coupon.useEndTime ?: ""}"
        binding.check.isSelected = activity?.selectedCoupon?.id == coupon.id
        binding.root.setOnClickListener(View.OnClickListener {
            val host = activity ?: return@OnClickListener
            host.selectedCoupon = if (host.selectedCoupon?.id == coupon.id) null else coupon
            bindingAdapter?.notifyDataSetChanged()
        })
    }
}
