/*
 * Binds one SKU row of a pick-up order. It shows the current price, unit and quantity. When
 * itemInfoHistory holds a different price or quantity, it also shows the earlier value: a changed
 * price is struck through and a changed quantity is shown beside the new one. Tapping the row
 * opens a detail dialog for the bound item, which needs the injected activity.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.modules.order.pickup.PickUpInfoActivity

class PickUpGoodsHolder(val binding: PickUpInfoSkuItemBinding) : BindingViewHolder<SkuItem>(binding){
    init {
        // Assigning the flags replaces every other paint flag, so anti-aliasing is turned back on
        // afterwards.
        binding.goodsPriceDiscount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.goodsPriceDiscount.paint.isAntiAlias = true
        binding.countOrginal.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.countOrginal.paint.isAntiAlias = true
        binding.root.setThrottledClick {
            // Reads currentModel at click time so a recycled holder opens its latest item; with no
            // activity the click does nothing.
            currentModel?.let {
                GoodsDetailDialog(activity?:return@let, R.style.AscDialogTheme).apply {
                    data = it
                }.show()
            }
        }
    }
    var currentModel : SkuItem? = null
    @Injected
    private var activity:PickUpInfoActivity? = null

    @SuppressLint("SetTextI18n")
    override fun bind(model: SkuItem, position: Int) {
        currentModel = model
        binding.goodsName.text = model.skuSaleAttrText

        binding.top.updateLayoutParams<LinearLayout.LayoutParams> {
            // Highlighted rows have no top margin; the others get 14dp.
            if (model.highlighted) {
                topMargin = 0
            } else {
                topMargin = 14f.dp
            }
        }
        model.itemInfoHistory?.apply {
            // Example: a history price of 12.5 and a current price of 10 shows "12.5" struck
            // through; equal values hide it.
            if (this.skuPrice != model.skuPrice) {
                binding.goodsPriceDiscount.visibility = View.VISIBLE
                binding.goodsPriceDiscount.text = getStringValue(R.string.p_view_products_price).format(model.itemInfoHistory?.skuPrice?.toString())
            } else {
                binding.goodsPriceDiscount.visibility = View.GONE
            }
            if (this.showQuantity != model.showQuantity) {
                binding.countOrginal.visibility = View.VISIBLE
                binding.countOrginal.text = "x${model.itemInfoHistory?.showQuantity}"
            } else {
                // INVISIBLE keeps the row's space even when the quantity is unchanged.
                binding.countOrginal.visibility = View.INVISIBLE
            }
            binding.count.text = "x" + model.showQuantity
            binding.goodsPrice.text = getStringValue(R.string.p_view_products_price).format(model.skuPrice.toString())
        } ?: run {
            binding.goodsPriceDiscount.visibility = View.GONE
            binding.countOrginal.visibility = View.INVISIBLE
            binding.goodsPrice.text = getStringValue(R.string.p_view_products_price).format(model.skuPrice.toString())
            binding.count.text = "x" + model.showQuantity
        }
        // The unit gets a slash prefix, so "kg" becomes "/kg".
        binding.priceUnit.text = String.format("/%s", model.skuUnit)
    }
}
