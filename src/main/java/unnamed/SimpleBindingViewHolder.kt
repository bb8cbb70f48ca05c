package unnamed

import androidx.viewbinding.ViewBinding

/**
 * List holder built from a ViewBinding (the adapter inflates the binding of the constructor's
 * parameter type). A subclass fills its views in bindItem or bind (both run on every bind).
 */
abstract class SimpleBindingViewHolder<M>(viewBinding: ViewBinding) : BindableViewHolder<M>(viewBinding.root) {

    override fun bindItem(item: M, index: Int) {}
}
