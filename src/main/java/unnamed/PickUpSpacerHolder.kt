package unnamed

/**
 * The title row above the goods of a pick-up order (pick-up info page, type 3): how many stores
 * the goods come from.
 */
class PickUpSpacerHolder(val binding: MerchantRemarkBinding) :
    BindingViewHolder<OrderItemModel>(binding) {

    override fun bind(model: OrderItemModel, position: Int) {
        super.bind(model, position)
        val stores = model.order?.storeList?.size ?: 0
        binding.text.text = "商品信息（${stores}个门店）"
    }
}
