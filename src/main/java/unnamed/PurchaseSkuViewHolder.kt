package unnamed

/**
 * One variant of a purchased product (nested rows of the merchant purchase detail, type 4): its
 * spec, quantity with unit and price.
 */
class PurchaseSkuViewHolder(val binding: MerchantRemarkBinding) :
    BindingViewHolder<PurchaseDetailRow>(binding) {

    override fun bind(model: PurchaseDetailRow, position: Int) {
        super.bind(model, position)
        val sku = model.itemData
        binding.text.text = "${sku?.skuSaleAttrText.orEmpty()}  ${sku?.skuQuantity ?: 0.0}${sku?.skuUnit.orEmpty()}  ${AmountFormatter.format(sku?.skuPrice)}"
    }
}
