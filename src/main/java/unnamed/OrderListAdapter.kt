/*
 * Binds order rows in a list that can load more pages. Each row shows the order number, the image
 * count, the amounts and a horizontal strip of goods images. The nested GoodsImageAdapter fills
 * that strip and sets each image's margins by its position. Taps on images and on the row's two
 * containers all reach the row view.
 */
package unnamed

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter

class OrderListAdapter : BaseQuickVBAdapter<StorePickUpItem, OrderItemBinding>(), com.chad.library.adapter.base.module.LoadMoreModule {
    override fun convert(holder: BaseBindingHolder<OrderItemBinding>, item: StorePickUpItem) {
        val binding = holder.binding
        binding.apply {
            MiscHelpers.setConcatenatedText("订单号：", item.orderSn, tvOrderNum)
            // The goods count is the number of images, or 0 when the list is null.
            tvGoodsCount.text = (item.goodsImages?.size ?: 0).toString()
            tvTotalPrice.text = item.payAmount.toString()
            tvDeliveryPrice.text = item.freightAmount.toString()

            // The strip is hidden when the list is null or empty, but its adapter is still set
            // below.
            rv.isVisible = item.goodsImages?.isNotEmpty() == true

            rv.apply {
                overScrollMode = ViewCompat.OVER_SCROLL_NEVER
                isNestedScrollingEnabled = false
                // A new image adapter is built on each bind and replaces the one left from the
                // row's earlier item.
                adapter = GoodsImageAdapter().apply {
                    setList(item.goodsImages)
                    // A tap on an image counts as a tap on the row.
                    setOnItemClickListener { _, _, _ -> holder.itemView.performClick() }
                }
            }

            // The dispatcher ids 1, 3 and 4 tell which part of the row was clicked.
            // ClickDispatcher2 type 3 passes the tap on to the row (holder.itemView).
            llItem.setOnClickListener(ClickDispatcher2(holder, 3))
            flItem.setOnClickListener(ClickDispatcher2(holder, 3))
        }
    }

    class GoodsImageAdapter : BaseQuickVBAdapter<String, GoodsImageBinding>() {
        override fun convert(holder: BaseBindingHolder<GoodsImageBinding>, item: String) {
            val binding = holder.binding
            binding.apply {
                ImageLoadUtils.load(goodsImage, item)

                val params = binding.root.layoutParams as RecyclerView.LayoutParams
                // For 3 images: position 0 gets start 12dp; position 1 gets start 6dp; position 2
                // gets start 6dp and end 12dp. With a single image, position 0 matches the first
                // branch, so it gets no 12dp end margin.
                when (holder.adapterPosition) {
                    0 -> {
                        params.marginStart = 12F.dpToPx()
                        params.marginEnd = 0
                    }

                    itemCount - 1 -> {
                        params.marginStart = 6F.dpToPx()
                        params.marginEnd = 12F.dpToPx()
                    }

                    else -> {
                        params.marginStart = 6F.dpToPx()
                        params.marginEnd = 0
                    }
                }
            }
        }
    }
}
