/*
 * Binds image URLs into a list. Each image view is sized from the screen width and a height ratio
 * embedded in the URL, and the image is loaded through Glide as a static bitmap.
 */
package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestOptions
import com.blankj.utilcode.util.ScreenUtils
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter

class GoodsImageAdapter: BaseQuickVBAdapter<String, ItemImageBinding>() {

    private val imageSize by lazy { ScreenUtils.getScreenWidth().toFloat() }

    override fun convert(holder: BaseQuickVBAdapter.BaseBindingHolder<ItemImageBinding>, item: String) {
        val lp = holder.binding.iv.layoutParams as FrameLayout.LayoutParams
        var height = imageSize
        lp.height = imageSize.toInt()
        holder.binding.iv.layoutParams = lp

        // A name built with the zyScale markers splits into three parts, and the middle part is
        // the height as a percent of the width. For example, …zyScale150zyScale_… on a
        // 1080-pixel-wide screen gives 1080 × 1.5 = 1620. Any other part count keeps the square
        // default.
        val array = item.split("zyScale")
        array.forEachIndexed { index, s ->
            if (array.size == 3) {
                when (index) {
                    1 -> {
                        val ratio = s.toFloat()
                        height = imageSize * (ratio / 100f)
                    }
                }
            }
        }

        // A ratio of 0 or below falls back to wrapping the content.
        lp.height = if (height > 0) height.toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        holder.binding.iv.layoutParams = lp

        holder.binding.iv.adjustViewBounds = true
        // Int.MIN_VALUE equals Glide's SIZE_ORIGINAL, so a zero height loads the source's own
        // height.
        val options = RequestOptions()
            .set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
            .skipMemoryCache(true)
            .placeholder(R.drawable.zy_ic_default_pic_placeholder)
            .error(R.drawable.zy_ic_default_pic_placeholder)
            .override(imageSize.toInt(), if (height == 0f) Int.MIN_VALUE else height.toInt())
            .set(GifOptions.DISABLE_ANIMATION, true)

        Glide.with(holder.binding.iv)
            .asBitmap()
            .load(item)
            .apply(options)
            .into(holder.binding.iv)
    }
}
