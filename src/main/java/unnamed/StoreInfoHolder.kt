package unnamed

import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity

/**
 * The price row of the submit-order list (view type 3): goods total, delivery fee, coupon and
 * discount of the price check, and the amount to pay. Its coupon row opens the coupon chooser.
 */
class StoreInfoHolder(val binding: OrderPriceDetailBinding) : BindingViewHolder<ViewTypeItem>(binding) {
    @Injected
    private var activity: SubmitOrderActivity? = null

    override fun bindModel(model: Any?, position: Int) {
        val item = model as? PriceItem ?: return
        val info = item.priceInfo
        binding.goodsPrice.text = String.format("%.2f", info.orderTotalPrice)
        binding.deliveryPrice.text = String.format("%.2f", info.farePrice)
        binding.couponValue.text = String.format("-%.2f", info.discountCouponPrice)
        binding.preferentialPrice.text = String.format("-%.2f", info.discountPrice)
        binding.totalPrice.text = String.format("%.2f", info.orderPayPrice)
        binding.couponContainer.setThrottledClick(clickEvent = SubmitOrderClickAction(this, item))
    }

    companion object {
        /** The submit-order page the row is on; null before the adapter injects it. */
        @JvmStatic
        fun getHostActivity(holder: StoreInfoHolder): SubmitOrderActivity? = holder.activity
    }
}
