package unnamed

/**
 * One bought variant of a product row (merchant order detail, type 4): its spec, price and
 * quantity.
 */
class GoodsDetailItemHolder(val binding: MerchantRemarkBinding) :
    BindingViewHolder<OrderItemModel>(binding) {

    override fun bind(model: OrderItemModel, position: Int) {
        super.bind(model, position)
        val sku = model.sku
        binding.text.text = "${sku?.skuSaleAttrText.orEmpty()}  ¥${sku?.skuPrice ?: 0.0} × ${sku?.skuQuantity ?: 0.0}"
    }
}
