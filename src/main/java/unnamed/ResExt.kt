package unnamed

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.widget.ImageViewCompat
import com.dalmenia.valmelor.common.base.BaseApplication

/** The app's string for the resource id. */
fun getStringRes(@StringRes resId: Int): String = BaseApplication.getInstance().getString(resId)

/** Tints the image with one colour. */
fun ImageView.setImageTint(@ColorInt color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}
