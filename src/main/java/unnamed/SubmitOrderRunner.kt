package unnamed

class SubmitOrderRunner(
    private val bean: OrderSubmitBean,
    private val viewModel: NewSubmitOrderViewModel
) {
    suspend operator fun invoke(): ApiResult<SubmitResult> {
        val orderApi = OrderApi.getInstance()
        // Order token, pay price and delivery fields come from the bean; trade type and coupon
        // come from the view model.
        val paramsFiled = OrderSubmitRequest()
        paramsFiled.orderToken = bean.orderToken
        paramsFiled.payPrice = bean.payPrice
        paramsFiled.tradeType = viewModel.addressInfo?.type
        // Trade type content is taken from the request the view model builds.
        val buildRequest: ConversationRequest = viewModel.buildRequest()
        paramsFiled.tradeTypeContent = buildRequest.content
        paramsFiled.memberCouponId = viewModel.selectedId
        // Fills the delivery info object already held by the request instead of replacing it.
        val otherBean = paramsFiled.deliveryInfo
        otherBean.deliveryType = bean.deliveryType
        otherBean.deliveryRemark = bean.deliveryRemark
        otherBean.deliveryAddress = bean.deliveryAddress
        return orderApi.submitOrder(paramsFiled)
    }
}
