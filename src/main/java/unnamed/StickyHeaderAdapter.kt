/*
 * Adapts a list of items to RecyclerView rows, creating each row's holder reflectively from a
 * layout and holder class registered per view type, and filling @Injected holder fields from
 * objects registered by class name. Items that are ViewTypeItem supply the view type; anything
 * else falls back to type 0, and unregistered types get an empty placeholder row. A scroll
 * listener, active once setRecyclerView and setHeaderContainer are called, copies the nearest row
 * of a type marked with markStickyViewType into the header container and moves that container with
 * translationY, so the next sticky row pushes it up and it slides back while scrolling up.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.get
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalmenia.basic.recyclerview.ViewHolderLifecycleObserver

open class StickyHeaderAdapter<M, VH : BindableViewHolder<M>>(
    var lifecycleOwner: LifecycleOwner?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var inflater: LayoutInflater? = null

    /**
     * Stored per view type by registerHolder; onCreateViewHolder inflates layoutId and passes the
     * view to holderClass's constructor.
     */
    class HolderInfo(val layoutId: Int, val holderClass: Class<out Any?>)

    private var headerContainer: ViewGroup? = null
    private var recyclerView: RecyclerView? = null

    private var items = mutableListOf<M?>()

    private val holderInfos = mutableMapOf<Int, HolderInfo>()

    /**
     * Keyed by class name: registerInjectables stores one object under its class and every
     * superclass name, and injectFields looks fields up by their declared type name.
     */
    private val injectables = mutableMapOf<String, Any?>()
    /**
     * Used as a set of holder toString() values, so injectFields runs once per distinct string.
     */
    private val holderNames = mutableMapOf<String, String?>()
    /**
     * One holder per sticky view type, created on first use by the scroll listener and reused for
     * the header; canStickAt also checks this map for view types.
     */
    private val cachedHolders = mutableMapOf<Int, BindableViewHolder<M>>()

    /**
     * Used as a set: key and value are always the same view type.
     */
    private val stickyViewTypes = mutableMapOf<Int, Int>()

    /**
     * Sticky position found on the previous scroll event; on an upward scroll a change from this
     * value resets the header to hidden before it slides in.
     */
    private var stickyPosition: Int = -1

    /**
     * Reused buffers for getLocationInWindow, where index 1 holds the y coordinate.
     */
    private val headerLocation = IntArray(2)
    private val holderLocation = IntArray(2)

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Without a container there is nothing to draw, so scrolling does no sticky work.
            headerContainer ?: return
            // Nearest sticky item at or above the first visible row
            var stickyPosition = -1
            val firstVisible = getFirstVisiblePositions()
            if (firstVisible != null && firstVisible.isNotEmpty()) {
                // With a linear or staggered layout manager the leading count is 1, so the scan
                // starts at the first visible row itself: for first visible 7 it checks 7, 6, ...
                // 0. A first visible position of -1 gives an empty range.
                for (position in getLeadingItemCount() + firstVisible[0] - 1 downTo 0) {
                    if (position < itemCount && position >= 0) {
                        val candidate = getItem(position) as? ViewTypeItem
                        if (candidate != null && stickyViewTypes.containsKey(candidate.viewType)) {
                            stickyPosition = position
                            break
                        }
                    }
                }
            }
            if (stickyPosition < 0) {
                // No sticky row at or above: the container is moved up by its own measured height,
                // out of view.
                headerContainer?.translationY = -headerContainer!!.measuredHeight.toFloat()
                return
            }

            // When the sticky row is item 0 and that row is fully on screen, the real row is
            // showing, so the copy is hidden.
            if (stickyPosition <= 0 && getFirstCompletelyVisiblePositions()?.get(0) == 0) {
                this@StickyHeaderAdapter.headerContainer?.visibility = View.GONE
            } else {
                this@StickyHeaderAdapter.headerContainer?.visibility = View.VISIBLE
            }

            val item = getItem(stickyPosition) ?: return
            val viewType = (item as ViewTypeItem).viewType
            var holder: BindableViewHolder<M>? = null
            // The header holder is attached and injected only when first created for this view
            // type; afterwards only bind is called with the current sticky item.
            if (cachedHolders.containsKey(viewType)) {
                holder = cachedHolders[viewType]
            } else {
                val newHolder = onCreateViewHolder(recyclerView, viewType)
                newHolder.attach(item, stickyPosition)
                injectFields(newHolder)
                cachedHolders[viewType] = newHolder
                holder = newHolder
            }
            holder ?: return
            // The container holds at most one child, the current header holder's view, and it is
            // replaced only when a different holder is needed.
            if (headerContainer!!.childCount == 0) {
                headerContainer!!.addView(holder.itemView)
            } else if (headerContainer!![0] != holder.itemView) {
                headerContainer!!.removeAllViews()
                headerContainer!!.addView(holder.itemView)
            }
            holder.bind(item, stickyPosition)

            // Scrolling down: the header is pushed up only while a sticky row is among the first
            // completely visible rows and reaches the header's bottom edge.
            if (dy > 0) {
                // Next sticky item among the first completely visible rows
                var visibleChild = -1
                val firstCompletelyVisible = getFirstCompletelyVisiblePositions()
                if (firstCompletelyVisible != null && firstCompletelyVisible.isNotEmpty()) {
                    val start = firstCompletelyVisible[0]
                    // With a leading count of 1 this range holds only the first completely visible
                    // position, e.g. 8 until 9; with 0 it is empty.
                    for (position in start until getLeadingItemCount() + start) {
                        if (position < itemCount && position >= 0) {
                            val candidate = getItem(position) as? ViewTypeItem
                            if (candidate != null && stickyViewTypes.containsKey(candidate.viewType)) {
                                visibleChild = position
                                break
                            }
                        }
                    }
                }
                if (visibleChild != -1) {
                    val nextHolder = this@StickyHeaderAdapter.recyclerView
                        ?.findViewHolderForAdapterPosition(visibleChild) as BindableViewHolder<M>?
                    if (nextHolder != null) {
                        holder.itemView.getLocationInWindow(headerLocation)
                        nextHolder.itemView.getLocationInWindow(holderLocation)
                        // Header top 100 plus height 48 reaches a next sticky row at 140, so the
                        // container moves up by dy, clamped at minus its height so it never goes
                        // further than fully hidden.
                        if (headerLocation[1] + holder.itemView.measuredHeight >= holderLocation[1]) {
                            this@StickyHeaderAdapter.headerContainer!!.translationY =
                                this@StickyHeaderAdapter.headerContainer!!.translationY - dy
                            if (this@StickyHeaderAdapter.headerContainer!!.translationY < -this@StickyHeaderAdapter.headerContainer!!.measuredHeight) {
                                this@StickyHeaderAdapter.headerContainer!!.translationY = -this@StickyHeaderAdapter.headerContainer!!.measuredHeight.toFloat()
                            }
                        }
                    }
                } else {
                    // No sticky row coming up: the header is put back at 0.01, the value the
                    // upward branch uses as its fully shown limit.
                    this@StickyHeaderAdapter.headerContainer!!.translationY = 0.01f
                }
            } else if (dy < 0) {
                // Scrolling up: where canStickAt rejects the position, the header stays hidden.
                if (!canStickAt(stickyPosition)) {
                    this@StickyHeaderAdapter.headerContainer!!.translationY = -headerContainer!!.measuredHeight.toFloat()
                    return
                } else {
                    // A new sticky position starts hidden; the same one slides down by -dy per
                    // event, e.g. from -48 with dy -20 to -28, capped at 0.01.
                    if (this@StickyHeaderAdapter.stickyPosition != stickyPosition) {
                        this@StickyHeaderAdapter.headerContainer!!.translationY = -headerContainer!!.measuredHeight.toFloat()
                    } else if (this@StickyHeaderAdapter.headerContainer!!.translationY < 0.01f) {
                        this@StickyHeaderAdapter.headerContainer!!.translationY =
                            this@StickyHeaderAdapter.headerContainer!!.translationY - dy
                        if (this@StickyHeaderAdapter.headerContainer!!.translationY > 0.01f) {
                            this@StickyHeaderAdapter.headerContainer!!.translationY = 0.01f
                        }
                    }
                }
            }
            // Stored after the branches so the next event can tell whether the sticky row changed;
            // the early returns above skip this update.
            this@StickyHeaderAdapter.stickyPosition = stickyPosition
        }
    }

    /**
     * Subclasses return true to let registerHolder overwrite an existing view type instead of
     * throwing.
     */
    open fun allowsReplacingHolder() = false

    // 当viewType未注册BindableViewHolder时，创建一个占位holder，用来占住position，防止crash
    private fun createPlaceholderHolder(parent: ViewGroup) = PlaceholderHolder(View(parent.context)).also {
        // The placeholder gets the same lifecycle observer that onCreateViewHolder adds to
        // inflated holders.
        lifecycleOwner?.lifecycle?.addObserver(ViewHolderLifecycleObserver(it))
    }

    /**
     * One entry for a LinearLayoutManager, one per span for a StaggeredGridLayoutManager, null for
     * any other layout manager, which makes the sticky lookups find nothing.
     */
    private fun getFirstCompletelyVisiblePositions() = recyclerView?.layoutManager?.let {
        if (it is LinearLayoutManager) intArrayOf(it.findFirstCompletelyVisibleItemPosition())
        else if (it is StaggeredGridLayoutManager) it.findFirstCompletelyVisibleItemPositions(IntArray(it.spanCount))
        else null
    }

    private fun getFirstVisiblePositions() = recyclerView?.layoutManager?.let {
        if (it is LinearLayoutManager) intArrayOf(it.findFirstVisibleItemPosition())
        else if (it is StaggeredGridLayoutManager) it.findFirstVisibleItemPositions(IntArray(it.spanCount))
        else null
    }

    /**
     * Offset added to visible positions by the sticky scans and subtracted in canStickAt: 1 for
     * linear and staggered layouts, 0 otherwise or without a layout manager.
     */
    private fun getLeadingItemCount(): Int {
        return recyclerView?.layoutManager?.let {
            when (it) {
                is LinearLayoutManager -> 1
                is StaggeredGridLayoutManager -> 1
                else -> 0
            }
        } ?: 0
    }

    /**
     * Stores the object under its runtime class name and each superclass name up to but not
     * including Any; interfaces are not registered, a later object with the same class name
     * replaces an earlier one, and null is ignored.
     */
    fun registerInjectables(injectable: Any?) {
        injectable ?: return
        var type: Class<in Any>? = injectable.javaClass
        while (type != Any::class.java) {
            injectables[type!!.name] = injectable
            type = type.superclass
        }
    }

    /**
     * Appends at the end, keeping null items; neither this nor addItems notifies the adapter's
     * observers.
     */
    fun addItem(item: M?) {
        items.add(items.size, item)
    }

    fun addItems(vararg items: M?) {
        items.forEach { item ->
            this@StickyHeaderAdapter.items.add(item)
        }
    }

    /**
     * Returns null past the end of the list; a negative position still reaches the list index and
     * throws.
     */
    fun getItem(position: Int): M? {
        if (position >= items.size) return null
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null item or one that is not a ViewTypeItem fails the cast and maps to view type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            (getItem(position) as ViewTypeItem).viewType
        } catch (ex: Throwable) {
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return try {
            val holder: VH
            if (inflater == null) {
                inflater =
                    parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            }

            // An unregistered view type gets a placeholder instead of failing.
            val holderInfo = holderInfos[viewType] ?: return createPlaceholderHolder(parent) as VH
            val view = LayoutInflater.from(parent.context).inflate(holderInfo.layoutId, parent, false)
            // The first public constructor reported by reflection is called with the inflated view
            // alone, so the holder class's constructor must take only the view.
            holder = holderInfo.holderClass.constructors[0].newInstance(view) as VH
            lifecycleOwner?.lifecycle?.addObserver(ViewHolderLifecycleObserver(holder))

            holder
        } catch (ex: Throwable) {
            AppErrorHandlers.handler?.handle(ex)
            createPlaceholderHolder(parent) as VH
        }
    }

    private fun injectFields(holder: BindableViewHolder<M>) {
        // Runs at most once per toString() value of a holder.
        if (holderNames.containsKey(holder.toString())) return
        holderNames[holder.toString()] = holder.toString()
        // Only fields declared on the holder's own class are scanned, not inherited ones; a field
        // is set only when it carries @Injected and an object is registered under the exact name
        // of its declared type.
        for (field in holder.javaClass.declaredFields) {
            if (field.isAnnotationPresent(Injected::class.java) && injectables.containsKey(field.type.name)) {
                field.isAccessible = true
                field[holder] = injectables[field.type.name]
            }
        }
    }

    fun markStickyViewType(viewType: Int) {
        // Repeat marks are ignored.
        if (stickyViewTypes.containsKey(viewType)) return
        stickyViewTypes[viewType] = viewType
    }

    fun registerHolder(
        viewType: Int,
        @LayoutRes layoutId: Int,
        holderClass: Class<*>
    ) {
        // Registering a view type twice throws unless allowsReplacingHolder is overridden to
        // return true.
        if (holderInfos.containsKey(viewType) && !allowsReplacingHolder()) {
            throw Exception("exist view holder...")
        }
        holderInfos[viewType] = HolderInfo(layoutId, holderClass)
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it show up in the
     * adapter.
     */
    fun setItems(items: MutableList<M?>) {
        this.items = items
    }

    fun setHeaderContainer(headerContainer: ViewGroup?) {
        // The previous container is removed from its parent layout and emptied before the new one
        // is kept.
        if (this.headerContainer?.parent != null) {
            (this.headerContainer?.parent as ViewGroup?)?.removeView(this.headerContainer)
        }
        this.headerContainer?.removeAllViews()
        this.headerContainer = headerContainer
    }

    fun setRecyclerView(recyclerView: RecyclerView?) {
        // The listener moves from the old view to the new one; passing null just detaches it.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.addOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindableViewHolder = holder as BindableViewHolder<M>
        try {
            val item = getItem(position) ?: return
            bindableViewHolder.position = position
            injectFields(bindableViewHolder)
            // An equal item already bound to this holder is only rebound; a different item is
            // attached first, then bound, and then remembered as boundItem.
            if (bindableViewHolder.boundItem == item) {
                bindableViewHolder.bind(item, position)
            } else {
                bindableViewHolder.attach(item, position)
                bindableViewHolder.bind(item, position)
            }
            bindableViewHolder.boundItem = item
        } catch (ex: Throwable) {
            // Errors from binding or injection go to the app error handler instead of crashing.
            AppErrorHandlers.handler?.handle(ex)
        }

        if (stickyViewTypes.isNotEmpty()) {
            canStickAt(position)
        }
    }

    /**
     * Decides whether a sticky header may show for position during an upward scroll.
     */
    private fun canStickAt(position: Int): Boolean {
        // Position 0, missing layout information, or the position matching the first fully visible
        // row minus the offset all allow it; e.g. first fully visible 5 with offset 1 allows
        // position 4.
        if (position <= 0) return true

        val first = getFirstCompletelyVisiblePositions()?.get(0) ?: return true
        if (first - getLeadingItemCount() == position) return true

        val visible = getFirstVisiblePositions()?.get(0) ?: return true
        // Otherwise rows from the first visible one minus the offset, not below 0, up to position
        // - 1 are scanned; e.g. visible 3, offset 1, position 6 checks 2 to 5, and any row whose
        // view type has a cached header holder forbids sticking.
        val start = (visible - getLeadingItemCount()).coerceAtLeast(0)

        for (i in start until position) {
            val item = getItem(i) as? ViewTypeItem
            if (item != null && cachedHolders.containsKey(item.viewType)) return false
        }
        return true
    }
}
