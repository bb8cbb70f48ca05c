package unnamed

/** The buyer's note of the order (order detail page, type 4); "无" when there is none. */
class OrderRemarkHolder(val binding: MerchantRemarkBinding) :
    BindingViewHolder<OrderDetailEntry>(binding) {

    override fun bind(model: OrderDetailEntry, position: Int) {
        super.bind(model, position)
        val note = model.order.note
        binding.text.text = "订单备注：${if (note.isNullOrEmpty()) "无" else note}"
    }
}
