package unnamed

/**
 * A price row of the submit-order list: view type 2 is the store goods and prices, 3 the total.
 */
class PriceItem(
    private val type: Int,
    val priceInfo: OrderPriceInfo
) : AdapterItem() {
    override fun getViewType(): Int = type

    /** The coupons the price check offers for this order (the coupon chooser's list). */
    val payload: CouponListData? get() = priceInfo.couponList?.availableCouponData
}
