package unnamed

import android.widget.FrameLayout

/**
 * The start margin is applied to the image view itself, so its parent must be a FrameLayout or the
 * cast fails.
 */
class GoodsImageViewHolder(
    private val imageBinding: ItemGoodsImageBinding,
) : BindingViewHolder<GoodsImageItem>(imageBinding) {

    override fun bind(model: GoodsImageItem, position: Int) {
        imageBinding.goodsImage.load(
            model.imageUrl,
            R.drawable.ic_item_placeholder,
            IndexChecks.dpToPx(itemView, 8F).toInt(),
        )

        val layoutParams = imageBinding.goodsImage.layoutParams as FrameLayout.LayoutParams
        // Only the first image sits flush; each later one is pushed 8dp away from the previous
        // one, matching the 8dp value also passed to load.
        if (position == 0) {
            layoutParams.leftMargin = 0
        } else {
            layoutParams.leftMargin = IndexChecks.dpToPx(itemView, 8F).toInt()
        }
        imageBinding.goodsImage.layoutParams = layoutParams
    }
}
