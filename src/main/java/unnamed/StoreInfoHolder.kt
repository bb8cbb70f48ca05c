package unnamed

/**
 * The price row of the submit-order list (view type 3): goods total, delivery fee, coupon and
 * discount of the price check.
 */
class StoreInfoHolder(val binding: OrderPriceDetailBinding) : BindingViewHolder<ViewTypeItem>(binding) {
    override fun bindModel(model: Any?, position: Int) {
        val info = (model as? PriceItem)?.priceInfo ?: return
        binding.goodsPrice.text = String.format("%.2f", info.orderTotalPrice)
        binding.deliveryPrice.text = String.format("%.2f", info.farePrice)
        binding.couponValue.text = String.format("-%.2f", info.discountCouponPrice)
        binding.preferentialPrice.text = String.format("-%.2f", info.discountPrice)
    }
}
