/*
 * Shows one order's delivery details as a tab bar over a view pager, with one page per delivery
 * item. The order id from the launching intent feeds the network request, and the results arrive
 * on the view model's detail and itemList live data. The tab and pager listeners mirror each
 * other's position, and a nested listener switches tab labels between bold and normal styles. The
 * pager adapter reads the activity's delivery list, so that list must be assigned before the
 * adapter is asked for pages.
 */
package com.dalmenia.valmelor.modules.order.deliverydetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import unnamed.DeliveryItem
import unnamed.DeliveryRequestContinuation
import unnamed.ListViewModel
import unnamed.LiveDataObserver
import unnamed.LogisticsDetailFragment
import unnamed.ActivityMarker
import unnamed.DeliveryDetailParams
import unnamed.Route
import unnamed.DeliveryDetailActivityBinding
import unnamed.TaggedLiveDataObserver

@ActivityMarker
@Route(path = "deliveryDetail")
class DeliveryDetailActivity : BizBindModelActivity<DeliveryDetailActivityBinding, ListViewModel>() {

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Assigned in handleIntent; as a lateinit, reading it before then throws.
     */
    lateinit var params: DeliveryDetailParams
    /**
     * Backs the pager adapter's page count and pages; the adapter throws if it reads this before
     * it is assigned.
     */
    lateinit var delivery: List<DeliveryItem>

    override fun registerListeners() {
        viewModel.detail.observe(this, TaggedLiveDataObserver(this, 18))
        viewModel.itemList.observe(this, LiveDataObserver(this, 18))
    }

    override fun handleIntent(intent: Intent?) {
        params = DeliveryDetailParams()
        params.path = "deliveryDetail"
        try {
            // A missing extra gives null rather than an exception; the catch sets an empty id only
            // when reading the intent itself throws.
            params.orderId = intent?.getStringExtra("orderId")
        } catch (e: Throwable) {
            params.orderId = ""
            e.printStackTrace()
        }

    }

    override fun initNetworkRequest() {
        // The third argument is a lambda, so DeliveryRequestContinuation is built and run only
        // when sendRequest calls it, with params.orderId as it stands then.
        viewModel.sendRequest(viewModel.itemList, viewModel.detail, { DeliveryRequestContinuation(params.orderId)() })
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)

        // 设置 tabbar
        binding.tabbar.addOnTabSelectedListener(TabSelectionListener())

        // Tab selection drives the pager, so tapping the tab at position 2 sets currentItem to 2.
        binding.tabbar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    binding.viewpager2.currentItem = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // 设置 pager
        binding.viewpager2.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Pager swipes select the matching tab, so together with the tab listener above,
                // both stay on the same index.
                binding.tabbar.selectTab(binding.tabbar.getTabAt(position), true)
            }
        })

        // set the first tab text appearance to the selected style at first
        binding.tabbar.getTabAt(0)?.apply {
            // The first tab starts selected and TabSelectionListener restyles only on selection
            // changes, so this tab gets its custom view and bold style here.
            this.setCustomView(R.layout.tab_view_custom)
            // Throws if the custom layout has no text1 view.
            val tabText = this.customView?.findViewById<AppCompatTextView>(android.R.id.text1) ?: throw NullPointerException("null cannot be cast to non-null type android.widget.TextView")
            TextViewCompat.setTextAppearance(tabText, R.style.TabText_Bold)
        }

    }

    // 自定义 tab 自定义字体样式
    class TabSelectionListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // getTabView inflates the custom layout on first use, so the lookup finds a text view
            // even on a tab that was never styled.
            val tabView = getTabView(tab)?.findViewById<AppCompatTextView>(android.R.id.text1) ?: throw NullPointerException("null cannot be cast to non-null type android.widget.TextView")
            TextViewCompat.setTextAppearance(tabView, R.style.TabText_Bold)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val v = getTabView(tab)
            val tab_text = v?.findViewById<AppCompatTextView>(android.R.id.text1) ?: throw NullPointerException("null cannot be cast to non-null type android.widget.TextView")
            // Reverts the tab being left to the normal style, so only the current tab stays bold.
            TextViewCompat.setTextAppearance(tab_text, R.style.TabText_Normal)
        }

        /**
         * 根据tab项从内存缓存中取得view,如果内存中没有就加载自定义布局文件，将加载好的view进行缓存（setCustomView方法会自动缓存）
         */
        fun getTabView(tab: TabLayout.Tab?): View? {
            var v: View? = tab?.customView //优先从内存中获取
            if (v == null && tab != null) { //内存中没有，就加载自定义的布局文件
                tab.setCustomView(R.layout.tab_view_custom)
            }
            // Is null only when tab is null, and the callers then throw.
            return tab?.customView
        }
    }

    class DeliveryPagerAdapter (val activity: DeliveryDetailActivity): FragmentStatePagerAdapter(activity.supportFragmentManager) {

        override fun getCount(): Int {
            // The page count equals the delivery list size, so an empty list shows no pages.
            return activity.delivery.size
        }

        override fun getItem(position: Int): Fragment {
            val item = activity.delivery[position]
            val bundle = Bundle()
            // Each page fragment gets its own DeliveryItem in its arguments under the "data" key.
            bundle.putSerializable("data", item)
            val df = LogisticsDetailFragment()
            df.arguments = bundle
            return df
        }

    }

}
