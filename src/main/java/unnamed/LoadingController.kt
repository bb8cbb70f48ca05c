package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A loading cover over one view of a page: build() puts the [Builder.emptyLayout] view on top of
 * the target (in the target's parent, same layout params) and dismiss() takes it away again.
 */
class LoadingController private constructor(private val target: View, private val layoutId: Int) {

    private var cover: View? = null

    class Builder(private val target: View) {
        /** The layout shown while loading; 0 shows nothing. */
        var emptyLayout: Int = 0

        fun build(): LoadingController = LoadingController(target, emptyLayout).also { it.show() }
    }

    /** Shows the cover (once); a target without a parent gets none. */
    fun show() {
        val parent = target.parent as? ViewGroup ?: return
        if (cover != null || layoutId == 0) return
        val view = LayoutInflater.from(target.context).inflate(layoutId, parent, false)
        parent.addView(view, parent.indexOfChild(target) + 1, target.layoutParams)
        cover = view
    }

    /** Removes the cover; calling it again does nothing. */
    fun dismiss() {
        val view = cover ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        cover = null
    }
}
