package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Loads [url] (a link, file path, Uri or resource) into this view with Glide. [placeHolder] shows
 * while loading and on failure (a value of 0 or less: none); [radius] rounds the corners (px).
 */
fun ImageView.load(url: Any?, placeHolder: Int = 0, radius: Int = 0) {
    var options = RequestOptions()
    if (placeHolder > 0) {
        options = options.placeholder(placeHolder).error(placeHolder)
    }
    if (radius > 0) {
        options = options.transform(CenterCrop(), RoundedCorners(radius))
    }
    Glide.with(this).load(url).apply(options).into(this)
}
