/*
 * Shows the delivery detail screen for one order. It reads an order id from the launching intent
 * into params, then asks the view model to load items and detail with a request built from that
 * id. A tab bar and a ViewPager are kept in step by two listeners: choosing a tab moves the pager,
 * and swiping the pager selects the matching tab. The nested adapter makes one
 * ExpressDetailFragment for each entry of deliveries. handleIntent must run before
 * initNetworkRequest, and deliveries must be set before the adapter is used, because both
 * properties are lateinit.
 */
package com.dalmenia.valmelor.merchant.modules.deliverydetail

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
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import com.dalmenia.valmelor.merchant.R
import unnamed.ActivityDeliveryDetailBinding
import unnamed.ActivityMarker
import unnamed.DeliveryItem
import unnamed.DeliveryParams
import unnamed.DeliveryRequestContinuation
import unnamed.ExpressDetailFragment
import unnamed.MerchantDeliveryDetailViewModel
import unnamed.ObserverDispatcher
import unnamed.ObserverRouter
import unnamed.Route

@ActivityMarker
@Route(path = "merchantDeliveryDetail")
class MerchantDeliveryDetailActivity : BizBindModelActivity<ActivityDeliveryDetailBinding, MerchantDeliveryDetailViewModel>() {

    /**
     * Set only in handleIntent. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var params: DeliveryParams

    override fun registerListeners() {
        viewModel.detail.observe(this, ObserverRouter(this, 2))
        viewModel.items.observe(this, ObserverDispatcher(this, 1))
    }

    override fun handleIntent(intent: Intent?) {
        params = DeliveryParams()
        params.path = "merchantDeliveryDetail"
        try {
            // Stays null when the intent is null or has no "orderId" extra. Only a thrown
            // exception leads to the empty string below.
            params.orderId = intent?.getStringExtra("orderId")
        } catch (e: Throwable) {
            params.orderId = ""
            e.printStackTrace()
        }
    }

    override fun initNetworkRequest() {
        // A null orderId is turned into "" when the request is built, so the continuation always
        // gets a non-null string.
        viewModel.sendRequest(
            viewModel.items,
            viewModel.detail
        ) { DeliveryRequestContinuation(params.orderId ?: "")() }
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        // Restyles the label of each tab as it is selected or unselected. The anonymous listener
        // below only moves the pager.
        binding.tabbar.addOnTabSelectedListener(TabStyleListener())
        binding.tabbar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val n = it.position
                    // For example, tapping the tab at position 2 shows page 2. A null tab is
                    // ignored.
                    binding.viewpager2.currentItem = n
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        binding.viewpager2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Selecting the tab calls onTabSelected, which sets the pager to the page it
                // already shows. That call returns early, so the two listeners do not keep calling
                // each other.
                binding.tabbar.selectTab(binding.tabbar.getTabAt(position), true)
            }

        })
        // Here only the first tab gets the custom layout and the selected style. Other tabs get
        // the layout from TabStyleListener the first time it touches them. If there is no tab at
        // this index, nothing happens.
        binding.tabbar.getTabAt(DEFAULT_TAB)?.apply {
            setCustomView(R.layout.layout_tablayout_default_tab)
            (customView?.findViewById<AppCompatTextView>(android.R.id.text1) as TextView)
                .run {
                    TextViewCompat.setTextAppearance(this, R.style.TabAppearance)
                }
        }
    }

    /**
     * The adapter reads this list on every getCount and getItem call, so it must be set before the
     * adapter is attached.
     */
    lateinit var deliveries: List<DeliveryItem>

    class DeliveryPagerAdapter(var activity: MerchantDeliveryDetailActivity) :
        FragmentStatePagerAdapter(activity.supportFragmentManager) {
        override fun getItem(position: Int): Fragment {
            // Position indexes deliveries directly. Valid pages run from 0 to deliveries.size - 1.
            val item = activity.deliveries[position]
            val b = Bundle()
            // The fragment receives this delivery entry as its argument under the key "data".
            b.putSerializable(
                "data",
                item
            )
            val expressDetailFragment =
                ExpressDetailFragment()
            expressDetailFragment.arguments = b
            return expressDetailFragment
        }

        override fun getCount(): Int {
            return activity.deliveries.size
        }

    }

    companion object {
        const val DEFAULT_TAB = 0
    }

    /** Posts the empty state after the current layout pass. */
    val handler by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }

    /** The order has no delivery yet: the tab bar and the pager stay hidden. */
    fun showEmptyView() {
        // GONE rather than INVISIBLE, so the hidden views take no layout space.
        binding.tabbar.visibility = View.GONE
        binding.viewpager2.visibility = View.GONE
    }
}
