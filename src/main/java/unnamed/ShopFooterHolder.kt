package unnamed

import android.view.View

/**
 * The footer row of the submit-order list (view type 4): the amount to pay and the tax.
 */
class ShopFooterHolder(val binding: PriceBreakdownBinding) : BindingViewHolder<ViewTypeItem>(binding) {
    override fun bindModel(model: Any?, position: Int) {
        val info = (model as? PriceItem)?.priceInfo ?: return
        binding.price.text = String.format("%.2f", info.orderPayPrice)
        val tax = info.taxAmount
        binding.taxValue.visibility = if (tax == null) View.GONE else View.VISIBLE
        binding.taxValue.text = String.format("%.2f", tax ?: 0.0)
    }
}
