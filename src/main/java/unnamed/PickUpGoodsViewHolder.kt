/*
 * Binds a pickup order SKU item into a row showing its name, current price, quantity and unit.
 * When the item has history, the old price and old quantity are shown struck through, but only
 * where they differ from the current ones. The init block sets the strike-through paint once. It
 * also sets a throttled click that opens a GoodsDetailDialog for the last bound item. That click
 * needs both the data set by bind and the injected activity.
 */
package unnamed

import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.modules.order.pickup.PickUpInfoActivity

class PickUpGoodsViewHolder(
    private val binding: PickUpGoodsItemBinding
) : BindingViewHolder<SkuItem>(binding) {

    init {
        binding.goodsPriceDiscount.paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG//中划线

        binding.goodsPriceDiscount.paint.isAntiAlias = true//抗锯齿..

        binding.countOrginal.paint.flags = //中划线
            Paint.STRIKE_THRU_TEXT_FLAG
        binding.countOrginal.paint.isAntiAlias = true//抗锯齿..

        // Clicks before the first bind, or before the activity is injected, do nothing.
        binding.root.setThrottledClick {
            if (data != null && activity != null) {
                GoodsDetailDialog(activity!!, R.style.GoodsDetailDialog)
                    .apply { data = this@PickUpGoodsViewHolder.data!! }
                    .show()
            }
        }
    }

    private var data: SkuItem? = null

    @Injected
    private var activity: PickUpInfoActivity? = null

    override fun bind(data: SkuItem, position: Int) {
        this.data = data
        binding.goodsName.text = data.getSkuSaleAttrText()

        // Highlighted rows get no top margin, and others get a 14dp one. Reassigning layoutParams
        // applies the change.
        with(binding.top.layoutParams as LinearLayout.LayoutParams) {
            if (data.highlighted) {
                topMargin = 0
            } else {
                topMargin = 14f.dpToPx()
            }
            binding.top.layoutParams = this
        }

        //历史商品..
        if (data.itemInfoHistory != null) {

            // The old price shows only when it differs from skuPrice. For example, a history price
            // of 12.5 against a current 10 shows both.
            if (data.itemInfoHistory?.price != data.skuPrice) {
                binding.goodsPriceDiscount.visibility = View.VISIBLE
                binding.goodsPriceDiscount.text =
                    String.format(
                        getStringValue(R.string.n_price),
                        data.itemInfoHistory?.price?.toString()
                    )
            } else {
                binding.goodsPriceDiscount.visibility = View.GONE
            }
            if (data.itemInfoHistory?.showQuantity != data.showQuantity) {
                binding.countOrginal.visibility = View.VISIBLE
                binding.countOrginal.text = "x${data.itemInfoHistory?.showQuantity}"
            } else {
                // INVISIBLE keeps the old-count slot's space, as in the no-history branch.
                binding.countOrginal.visibility = View.INVISIBLE
            }
            binding.count.text = "x${data.showQuantity}"
            binding.goodsPrice.text =
                String.format(
                    getStringValue(R.string.n_price),
                    data.skuPrice.toString()
                )
        } else {
            // Without history there is no old price; countOrginal is hidden but keeps its space.
            binding.goodsPriceDiscount.visibility = View.GONE
            binding.countOrginal.visibility = View.INVISIBLE
            binding.goodsPrice.text =
                String.format(
                    getStringValue(R.string.n_price),
                    data.skuPrice.toString()
                )
            binding.count.text = "x${data.showQuantity}"
        }
        // The unit label is prefixed with a slash, so skuUnit "kg" gives "/kg".
        binding.priceType.text = String.format("/%s", data.skuUnit)

    }
}
