package unnamed

import androidx.viewbinding.ViewBinding

/**
 * Holder built from a ViewBinding (PagingAdapter inflates the binding of the constructor's
 * parameter type). bindItem keeps the item as model and hands it to bind.
 */
abstract class BindingViewHolder<M : ViewTypeItem?>(viewBinding: ViewBinding) :
    BindableViewHolder<M>(viewBinding.root) {

    /** The item last bound, null before the first bind. */
    var model: M? = null

    /** First bind to an item: keeps it as model (the adapter then calls bind). */
    override fun bindItem(item: M, index: Int) {
        model = item
    }

    override fun bind(model: M, position: Int) {
        super.bind(model, position)
        this.model = model
        bindModel(model, position)
    }

    open fun bindModel(model: Any?, position: Int) {}
}
