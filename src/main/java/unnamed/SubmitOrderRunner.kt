package unnamed

class SubmitOrderRunner(
    private val bean: OrderSubmitBean,
    private val viewModel: NewSubmitOrderViewModel
) {
    suspend operator fun invoke(): ApiResult<SubmitResult> {
        val orderApi = OrderApi.getInstance()
        // Order token, pay price, delivery fields and remark come from the bean; the store and
        // coupon come from the view model.
        val paramsFiled = OrderSubmitRequest()
        paramsFiled.setOrderToken(bean.orderToken)
        paramsFiled.setPayPrice(bean.payPrice)
        paramsFiled.setStoreId(bean.storeId ?: viewModel.addressInfo?.storeId)
        paramsFiled.setMemberCouponId(viewModel.selectedId)
        paramsFiled.setDeliveryType(bean.deliveryType)
        paramsFiled.setAddressId(bean.addressId ?: bean.deliveryAddress?.id)
        // The remark goes in the request's own delivery info object.
        paramsFiled.deliveryInfo.setDeliveryRemark(bean.deliveryRemark)
        return orderApi.submitOrder(paramsFiled)
    }
}
