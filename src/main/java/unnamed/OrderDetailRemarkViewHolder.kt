package unnamed

/**
 * The order's number, order time and payment time (merchant pick-up page, type 7).
 */
class OrderDetailRemarkViewHolder(val binding: MerchantRemarkBinding) :
    BindingViewHolder<OrderItemModel>(binding) {

    override fun bind(model: OrderItemModel, position: Int) {
        super.bind(model, position)
        val order = model.order
        binding.text.text = "订单编号：${order?.orderSn.orEmpty()}\n下单时间：${order?.createTime.orEmpty()}\n付款时间：${order?.paymentTime.orEmpty()}"
    }
}
