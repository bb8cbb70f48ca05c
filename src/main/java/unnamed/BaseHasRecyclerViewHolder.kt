package unnamed

import androidx.viewbinding.ViewBinding

/**
 * Holder of a row that holds its own inner list and may run a countdown: keeps the position it was
 * last bound at, reads strings from the item view's resources, and stops its countdown when the
 * holder is recycled.
 */
abstract class BaseHasRecyclerViewHolder<M : ViewTypeItem?>(viewBinding: ViewBinding) :
    BindingViewHolder<M>(viewBinding) {

    /** The position of the last bind. */
    var bindPosition: Int = 0

    override fun bind(model: M, position: Int) {
        bindPosition = position
        super.bind(model, position)
    }

    fun getString(resId: Int): String = getStringValue(resId)

    /** Stops the row's countdown (a recycled row must not keep counting for its old item). */
    open fun cancelCountdown() {}

    override fun onRecycle() {
        cancelCountdown()
    }
}
