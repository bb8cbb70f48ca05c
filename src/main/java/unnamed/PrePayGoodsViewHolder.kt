/*
 * Binds a goods image with 8dp rounded corners, loaded from the model's text, and spaces the items
 * with an 8dp left margin.
 */
package unnamed

import android.widget.FrameLayout
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.modules.pay.prepay.PrePayActivity

class PrePayGoodsViewHolder(private val bind: PrePayGoodsBinding) :
  BindingViewHolder<GoodsItemModel>(bind) {

  @Injected
  private lateinit var activity: PrePayActivity

  override fun bind(model: GoodsItemModel, index: Int) {
    ImageLoadUtils.loadRoundedImage(
      bind.goodsImage, model.text, DimenUtils.dpToPx(itemView.context, 8f), placeholder = R.drawable.zy_ic_default_pic
    )
    
    val lp = bind.goodsImage.layoutParams as FrameLayout.LayoutParams
    // The first item gets no margin, so gaps appear only between images.
    if (index == 0) lp.leftMargin = 0
    else lp.leftMargin = DimenUtils.dpToPx(itemView.context, 8f)
    bind.goodsImage.layoutParams = lp
  }
}
