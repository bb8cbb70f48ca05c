package unnamed

/**
 * One purchased variant under a product of the warehouse stock-in list (type 5): its name, spec,
 * purchased quantity and the finished products entered for it.
 */
class WarehouseSkuViewHolder(val binding: MerchantRemarkBinding) :
    BindingViewHolder<GoodsItemModel2>(binding) {

    override fun bind(model: GoodsItemModel2, position: Int) {
        super.bind(model, position)
        val sku = model.item
        val entered = sku?.skus.orEmpty().count { (it.quantity ?: 0.0) > 0.0 }
        binding.text.text = "${sku?.skuSaleAttrText.orEmpty()}  采购 ${sku?.skuQuantity ?: 0.0}${sku?.skuUnit.orEmpty()}" +
            "  单价 ${PriceFormatter2.format(sku?.price)}  已录入成品 $entered"
    }
}
