package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/** Value under key; when absent, created by factory and stored first. */
@Suppress("UNCHECKED_CAST")
fun <V> MutableMap<String, Any?>.getOrPutValue(key: String, factory: () -> V): V {
    if (containsKey(key)) return get(key) as V
    val value = factory()
    put(key, value)
    return value
}

fun <V> MutableMap<String, Any?>.getOrCreate(key: String, factory: () -> V): V = getOrPutValue(key, factory)

@JvmName("getOrCreateIn")
fun <V> getOrCreate(map: MutableMap<String, Any?>, key: String, factory: () -> V): V = map.getOrPutValue(key, factory)

/** Page-level cache of view models by class name. */
object ViewModelCache {
    @JvmStatic
    fun <V> getOrCreate(map: MutableMap<String, Any?>, key: String, factory: () -> V): V = map.getOrPutValue(key, factory)
}

/** The activity this fragment is attached to, null when detached. */
fun Fragment.hostActivity(): Activity? = activity

fun Fragment.currentActivity(): Activity? = activity

/**
 * Calls onEnd when the list is scrolled so that its last item shows (paging: load the next page).
 */
fun RecyclerView.bindToEnd(onEnd: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy <= 0 && dx <= 0) return
            val count = recyclerView.adapter?.itemCount ?: return
            if (count == 0) return
            if (dy > 0 && !recyclerView.canScrollVertically(1) || !recyclerView.canScrollHorizontally(1) && dx > 0) {
                onEnd()
            }
        }
    })
}

fun RecyclerView.onLoadMore(onEnd: () -> Unit) = bindToEnd(onEnd)
