package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Inflates a binding of bindingClass for a part of this row that is added to the row later (not
 * attached here); its root gets the id given.
 */
fun <T : ViewBinding> BindableViewHolder<*>.inflateBinding(bindingClass: Class<T>, id: Int): T {
    val inflate = bindingClass.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.javaPrimitiveType
    )
    @Suppress("UNCHECKED_CAST")
    val binding = inflate.invoke(null, LayoutInflater.from(itemView.context), itemView as? ViewGroup, false) as T
    binding.root.id = id
    return binding
}
