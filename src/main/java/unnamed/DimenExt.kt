package unnamed

import com.blankj.utilcode.util.SizeUtils

/** Dip to pixels with the screen density (rounded as SizeUtils does). */
fun dp2px(dp: Float): Int = SizeUtils.dp2px(dp)
