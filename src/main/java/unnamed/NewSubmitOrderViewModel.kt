package unnamed

/**
 * The submit-order view model of the current order flow; the coupon chosen last is sent with the
 * submit as memberCouponId.
 */
class NewSubmitOrderViewModel : BaseSubmitOrderViewModel() {
    val selectedId: String? get() = couponId

    /** The order's biz type for the price check: a purchase when purchaseId is set, else goods. */
    val addressInfo: SubmitOrderParams? get() = submitParam

    /** The price check request: the page's goods (buy-now goods first) and the chosen coupon. */
    fun buildRequest(): CouponQueryRequest {
        val request = CouponQueryRequest()
        request.bizType = "2"
        request.selectedId = couponId
        val params = submitParam
        val skus = params?.buyNowSkuInfo ?: params?.skus
        request.queryParams.productIds = skus?.mapNotNull { it.skuId }
        return request
    }

    override suspend fun loadPriceInfo(): ApiResult<OrderPriceInfo> =
        OrderRepository.getInstance().fetchCoupons(buildRequest())
}
