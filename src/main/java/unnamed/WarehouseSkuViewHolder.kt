package unnamed

import android.view.View
import android.widget.TextView
import com.dalmenia.valmelor.merchant.modules.warehouse.WarehousePurchaseActivity

/**
 * One purchased variant under a product of the warehouse stock-in list (type 5): the finished
 * products of the variant (its five stock-in rows, [WarehousePurchaseActivity.appendPlaceholderRows]),
 * each named "成品N" with its quantity; a tap on a quantity opens the number input and the page adds
 * up again.
 */
class WarehouseSkuViewHolder(val binding: WarehouseItemBinding) :
    BindingViewHolder<WarehouseItemModel>(binding) {

    @Injected
    private var activity: WarehousePurchaseActivity? = null

    private val titles = listOf(binding.title1, binding.title2, binding.title3, binding.title4, binding.title5)
    private val values = listOf(binding.value1, binding.value2, binding.value3, binding.value4, binding.value5)

    init {
        values.forEachIndexed { slot, value -> value.setOnClick { enterQuantity(slot) } }
        binding.delete.visibility = View.GONE
    }

    private fun enterQuantity(slot: Int) {
        val host = activity ?: return
        val product = model?.item?.skus?.getOrNull(slot) ?: return
        val dialog = NumberInputDialog()
        dialog.title = titles[slot].text.toString()
        dialog.setRange(product.quantity ?: 0.0, 1.0, 0.0, 2.147483647E9)
        dialog.setListener(object : NumberInputDialog.Listener() {
            override fun onValueSelected(result: Double) {
                product.quantity = result
                model?.let { bind(it, bindingAdapterPosition) }
                host.recalculateTotals()
            }
        })
        dialog.show(host.supportFragmentManager, "NumberInputDialog")
    }

    override fun bind(model: WarehouseItemModel, position: Int) {
        super.bind(model, position)
        val sku = model.item
        val products = sku?.skus.orEmpty()
        for (slot in titles.indices) {
            val product = products.getOrNull(slot)
            val shown = if (product != null) View.VISIBLE else View.GONE
            (titles[slot].parent as View).visibility = shown
            titles[slot].text = "${sku?.skuSaleAttrText.orEmpty()} 成品${product?.index ?: slot + 1}"
            values[slot].text = IndexChecks.formatNumber(product?.quantity ?: 0.0) + sku?.skuUnit.orEmpty()
        }
    }
}
