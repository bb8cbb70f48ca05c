package unnamed

import com.dalmenia.valmelor.R

import android.view.View
import com.blankj.utilcode.util.SizeUtils
import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

class GoodsGalleryAdapter : BaseQuickAdapter<GoodsGalleryAdapter.MediaItem, BaseViewHolder>(R.layout.item_goods_image2) {
    class MediaItem(
        var videoUrl: String = "",
        var imgUrl:String = ""
    )
    override fun convert(holder: BaseViewHolder, item: MediaItem) {
        val adapterPosition = holder.adapterPosition
        val imgImage:ShapeableImageView = holder.getView(R.id.imgImage)
        val playIcon:ImageView = holder.getView(R.id.playIcon)
        val layoutParams:FrameLayout.LayoutParams = imgImage.layoutParams as FrameLayout.LayoutParams
        /**
         * Only the first image gets a 14dp start margin. The margin is reset to 0 on every other
         * item because views are recycled.
         */
        if (adapterPosition == 0) {
            layoutParams.setMarginStart(SizeUtils.dp2px(14f))
        } else {
            layoutParams.setMarginStart(0)
        }
        /**
         * The play icon marks items that have a video; an empty videoUrl hides it.
         */
        playIcon.visibility = if (item.videoUrl.isNotEmpty()) View.VISIBLE else View.GONE

        imgImage.load(item.imgUrl, R.drawable.ic_goods_on_divider)

    }
}
