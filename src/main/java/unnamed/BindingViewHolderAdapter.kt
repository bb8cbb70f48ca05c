/*
 * Builds list view holders by reflection from per-view-type pairs of a ViewBinding class and a
 * holder class. registerViewHolder takes the binding class from the holder's constructor
 * parameters and stores the pair through putBindingPair. onCreateViewHolder later looks up the
 * pair, inflates the binding, passes it to the holder constructor and attaches a lifecycle
 * observer. Unregistered types go to the superclass, and any failure is reported and replaced by
 * an ImageView fallback holder.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.dalmenia.basic.recyclerview.ViewHolderLifecycleObserver

class BindingViewHolderAdapter(owner: LifecycleOwner) : StickyHeaderAdapter<ViewTypeItem, BindableViewHolder<ViewTypeItem>>(owner) {
    lateinit var layoutInflate: LayoutInflater

    val bindingMap = mutableMapOf<Int, BindingPair>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<ViewTypeItem> {
        // View types without a registered pair are created by StickyHeaderAdapter's own logic.
        if (!bindingMap.containsKey(viewType)) return super.onCreateViewHolder(parent, viewType)

        // The inflater is taken once from the first parent's context and reused for later holders.
        if (!::layoutInflate.isInitialized) {
            layoutInflate = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return bindingMap[viewType]?.run {
                // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) of the binding class
                val declaredMethod = bindingClass.getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
                declaredMethod.isAccessible = true
                // The receiver is null because inflate is static, and false leaves attaching the
                // view to the caller.
                val binding = declaredMethod.invoke(null, layoutInflate, parent, false) as ViewBinding
                // Only the first constructor is tried, and it must accept the binding as its
                // single argument, or newInstance throws and the catch below takes over.
                val newInstance = holderClass.constructors[0].newInstance(binding) as BindingViewHolder<ViewTypeItem>
                lifecycleOwner?.lifecycle?.addObserver(ViewHolderLifecycleObserver(newInstance))
                newInstance
            } ?: createFallbackHolder(parent)
        } catch (e: Throwable) {
            // Missing methods, failed casts and failed construction all end here, and the error is
            // reported only if a handler is set.
            AppErrorHandlers.handler?.handle(e)
            return createFallbackHolder(parent)
        }
    }

    override fun allowsReplacingHolder(): Boolean {
        return true
    }

    fun createFallbackHolder(parent: ViewGroup): BindableViewHolder<ViewTypeItem> {
        // The fallback is an empty ImageView, observed like any other holder.
        return PagingAdapter.FallbackHolder(ImageView(parent.context)).apply {
            lifecycleOwner?.lifecycle?.addObserver(ViewHolderLifecycleObserver(this))
        }
    }

    fun registerViewHolder(viewType: Int, vh: Class<*>) {
        bindingMap.containsKey(viewType)
        // The last constructor parameter type that implements ViewBinding
        val bindingClass =
            vh.constructors.flatMap { c -> c.parameterTypes.flatMap { d -> d.interfaces.filter { i -> i.name == ViewBinding::class.java.name }.map { d } } }.lastOrNull()
                ?: throw NullPointerException("构造方法必须需要binding参数")

        // The cast holds because the chosen parameter type directly implements ViewBinding.
        @Suppress("UNCHECKED_CAST")
        putBindingPair(viewType, bindingClass as Class<out ViewBinding>, vh)
    }

    fun putBindingPair(viewType: Int, bindingClass: Class<out ViewBinding>, holderClass: Class<*>) {
        bindingMap.containsKey(viewType)
        // Registering the same view type again replaces the earlier pair.
        bindingMap[viewType] = BindingPair(bindingClass, holderClass)
    }

    class BindingPair(val bindingClass: Class<out ViewBinding>, val holderClass: Class<*>)
}
