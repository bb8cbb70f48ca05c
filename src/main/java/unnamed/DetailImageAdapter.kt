package unnamed

import com.dalmenia.valmelor.R

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The long detail images under the product detail, one image url per item, shown full width.
 */
class DetailImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.product_detail_image_item) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoadUtils.loadRawImage(holder.getView<ImageView>(R.id.ivDetail), item, -1)
    }
}
