/*
 * Shows one shop's products in a two-column staggered grid under a collapsing app bar, with a
 * banner and a skeleton loader. onBindingRootReady builds the loader, the app bar drag rule, the
 * list and the click handlers. observeViewModel then connects the hot list, the store banners and
 * IM refresh events. Most handlers read shop, which stays null until it is set from outside; until
 * then they do nothing or pass an empty id.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.ComponentActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.dalmenia.valmelor.R
import com.google.android.material.appbar.AppBarLayout

@AutoTrack(enable = false)
class ProductListFragment2 : BaseFragment<ShopFragmentBinding, ShopViewModel>() {

    /** The store this page shows, set when ShopActivity's store detail arrives. */
    var shop: MerchantProfile? = null
    /**
     * Null until onBindingRootReady builds it over skeletonContainer.
     */
    var loadingController: LoadingController? = null
    /**
     * While empty, CustomServiceAction opens no web page.
     */
    var customServiceLink: String = ""
    /**
     * Created on the first getShopAdapter call, which happens during onBindingRootReady. Load-more
     * requests pass an empty shop id if shop is still null.
     */
    private val shopListAdapter: ShopAdapter by lazy {
        ShopAdapter().apply {
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            // The end of the list loads the shop's next page.
            loadMoreModule.setOnLoadMoreListener { viewModel.getHotList(false, shop?.id ?: "") }
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            setOnItemChildClickListener(ItemChildClickListener(this@ProductListFragment2, this, 1))
        }
    }
    /**
     * Cached in viewModelMap under the class name, so later reads reuse one fragment-scoped
     * instance.
     */
    private val imViewModel: IMViewModel by lazy {
        ViewModelCache.getOrCreate(
            viewModelMap,
            IMViewModel::class.java.name,
            { ViewModelProvider(this)[IMViewModel::class.java] }
        ) as IMViewModel
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindingRootReady(view: View) {
        super.onBindingRootReady(view)

        val builder = LoadingController.Builder(binding.skeletonContainer)
        builder.emptyLayout = R.layout.skelecton_shop_fragment
        loadingController = builder.build()

        // The replacement behavior lets the user drag the app bar only when the product adapter
        // holds at least one item.
        if (binding.appbar.layoutParams != null) {
            val coordinatorLayoutParams = binding.appbar.layoutParams as CoordinatorLayout.LayoutParams
            val appBarLayoutBehavior = AppBarLayout.Behavior()
            appBarLayoutBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = getShopAdapter().itemCount > 0
            })
            coordinatorLayoutParams.behavior = appBarLayoutBehavior
        }

        binding.banner.setIntercept(false)
        // One screen height: the go-top threshold (as on the campaign page).
        ScreenUtils.getScreenHeight()

        binding.rv.apply {
            // Two columns, scrolling vertically.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(StaggeredSpacingDecoration())
            adapter = getShopAdapter()
            addOnScrollListener(ShopScrollListener())
        }

        // App bar offset changes go to ToolbarScrollListener along with the two colours it
        // switches between.
        binding.appbar.addOnOffsetChangedListener(ToolbarScrollListener(
            this,
            ContextCompat.getColor(requireContext(), R.color.my_order_activity_color_2),
            ContextCompat.getColor(requireContext(), R.color.i_m_chat_activity_color)
        ))

        binding.llSearch.setThrottledClick {
            // Ignored until a shop is set; the search is scoped to that shop's id.
            val currentShop = shop ?: return@setThrottledClick
            val activity = requireActivity()
            NavigationHelper.getInstance().openSearchResultShop(activity, "", currentShop.id, "", "").navigate()
        }

        // The back arrow closes the shop, as on the shop's other tabs.
        binding.ivBack.setThrottledClick { requireActivity().finish() }

        binding.ivRight.setThrottledClick {
            val activity = requireActivity()
            NavigationHelper.getInstance().openHome(activity, 0, null).navigate()
        }

        // Going to the top also expands the app bar and hides the button until the scroll logic
        // shows it again.
        binding.ivGoTop.setThrottledClick {
            binding.rv.scrollToPosition(0)
            binding.appbar.setExpanded(true)
            binding.ivGoTop.visibility = View.GONE
        }

        binding.flShopProfile.setThrottledClick {
            val currentShop = shop ?: return@setThrottledClick
            val activity = requireActivity()
            NavigationHelper.getInstance().openShopProfile(activity, currentShop).navigate()
        }

        binding.llCustomService.setThrottledClick {
            // This context is later cast to ComponentActivity for the login screen, so the host
            // must be one.
            val activity = requireContext()
            val action = CustomServiceAction(this@ProductListFragment2)

            // A non-empty token counts as logged in.
            if (UserSession.getToken().isNotEmpty()) {
                action.invoke()
            } else {
                // run the action once the user has logged in
                GlobalCallbacks.callback = GlobalCallbacks.Callback { action() }
                NavigationHelper.getInstance().openLogin(activity as ComponentActivity).navigate()
            }
        }
    }

    override fun observeViewModel() {
        // hotList stops delivering when the view is destroyed, while the two observers below
        // follow the fragment's own lifecycle.
        viewModel.hotList.observe(viewLifecycleOwner, LiveDataObserver(this, 27))
        // The store's banners (posted to storeSearch) hide the skeleton and fill the banner.
        viewModel.storeSearch.observe(this, TaggedLiveDataObserver(this, 26))
        // An IM "refresh" event recounts the host ShopActivity's IM badge.
        imViewModel.refresh().observe(this, ChangeDispatcher(requireActivity(), 27))
    }

    /**
     * Its first call creates the lazy adapter along with its load-more and click listeners.
     */
    fun getShopAdapter(): ShopAdapter = shopListAdapter
}
