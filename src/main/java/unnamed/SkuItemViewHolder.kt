package unnamed

import android.view.View

/**
 * A sku line of a purchased goods (purchase detail, type 4 of the goods' inner list): spec, unit
 * price and unit, quantity.
 */
class SkuItemViewHolder(val binding: PurchaseDetailSkuItemBinding) : BindingViewHolder<PurchaseGoodsItem>(binding) {
    override fun bindModel(model: Any?, position: Int) {
        val sku = (model as PurchaseGoodsItem?)?.sku ?: return
        binding.goodsSize.text = sku.skuSaleAttrText
        binding.newPrice.text = AmountFormatter.format(sku.skuPrice)
        binding.newUnit.text = sku.skuUnit?.let { "/$it" } ?: ""
        binding.goodsNumber.text = (sku.skuQuantity ?: 0.0).toString()
        // The history rows (price changes) are not part of the buyer's view.
        binding.history.visibility = View.GONE
    }
}
