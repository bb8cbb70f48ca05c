/*
 * Shows a product-category screen built from three lists: a horizontal top-level list, a vertical
 * type list and a vertical sub-type list. selectType fills both vertical lists with the children
 * of the chosen top-level entry from viewModel.storeList. SubTypeScrollListener keeps the type
 * list scrolled to the sub-type list's first visible row, tracking it in lastSubTypePosition.
 * initData registers the observers and the search click. Store data is reloaded on pull-to-refresh
 * and each time the screen resumes.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.ValmeLorApp
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions

/**
 *商品tab-商品类型
 */
class GoodsTypeFragment : BaseFragment<ProductTypeBinding, StoreViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var selectedTypeIndex = DEFAULT_INDEX
    private val productTypeAdapter by lazy {
        PagingAdapter(this)
    }
    private val typeAdapter by lazy {
        PagingAdapter(this)
    }
    private val subTypeAdapter by lazy {
        PagingAdapter(this)
    }
    /**
     * Last first-visible sub-type row that was synced; it starts at 0 to match a list that has not
     * been scrolled.
     */
    var lastSubTypePosition = 0

    /**
     * Both lists hold the same children in the same order, so a sub-type position is also a valid
     * type position.
     */
    class SubTypeScrollListener(
        private val subTypeManager: LinearLayoutManager,
        private val fragment: GoodsTypeFragment,
        private val typeManager: LinearLayoutManager,
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val currPos = subTypeManager.findFirstVisibleItemPosition()
            // Returns early so small scrolls within the same row do no work. Example: when row 3
            // becomes the first visible one, the type list is scrolled so row 3 sits at its top.
            if (currPos == fragment.lastSubTypePosition) {
                return
            }
            fragment.lastSubTypePosition = currPos
            typeManager.scrollToPositionWithOffset(currPos, 0)
            with(fragment.typeAdapter){
                // Redraws every type row after lastSubTypePosition changes.
                notifyDataSetChanged()
            }
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        with(this.productTypeAdapter) {
            attach(this@GoodsTypeFragment)
            register(0, TabViewHolder::class.java)
        }
        binding.productType.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.productType.adapter = this.productTypeAdapter
        with(this.typeAdapter) {
            attach(this@GoodsTypeFragment)
            register(20, TabItemViewHolder::class.java)
        }
        val typeManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.typeList.layoutManager = typeManager
        binding.typeList.adapter = this.typeAdapter
        with(this.subTypeAdapter) {
            attach(this@GoodsTypeFragment)
            register(20, CategoryViewHolder::class.java)
        }
        val subTypeManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.subType.layoutManager = subTypeManager
        binding.subType.adapter = this.subTypeAdapter
        // Pull-to-refresh reloads the store data through the view model.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshStore()
        }
        binding.subType.addOnScrollListener(
            SubTypeScrollListener(
                subTypeManager,this, typeManager
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // The status view is configured only when the type list is still empty, as on first load.
        if (typeAdapter.itemCount <= 0) {
            statusView().configure {
                it.container = binding.container
            }
            binding.container.visibility = View.VISIBLE
        } else {
            binding.container.visibility = View.GONE
        }

        showLoading()
        with(viewModel){
            storeList.observe(this@GoodsTypeFragment, ChangeObserver(this@GoodsTypeFragment, 16))
            storeInfo.observe(this@GoodsTypeFragment, LiveDataDispatcher(this@GoodsTypeFragment, 16))
        }
        binding.search.throttleClicks(SearchClickAction)
    }

    /**
     * Opens the Flutter search page with an empty keyword and search type 1; it is stateless, so
     * one shared instance serves the search button.
     */
    object SearchClickAction : (View)->Unit{
        override fun invoke(it: View) {
            val request = FlutterBoostRouteOptions.Builder()
                .pageName("MainSearchPage")
                .arguments(mapOf("keyword" to "", "searchType" to 1))
                .requestCode(1111)
                .build()
            FlutterBoost.instance().open(request)
        }

    }



    /**
     * Clears both vertical lists first, so stale children never remain. An index at or past the
     * list size, such as 3 for a list of 3, shows the empty state and leaves selectedTypeIndex
     * unchanged. A null storeList counts as empty.
     */
    fun selectType(index: Int) {
        val list = viewModel.storeList.value ?: ArrayList()
        // Ends any nested scroll in progress before the lists are replaced.
        binding.typeList.stopNestedScroll()
        binding.subType.stopNestedScroll()
        typeAdapter.items.clear()
        subTypeAdapter.items.clear()
        if (list.size <= index) {
            showEmptyContainer()
            binding.container.visibility = View.VISIBLE
            typeAdapter.notifyDataSetChanged()
            subTypeAdapter.notifyDataSetChanged()
            return
        }
        selectedTypeIndex = index
        productTypeAdapter.notifyDataSetChanged()
        val selectedItem = list[index]
        val subItems = selectedItem.children
        // A valid entry with null or empty children still becomes selected but shows the empty
        // state.
        if (subItems.isNullOrEmpty()) {
            showEmptyContainer()
            binding.container.visibility = View.VISIBLE
            typeAdapter.notifyDataSetChanged()
            subTypeAdapter.notifyDataSetChanged()
        } else {
            showContent()
            binding.container.visibility = View.GONE
            // The same children go into both adapters in the same order, which the scroll listener
            // relies on.
            typeAdapter.addItems(*subItems.toTypedArray())
            typeAdapter.notifyDataSetChanged()
            subTypeAdapter.addItems(*subItems.toTypedArray())
            subTypeAdapter.notifyDataSetChanged()
        }
    }


    private fun showEmptyContainer() {
        // Earlier status views are removed first so repeated empty states do not stack.
        binding.container.removeAllViews()
        showEmpty {
            it.container = binding.container
            it.titleRes = R.string.p_n10062_category_not_opened
            it.iconRes = R.drawable.ic_empty_product_category
            it.colorRes = R.color.black4E555F
        }
    }

    override fun trackProperties(): MutableMap<String, Any> {
        val map = super.trackProperties()
        // The escaped key is the literal "$title".
        map["\$title"] = ValmeLorApp.getString(R.string.p_view_estore_navigation_container_profile_product_category)
        return map
    }

    override fun onResume() {
        super.onResume()
        // Defers the refresh until the main looper's queue is idle, so it does not compete with
        // the work of resuming.
        Looper.myQueue().addIdleHandler(IdleCallbackHandler{
            viewModel.refreshStore()
        })
    }

    /** The category list's adapter, for the shared list observer. */
    val typeListAdapter: PagingAdapter get() = productTypeAdapter

    /** The category blocks' adapter, for CategoryViewHolder (the last block fills the right-hand area). */
    val subTypeListAdapter: PagingAdapter get() = subTypeAdapter
}
