package unnamed

class SubmitOrderRunner(
    private val bean: OrderSubmitBean,
    private val viewModel: NewSubmitOrderViewModel
) {
    suspend operator fun invoke(): ApiResult<SubmitResult> {
        val orderApi = OrderApi.getInstance()
        // Order token, pay price and delivery fields come from the bean; the store and coupon
        // come from the view model.
        val paramsFiled = OrderSubmitRequest()
        paramsFiled.setOrderToken(bean.orderToken)
        paramsFiled.setPayPrice(bean.payPrice)
        paramsFiled.setStoreId(bean.storeId ?: viewModel.addressInfo?.storeId)
        paramsFiled.setMemberCouponId(viewModel.selectedId)
        paramsFiled.setDeliveryType(bean.deliveryType)
        paramsFiled.setAddressId(bean.addressId ?: bean.deliveryAddress?.id)
        return orderApi.submitOrder(paramsFiled)
    }
}
