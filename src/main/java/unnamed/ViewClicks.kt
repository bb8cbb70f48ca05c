package unnamed

import android.view.View

/**
 * Kotlin form of ViewUtilsKt's throttled click: clicks within delayMills of the last one are ignored.
 */
fun View.setThrottledClick(delayMills: Long = 800L, clickEvent: (View) -> Unit) {
    ViewUtilsKt.`setThrottledClick$default`(this, delayMills, clickEvent, 0)
}

fun View.setOnClick(onClick: (View) -> Unit) {
    ViewUtilsKt.setOnClick(this, onClick)
}
