package unnamed

/** The order's number, order time and payment time (order detail page, type 5). */
class OrderFooterHolder(val binding: MerchantRemarkBinding) :
    BindingViewHolder<OrderDetailEntry>(binding) {

    override fun bind(model: OrderDetailEntry, position: Int) {
        super.bind(model, position)
        val order = model.order
        binding.text.text = "订单编号：${order.orderSn.orEmpty()}\n下单时间：${order.createTime.orEmpty()}\n付款时间：${order.paymentTime.orEmpty()}"
    }
}
