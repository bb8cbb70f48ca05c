package unnamed

/**
 * How the order reaches the buyer (merchant order detail, type 6): logistics with the receiver, or
 * pick-up at the store with the picker.
 */
class OrderDeliveryViewHolder(val binding: MerchantRemarkBinding) :
    BindingViewHolder<OrderItemModel>(binding) {

    override fun bind(model: OrderItemModel, position: Int) {
        super.bind(model, position)
        val order = model.order
        binding.text.text = if (order?.deliveryType == DeliveryType.SELF_TAKE.status) {
            val take = order.selfTake
            "配送方式：到店自提\n提货人：${take?.pickName.orEmpty()} ${take?.pickPhone.orEmpty()}"
        } else {
            val receiver = order?.receiverInfo
            "配送方式：物流配送\n收货人：${receiver?.name.orEmpty()} ${receiver?.phone.orEmpty()}\n" +
                listOf(receiver?.province, receiver?.city, receiver?.region, receiver?.detailAddress)
                    .filterNot { it.isNullOrEmpty() }
                    .joinToString("")
        }
    }
}
