/*
 * Binds one goods row. It loads the model's text as an image into goodsImage, with a placeholder
 * drawable and an 8dp value, and sets the image's left margin by position.
 */
package unnamed

import android.widget.FrameLayout
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.modules.pay.prepay.PrePayActivity

class GoodsViewHolder(val binding: GoodsItemBinding) :
    BindingViewHolder<GoodsItemModel>(binding) {

    @Injected
    private lateinit var activity: PrePayActivity

    override fun bind(model: GoodsItemModel, position: Int) {
        super.bind(model, position)
        ImageLoadUtils.loadImageWithSize(
            binding.goodsImage,
            model.text,
            R.drawable.widget_place_holder_picture,
            DimenUtils.dpToPx(itemView.context, 8f)
        )

        val params = binding.goodsImage.layoutParams as FrameLayout.LayoutParams
        // The first item sits flush at the start; every later item gets an 8dp gap from the one
        // before it.
        if (position == 0)
            params.leftMargin = 0
        else
            params.leftMargin = DimenUtils.dpToPx(itemView.context, 8f)
        // Reassigning the params applies the changed margin to the view.
        binding.goodsImage.layoutParams = params
    }
}
