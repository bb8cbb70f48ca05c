package unnamed

import com.dalmenia.valmelor.R

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The spec (colour) thumbnails of the product detail: one image url per item.
 */
class SpecAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.product_detail_spec_item) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoadUtils.loadImage(holder.getView<ImageView>(R.id.ivSpec), item)
    }

    /** The spec the user picked for buying a sample; null when none is picked. */
    var selectedSpec: String? = null
}
