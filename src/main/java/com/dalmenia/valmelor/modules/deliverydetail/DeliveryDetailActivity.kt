/*
 * Shows the details of one delivery order in a tab bar kept in step with a swipeable pager.
 * initParams reads the order id from the launching intent, and loadData passes it to the view
 * model together with the status and delivery-list live data that observeData has subscribed to.
 * onCreateView links tab taps to pager pages and pager swipes to tab selection, and sets the tab
 * text styles. The pager adapter reads the activity's delivery list, so that list must be assigned
 * before the adapter asks for its count.
 */
package com.dalmenia.valmelor.modules.deliverydetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import unnamed.ActivityDeliveryDetailBinding
import unnamed.DeliveryDetailViewModel
import unnamed.DeliveryItem
import unnamed.DeliveryItemFragment
import unnamed.DeliveryListObserver
import unnamed.DeliveryStatusObserver
import unnamed.DetailParams
import unnamed.DetailRequest
import unnamed.Route
import unnamed.debounceClick

@Route(path = "deliveryDetail")
class DeliveryDetailActivity :
    BizBindModelActivity<ActivityDeliveryDetailBinding, DeliveryDetailViewModel>() {
    lateinit var params: DetailParams

    override fun observeData() {
        viewModel.deliveryList.observe(this, DeliveryListObserver(this))
        viewModel.status.observe(this, DeliveryStatusObserver(this))
    }

    /**
     * Builds the screen's parameters from the intent; if reading the extra throws, the stack trace
     * is printed and the order id falls back to an empty string.
     */
    override fun initParams(intent: Intent) {
        params = DetailParams().apply {
            path = "deliveryDetail"
            orderId = try {
                intent.getStringExtra("orderId")
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                ""
            }
        }
    }

    override fun loadData() {
        // The request carries the order id from initParams, so this must run after initParams.
        viewModel.requestDetail(viewModel.status, viewModel.deliveryList, DetailRequest(params.orderId, null))
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        binding.tabbar.addOnTabSelectedListener(TabStyleListener())
        binding.tabbar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab returns early and leaves the pager where it is.
                binding.viewpager2.currentItem = tab?.position ?: return
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        binding.viewpager2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Selecting the tab also fires the tab listener, which sets the pager to this same
                // position.
                binding.tabbar.selectTab(binding.tabbar.getTabAt(position))
            }
        })
        // The style listener reacts only to later selection changes, so the tab selected at
        // startup is given the selected style here.
        binding.tabbar.getTabAt(DEFAULT_TAB_INDEX)?.let {
            it.setCustomView(R.layout.item_tab_delivery_item)
            // The cast throws if the custom layout has no view with id text1.
            val tv = it.customView?.findViewById<AppCompatTextView>(android.R.id.text1) as TextView
            TextViewCompat.setTextAppearance(tv, R.style.tabTextStyleDeliverySelected)
        }
        binding.back.debounceClick { finish() }
    }

    /**
     * Read by DeliveryPagerAdapter for its page count and page data, so it must be set before the
     * adapter is used.
     */
    lateinit var delivery: List<DeliveryItem>

    // Switches a tab's custom view text between the selected and unselected styles.
    class TabStyleListener : TabLayout.OnTabSelectedListener {
        // Inflates the custom tab layout the first time a tab without one is styled, so both
        // callbacks always find a view to restyle.
        fun getOrCreateTabView(tab: TabLayout.Tab?): View? {
            if (tab?.customView == null) {
                tab?.setCustomView(R.layout.item_tab_delivery_item)
            }
            return tab?.customView
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            val tv =
                getOrCreateTabView(tab)?.findViewById<AppCompatTextView>(android.R.id.text1) as TextView
            TextViewCompat.setTextAppearance(tv, R.style.tabTextStyleDeliverySelected)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val tv =
                getOrCreateTabView(tab)?.findViewById<AppCompatTextView>(android.R.id.text1) as TextView
            TextViewCompat.setTextAppearance(tv, R.style.tabTextStyleDeliveryUnselected)
        }
    }

    /**
     * One page per delivery item, with positions matching indexes in the activity's delivery list.
     */
    class DeliveryPagerAdapter(var activity: DeliveryDetailActivity) :
        FragmentStatePagerAdapter(activity.supportFragmentManager) {
        override fun getCount(): Int {
            return activity.delivery.size
        }

        /**
         * Each call builds a new fragment that receives its item serialized in its arguments under
         * the key "data".
         */
        override fun getItem(position: Int): Fragment {
            val data = activity.delivery[position]
            val arguments = Bundle().apply {
                putSerializable("data", data)
            }
            DeliveryItemFragment().apply {
                this.arguments = arguments
            }.run {
                return this
            }
        }
    }

    companion object {
        /**
         * Position of the tab that gets the selected text style when the view is created.
         */
        const val DEFAULT_TAB_INDEX = 0
    }
}
