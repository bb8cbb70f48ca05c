package unnamed

/**
 * The order number and order time of a pick-up order (merchant pick-up page, type 4).
 */
class PickUpRemarkViewHolder(val binding: MerchantRemarkBinding) :
    BindingViewHolder<OrderItemModel>(binding) {

    override fun bind(model: OrderItemModel, position: Int) {
        super.bind(model, position)
        val order = model.order
        binding.text.text = "订单编号：${order?.orderSn.orEmpty()}\n下单时间：${order?.createTime.orEmpty()}"
    }
}
