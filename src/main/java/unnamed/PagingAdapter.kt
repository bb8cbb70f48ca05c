package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.dalmenia.basic.recyclerview.ViewHolderLifecycleObserver

/**
 * List adapter of the paged pages: each view type is registered with a holder class whose first
 * constructor takes a ViewBinding; the binding is inflated from the constructor's parameter type.
 * The host (activity or fragment) becomes the lifecycle owner of the holders and is injected into
 * their @Injected fields. Items are kept in [items]; callers notify after changing them.
 */
open class PagingAdapter(owner: LifecycleOwner?) :
    StickyHeaderAdapter<ViewTypeItem, BindableViewHolder<ViewTypeItem>>(owner) {

    val items: MutableList<ViewTypeItem?> = mutableListOf()

    /** NORMAL, LOADING; END once the last page is in, FAIL after a failed later page. */
    var loadMoreState: Int = LOAD_NORMAL

    private var layoutInflater: LayoutInflater? = null

    private val bindingMap = mutableMapOf<Int, BindingPair>()

    init {
        setItems(items)
    }

    /** Holds the place of an item whose holder could not be built. */
    class FallbackHolder(view: View) : BindableViewHolder<ViewTypeItem>(view) {
        override fun bindItem(item: ViewTypeItem, index: Int) {}
    }

    class BindingPair(val bindingClass: Class<out ViewBinding>, val holderClass: Class<*>)

    override fun allowsReplacingHolder(): Boolean = true

    /** The row type is the item's view type; a null item is type 0. */
    override fun getItemViewType(position: Int): Int = getItem(position)?.viewType ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<ViewTypeItem> {
        val pair = bindingMap[viewType] ?: return super.onCreateViewHolder(parent, viewType)
        val inflater = layoutInflater
            ?: (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also {
                layoutInflater = it
            }
        return try {
            val inflate = pair.bindingClass.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            inflate.isAccessible = true
            // attachToParent is false: the RecyclerView attaches the item view itself.
            val binding = inflate.invoke(null, inflater, parent, false) as ViewBinding
            @Suppress("UNCHECKED_CAST")
            val holder = pair.holderClass.constructors
                .first { c -> c.parameterTypes.size == 1 && c.parameterTypes[0].isInstance(binding) }
                .newInstance(binding) as BindableViewHolder<ViewTypeItem>
            lifecycleOwner?.lifecycle?.addObserver(ViewHolderLifecycleObserver(holder))
            holder
        } catch (e: Throwable) {
            AppErrorHandlers.handler?.handle(e)
            createFallbackHolder(parent)
        }
    }

    private fun createFallbackHolder(parent: ViewGroup): BindableViewHolder<ViewTypeItem> {
        return FallbackHolder(ImageView(parent.context)).also {
            lifecycleOwner?.lifecycle?.addObserver(ViewHolderLifecycleObserver(it))
        }
    }

    /** Registers holderClass for viewType; its constructor's ViewBinding parameter gives the layout. */
    fun registerViewHolder(viewType: Int, holderClass: Class<*>) {
        val bindingClass = holderClass.constructors
            .flatMap { it.parameterTypes.toList() }
            .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            ?: throw NullPointerException("构造方法必须需要binding参数")
        @Suppress("UNCHECKED_CAST")
        bindingMap[viewType] = BindingPair(bindingClass as Class<out ViewBinding>, holderClass)
    }

    fun registerHolder(viewType: Int, holderClass: Class<*>) = registerViewHolder(viewType, holderClass)
    fun registerType(viewType: Int, holderClass: Class<*>) = registerViewHolder(viewType, holderClass)
    fun register(viewType: Int, holderClass: Class<*>) = registerViewHolder(viewType, holderClass)
    fun registerViewType(viewType: Int, holderClass: Class<*>) = registerViewHolder(viewType, holderClass)
    fun registerItemType(viewType: Int, holderClass: Class<*>) = registerViewHolder(viewType, holderClass)

    /** The page that shows the list: lifecycle owner of the holders and injected into them. */
    fun attach(host: Any?) {
        if (host is LifecycleOwner) {
            lifecycleOwner = host
        }
        registerInjectables(host)
    }

    fun bindOwner(host: Any?) = attach(host)
    fun bindActivity(host: Any?) = attach(host)
    fun setActivity(host: Any?) = attach(host)
    fun setHost(host: Any?) = attach(host)
    fun attachActivity(host: Any?) = attach(host)
    fun addInjection(injectable: Any?) = registerInjectables(injectable)

    /** Replaces all items and redraws. A null list empties the adapter. */
    fun submitList(list: List<ViewTypeItem?>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    fun submitItems(list: List<ViewTypeItem?>?) = submitList(list)
    fun replaceList(list: List<ViewTypeItem?>?) = submitList(list)

    fun clearData() = submitList(null)

    /** Redraws the current items (after a page switch or a change made in place). */
    fun blendList() = notifyDataSetChanged()

    fun completeLoading() {
        loadMoreState = LOAD_NORMAL
    }

    fun loadMoreComplete() {
        loadMoreState = LOAD_NORMAL
    }

    fun finishLoad() = loadMoreComplete()

    fun loadMoreEnd() {
        loadMoreState = LOAD_END
    }

    fun loadMoreFail() {
        loadMoreState = LOAD_FAIL
    }

    /** Registers holderClass for viewType with the given binding (for holders built from more than one layout). */
    fun registerBoundHolder(viewType: Int, bindingClass: Class<out ViewBinding>, holderClass: Class<*>) {
        bindingMap[viewType] = BindingPair(bindingClass, holderClass)
    }

    companion object {
        const val LOAD_NORMAL = 0
        const val LOAD_END = 1
        const val LOAD_FAIL = 2
    }
}
