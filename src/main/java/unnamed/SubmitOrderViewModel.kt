/*
 * Shows loading, error and empty overlays inside a container that the caller supplies through a
 * builder lambda. Each show method builds a fresh config, inflates its binding on first use only,
 * and reuses that binding afterwards. Loading can be deferred: a positive duration posts
 * pendingTask on the container, and every loading call removes that callback first. Error and
 * empty share one status binding and hide loading, while immediate loading hides the status view.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dalmenia.valmelor.common.R
import java.util.Objects

class SubmitOrderViewModel(var context: Context) {
    /**
     * Looked up from context on every access, not cached.
     */
    val layoutInflater: LayoutInflater
        get() = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Inflated under the first container passed to showLoading and reused for all later ones.
     */
    lateinit var loadingView: LoadingViewBinding
    lateinit var statusView: CommonEmptyLayoutBinding
    /**
     * Config from the latest showLoading; pendingTask is posted to and removed from its container.
     */
    var currentConfig: SkeletonConfig? = null
    var pendingTask: Runnable = ActionRunnable(this, 5)

    fun showLoading(hb: SkeletonConfig.() -> Unit) {
        // Removes a post still pending on the previous config's container before that config is
        // replaced.
        val view = currentConfig
        if (view != null) {
            view.container?.removeCallbacks(pendingTask)
        }

        val cl = SkeletonConfig()
        hb.invoke(cl)
        currentConfig = cl
        // Throws NullPointerException with this message when the lambda left container unset,
        // before any inflation.
        val parent = Objects.requireNonNull(cl.container, "parent没初始化")
        if(::loadingView.isInitialized.not()) {
            loadingView = LoadingViewBinding.inflate(layoutInflater, parent, false)
        }

        // currentConfig now holds the new config, so this clears any earlier post on the new
        // container and leaves at most one pending.
        val view1 = currentConfig
        if (view1 != null) {
            view1.container?.removeCallbacks(pendingTask)
        }

        val duration = cl.durationMs
        // For example, durationMs 300 posts pendingTask to run after 300 ms, while 0 or a negative
        // value hides the status view and shows loading at once.
        if (duration > 0) {
            currentConfig?.container?.postDelayed(pendingTask, duration.toLong())
        } else {
            hideStatus()
            bindLoading(loadingView, cl)
        }
    }

    fun hideLoading(){
        // A no-op until showLoading has inflated the binding.
        if(::loadingView.isInitialized.not()) {
            return
        }
        val view = loadingView
        if (view.root.parent != null) {
            (view.root.parent as ViewGroup?)?.removeView(view.root)
        }
        // Stops and rewinds the animation so the next bindLoading plays it from the start.
        loadingView.lottie.cancelAnimation()
        loadingView.lottie.progress = 0f
        val view1 = currentConfig
        if (view1 != null) {
            view1.container?.removeCallbacks(pendingTask)
        }
    }

    fun hideStatus() {
        if (::statusView.isInitialized.not()) return
        val view = statusView
        if (view.root.parent == null) return
        val parent = view.root.parent as ViewGroup?
        parent?.removeView(statusView.root)
    }

    /**
     * Drops a deferred loading post without touching overlays already on screen.
     */
    fun cancelPendingTask() {
        val view = currentConfig
        if (view != null) {
            view.container?.removeCallbacks(pendingTask)
        }
    }

    fun showError(hb: DialogButtonHolder.() -> Unit) {
        hideLoading()
        val cl = DialogButtonHolder()
        // Defaults are set before the caller's lambda runs, so the lambda can override any of
        // them.
        cl.apply {
            iconRes = R.drawable.ic_network_error
            titleRes = R.string.network_error_main_desc
            messageRes = R.string.network_error_sub_desc
        }
        hb.invoke(cl)

        val parent = Objects.requireNonNull(cl.container, "parent没初始化")
        if (::statusView.isInitialized.not()) {
            statusView = CommonEmptyLayoutBinding.inflate(layoutInflater, parent, false)
        }
        bindStatus(statusView, cl)
    }

    fun showEmpty(hb: DialogButtonHolder.() -> Unit) {
        hideLoading()
        // There are no defaults here, and bindStatus skips null fields, so an unset icon, title or
        // color keeps whatever the shared statusView showed last.
        val cl = DialogButtonHolder()
        hb.invoke(cl)
        val parent = Objects.requireNonNull(cl.container, "parent没初始化")
        if (::statusView.isInitialized.not()) {
            statusView = CommonEmptyLayoutBinding.inflate(layoutInflater, parent, false)
        }
        bindStatus(statusView, cl)
    }

    /** Lays the loading view over the config's container and starts its animation. */
    private fun bindLoading(view: LoadingViewBinding, config: SkeletonConfig) {
        view.root.setBackgroundResource(config.backgroundColor)
        // Added only when detached, so a root still attached to an earlier container stays there.
        if (view.root.parent == null) {
            config.container?.addView(view.root)
        }
        view.lottie.playAnimation()
    }

    /** Fills the status view from the holder (icon, texts, button) and lays it over the container. */
    private fun bindStatus(view: CommonEmptyLayoutBinding, holder: DialogButtonHolder) {
        holder.iconRes?.let { view.image.setImageResource(it) }
        holder.titleRes?.let { view.label.setText(it) }
        holder.colorRes?.let { view.label.setTextColor(ContextCompat.getColor(context, it)) }
        val message = holder.messageRes
        // The sub-label is hidden when there is no message and shown otherwise.
        view.subLabel.visibility = if (message == null) View.GONE else View.VISIBLE
        message?.let { view.subLabel.setText(it) }
        val confirm = holder.confirmTextRes
        // A page's retry may come as the holder's cancel listener (the goods list, the store's categories).
        val click = holder.confirmListener ?: holder.cancelListener
        // For example, with no confirm text but a cancel listener, the button stays visible with
        // its previous text and a click runs that listener.
        view.submit.visibility = if (confirm == null && click == null) View.GONE else View.VISIBLE
        confirm?.let { view.submit.setText(it) }
        // A null click clears the listener that an earlier call set.
        view.submit.setOnClickListener(click)
        holder.backgroundColorRes?.let { view.root.setBackgroundResource(it) }
        // Same rule as the loading view: it is attached only while it has no parent.
        if (view.root.parent == null) {
            holder.container?.addView(view.root)
        }
    }
}
