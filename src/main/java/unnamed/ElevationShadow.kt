package unnamed

import android.view.View
import com.dalmenia.valmelor.common.R

/**
 * Card shadow on a view (API 28+): translationZ z dp, elevation dp, spot shadow colour. The mask
 * bits 1, 2 and 4 pick the defaults of z, dp and colour, as ViewUtilsKt.setElevationShadow$default
 * does (the decompiled callers pass (0, 0, 0, 7) for "all defaults").
 */
fun View.setElevationShadow(z: Int = 10, dp: Int = 10, colorResource: Int = R.color.shadow_color, mask: Int = 0) {
    ViewUtilsKt.`setElevationShadow$default`(this, z, dp, colorResource, mask)
}
