/*
 * Binds a goods image row: loads imageUrl with a placeholder and an 8dp pixel value, then gives
 * the first position no left margin and every later one 8dp.
 */
package unnamed

import com.dalmenia.valmelor.R

import android.widget.FrameLayout

class GoodsImageViewHolder(
    private val imageBinding: GoodsImageBinding,
) : BindingViewHolder<GoodsImageItem>(imageBinding) {

    override fun bind(model: GoodsImageItem, position: Int) {
        imageBinding.goodsImage.load(
            model.imageUrl,
            R.drawable.ic_item_placeholder,
            ViewExtensions.dpToPx(itemView, 8).toInt(),
        )

        val layoutParams = imageBinding.goodsImage.layoutParams as FrameLayout.LayoutParams
        if (position == 0) {
            layoutParams.leftMargin = 0
        } else {
            layoutParams.leftMargin = ViewExtensions.dpToPx(itemView, 8).toInt()
        }
        // Reassigning the params applies the changed margin.
        imageBinding.goodsImage.layoutParams = layoutParams
    }
}
