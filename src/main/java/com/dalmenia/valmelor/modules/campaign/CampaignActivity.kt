/*
 * Shows a campaign page: a collapsing app bar above a two-column staggered product grid, loaded by
 * campaign id. handleIntent stores the id. initNetworkRequest loads the campaign detail and then,
 * through updateEmptyState, the first list request, and loadNextPage asks for later pages. The app
 * bar can be dragged only once products exist. A go-to-top button appears after the user has
 * scrolled more than one screen height.
 */
package com.dalmenia.valmelor.modules.campaign

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.brvah.BizQuickListActivity
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.CampaignOffsetListener
import unnamed.CampaignActivityBinding
import unnamed.CampaignViewModel
import unnamed.ChangeObserver
import unnamed.ItemChildClickListener
import unnamed.Product
import unnamed.Resource
import unnamed.Route
import unnamed.ShopAdapter
import unnamed.StaggeredSpacingDecoration
import unnamed.StateLayout
import unnamed.StatusBarConfig
import unnamed.StatusBarStyler
import unnamed.setThrottledClick

@StatusBarConfig(enable = false)
@Route(path = "activity")
class CampaignActivity : BizQuickListActivity<CampaignActivityBinding, CampaignViewModel, Product>() {

    var scrollOffset: Int = 0
    var activityId = ""

    val adapter: ShopAdapter by lazy {
        ShopAdapter().apply {
            setOnItemChildClickListener(ItemChildClickListener(this@CampaignActivity, this, 0))
        }
    }

    /**
     * The base class receives null for the state layout, the container and the refresh layout.
     */
    override fun getStateLayout(): StateLayout? = null

    override fun getContainer(): ViewGroup? = null

    override fun getRefreshLayout(): CustomSmartRefreshLayout? = null

    override fun registerListeners() {
        super.registerListeners()
        // Campaign detail changes go to a ChangeObserver built with this activity.
        viewModel.detail.observe(this, ChangeObserver(this, 7))
    }

    override fun handleIntent(intent: Intent?) {
        val stringExtra: String = try {
            // activityId becomes empty when the extra is missing or reading it throws.
            intent?.getStringExtra("activityId") ?: ""
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
        activityId = stringExtra
    }

    fun setupViews() {}

    override fun initNetworkRequest() {
        viewModel.loadDetail(activityId)
        updateEmptyState(true)
    }

    override fun createAdapter(): BaseQuickAdapter<Product, *> {
        return adapter
    }

    override fun updateEmptyState(refresh: Boolean) {
        super.updateEmptyState(refresh)
        // Every call also requests the product list with the given refresh flag:
        // initNetworkRequest passes true, while loadNextPage calls loadList directly with false.
        viewModel.loadList(activityId, refresh)
    }

    override fun getDataLiveData(): MutableLiveData<Resource<List<Product>>> {
        return viewModel.listData
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.rv
    }

    override fun refreshData() {
    }

    override fun loadNextPage() {
        viewModel.loadList(activityId, false)
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        StatusBarStyler.with(this).apply {
            setDarkFont(false, 0.2f)
            init()
        }
        // The new behavior is installed only when the app bar already has layout params; they must
        // be CoordinatorLayout params or the cast throws.
        if (binding.appbar.layoutParams != null) {
            val layoutParams = binding.appbar
                .layoutParams as CoordinatorLayout.LayoutParams
            val appBarLayoutBehavior: AppBarLayout.Behavior = AppBarLayout.Behavior()
            appBarLayoutBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    // Blocks dragging the app bar while the grid is empty; the item count is
                    // checked when a drag begins.
                    return adapter.itemCount > 0
                }
            })
            layoutParams.behavior = appBarLayoutBehavior
        }

        // The screen height serves both as the go-top threshold and as the distance handed to
        // CampaignOffsetListener along with the three colors.
        val distance = ScreenUtils.getScreenHeight()
        val color1 = ContextCompat.getColor(this, R.color.color_666666)
        val color2 = ContextCompat.getColor(this, R.color.color_FFFFFF)
        val color3 = ContextCompat.getColor(this, R.color.goods_detail_color_fff)

        binding.rv.apply {
            layoutManager = StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )

            addItemDecoration(StaggeredSpacingDecoration(false))
            adapter = this@CampaignActivity.adapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Example: with a 2000 px screen, scrollOffset -300 and a grid offset of 1800,
                    // 300 + 1800 = 2100 > 2000 shows the button; at a grid offset of 1600 the
                    // total is 1900, which hides it.
                    val abs = Math.abs(scrollOffset)

                    if (abs + binding.rv
                            .computeVerticalScrollOffset() > distance
                    ) {
                        binding.ivGoTop.visibility = View.VISIBLE
                    } else {
                        binding.ivGoTop.visibility = View.GONE
                    }
                }
            })
        }

        binding.appbar.addOnOffsetChangedListener(
            CampaignOffsetListener(
                this, color1, color2, color3, distance
            )
        )

        // Resets both scroll parts: the grid jumps to its first item, the app bar expands and the
        // button is hidden.
        binding.ivGoTop.setThrottledClick {
            binding.rv.scrollToPosition(0)
            binding.appbar.setExpanded(true)
            binding.ivGoTop.visibility = View.GONE
        }
    }
}
