package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

/*
 * Small Kotlin helpers the screens call on views, images and dp sizes.
 */

private fun dpToPxFloat(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

/** This many dp in pixels (rounded to the nearest pixel). */
val Float.dp: Int
    get() = (dpToPxFloat(this) + if (this >= 0) 0.5f else -0.5f).toInt()

fun Float.dpToPx(): Int = dp

fun Float.dpi(): Int = dp

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** Same as setThrottledClick with the default interval. */
fun View.throttleClicks(onClick: (View) -> Unit) = setThrottledClick(clickEvent = onClick)

/** The activity this view is shown in, or null. */
val View.activity: Activity?
    get() = ViewExtensions.getActivity(this)

/** The context's activity (or any LifecycleOwner it wraps) as a LifecycleOwner. */
fun Context.toLifecycleOwner(): LifecycleOwner? {
    var c: Context? = this
    while (c != null) {
        if (c is LifecycleOwner) return c
        c = if (c is ContextWrapper) c.baseContext else null
    }
    return null
}

val Context.lifecycleScopeOwner: LifecycleOwner?
    get() = toLifecycleOwner()

/** The text of [value], "" for null. */
fun toSafeString(value: Any?): String = value?.toString() ?: ""

/** Loads [url] into this view, showing [placeholder] while loading and on failure. */
fun ImageView.loadImage(url: Any?, placeholder: Int = 0) {
    Glide.with(this).load(url)
        .apply(RequestOptions().placeholder(placeholder).error(placeholder))
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/** Loads [url] cropped to a circle. */
fun ImageView.loadCircular(url: Any?) {
    Glide.with(this).load(url).apply(RequestOptions.circleCropTransform()).into(this)
}

/** Loads [url] centre-cropped, with [placeholder] while loading and on failure. */
fun ImageView.loadInto(url: Any?, placeholder: Int = 0) {
    Glide.with(this).load(url)
        .apply(RequestOptions().centerCrop().placeholder(placeholder).error(placeholder))
        .into(this)
}

/** Loads [url] as it is. */
fun ImageView.loadUrl(url: Any?) {
    Glide.with(this).load(url).into(this)
}
