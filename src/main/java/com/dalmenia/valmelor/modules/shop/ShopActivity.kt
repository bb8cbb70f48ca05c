/*
 * Shows one store's page: the store id comes from the launching intent, then the view model loads
 * the store detail and binds the user to the store, and a logged-in user also starts the IM
 * lookup. Store detail feeds the page-tracking parameters and the pages. The conversation id that
 * arrives sets imTargetId, which both the chat button and the unread badge use. Three fragments
 * sit in a ViewPager2 with swiping turned off, so only the tab bar switches pages, and the pager
 * and tab bar keep each other's index in step.
 */
package com.dalmenia.valmelor.modules.shop

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import unnamed.AutoTrack
import unnamed.GlobalCallbacks
import unnamed.IMManager
import unnamed.IMViewModel
import unnamed.MerchantProfile
import unnamed.NavigationHelper
import unnamed.ObserverDispatcher
import unnamed.OnItemActionListener
import unnamed.ProductListFragment
import unnamed.Resource2
import unnamed.Route
import unnamed.ShopBinding
import unnamed.ProductListFragment2
import unnamed.ShopViewModel
import unnamed.StoreTypeFragment
import unnamed.UserSession
import unnamed.setThrottledClick

@Route(path = "store")
@AutoTrack(enable = false)
class ShopActivity : BizBindModelActivity<ShopBinding, ShopViewModel>() {
    companion object {
        private const val DEFAULT_TAB = 0
    }

    // 店铺id
    private var storeId: String = ""
    /**
     * Stays empty until a conversation id arrives. While it is empty, the chat button retries the
     * IM connection instead of opening a chat.
     */
    private var imTargetId = ""
    // 导航栏内容
    var fragments = mutableListOf<Fragment>()
    private val imViewModel: IMViewModel by lazy { ViewModelProvider(this).get(IMViewModel::class.java) }

    override fun registerListeners() {
        viewModel.storeDetail.observe(this,::onStoreDetail)
        // The store detail also fills the three pages (header, banners, hot list, types, products).
        viewModel.storeDetail.observe(this, ObserverDispatcher(this, 24))
        imViewModel.unreadCount.observe(this){ //IM badge
            refreshImBadge()
        }
        // Each store conversation id that arrives replaces imTargetId and recounts the unread badge
        // for that chat target.
        imViewModel.chatConfig.observe(this) { result ->
            result?.data?.conversationId?.let { onTargetIdReceived(it) }
        }
    }

    override fun handleIntent(intent: Intent?) {
        // A missing extra gives null and falls back to "". An exception while reading the extras
        // is printed and also gives "".
        storeId = runCatching { intent?.getStringExtra("storeId") }
        .onFailure { e -> e.printStackTrace() }
        .getOrDefault("") ?: ""
    }

    /**
     * Runs with the storeId set by handleIntent, so the store request, the IM lookup and the user
     * binding all target the same store.
     */
    override fun initNetworkRequest() {
        viewModel.getStoreSimple(storeId)
        connectIm(storeId)
        //绑定店铺
        viewModel.bindUserToStore(storeId)
    }

    private fun connectIm(id:String) {//必须登录后才能连通讯接口
        // Without a token nothing is requested, so imTargetId stays empty until a later chat click
        // calls this again.
        if(UserSession.getToken().isNotEmpty()) imViewModel.initProductDetail(id)
    }

    private fun onTargetIdReceived(id:String) {//记录聊天对象id并刷新角标
         imTargetId = id
        refreshImBadge()
    }

    fun refreshImBadge(){//IM未读角标
        val count = IMManager.instance.getUnreadCount(imTargetId)

        binding.tvImBadge.setBadgeCount(count)
    }

    private fun onStoreDetail(detail: Resource2<MerchantProfile?>?) {
        // A null resource or null data adds no tracking params. The area value joins district and
        // address: "Xihu" plus "No. 5 Road" gives "XihuNo. 5 Road".
        detail?.data?.let { sub ->
            getTracker().addPageParams(mapOf(
                "objectType" to getString(R.string.objectTypeStore),
                "objectNo" to sub.id,
                "shopName" to sub.storeName,
                "shopCity" to sub.storeCity,
                "shop_province" to sub.storeProvince,
                "area" to "${sub.storeDistrict}${sub.storeAddressDetail}",
                "isH5" to "false",
                "\$title" to getString(R.string.objectTypeStore),
            ))
        }
    }

    override fun getBaseParams(): MutableMap<String, Any> {
        val params = super.getBaseParams()
        // Store fields are added only once storeDetail holds data, and earlier calls return just
        // the base params. The keys match those set in onStoreDetail.
        viewModel.storeDetail.value?.data?.run {
            params.putAll(mapOf(
                "objectType" to getString(R.string.objectTypeStore),
                "objectNo" to id,
                "shopName" to storeName,
                "shopCity" to storeCity,
                "shop_province" to storeProvince,
                "area" to "$storeDistrict$storeAddressDetail",
                "isH5" to "false",
                "\$title" to getString(R.string.objectTypeStore)
            ))
        }
        return params
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        fragments.add(ProductListFragment2())
        fragments.add(StoreTypeFragment())
        fragments.add(ProductListFragment())
        binding.flIm.setThrottledClick {
            // The chat action is kept as a lambda so it can run at once, or later through
            // GlobalCallbacks after login.
            val proceed: () -> Unit = {
                if (imTargetId.isNotEmpty()) {
                    // In mode "1" the chat is not opened. Confirming only calls switchUser("0"),
                    // so the user must tap again to start the chat.
                    if (IMManager.chatMode == "1") {// 是商家
                        XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asConfirm(
                                "切换身份咨询客服",
                                "当前是商家身份，需切换为买家身份才能向客服咨询",
                                "取消",
                                "立即切换",
                                OnConfirmListener { IMManager.getInstance().switchUser("0") },
                                null,
                                false,
                                R.layout.popup_switch_identity
                            )
                            .show()
                    }else IMManager.startChat(this, imTargetId)
                } else {//IM未连接
                    connectIm(storeId)
                }
            }
            // 未登录先去登录，登录后再继续
            if (UserSession.getToken().isEmpty()) {
                // The callback is only stored here, and proceed runs when whatever finishes login
                // invokes it. A later assignment replaces it.
                GlobalCallbacks.callback = GlobalCallbacks.Callback { proceed() }
                NavigationHelper.getInstance().openLogin(this@ShopActivity).navigate()
            } else {
                proceed()
            }
        }
        val fragmentAdapter = TabFragmentAdapter(this)
        binding.pager2.run {
            isUserInputEnabled = false
            adapter = fragmentAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }
        binding.tabbar.setSelectedIndex(DEFAULT_TAB)
        binding.pager2.run {
            // A limit of 4 is above the three pages, so every page stays attached once it has been
            // created.
            offscreenPageLimit = 4
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.tabbar.setSelectedIndex(position)
                }
            })
        }
        binding.tabbar.setOnTabChangeListener(object : OnItemActionListener {
            override fun onItemAction(
                selectedIndex: Int,
                currentView: View
            ): Boolean {
                // Passing false skips the smooth scroll, so going from tab 0 to tab 2 jumps
                // straight there without passing page 1.
                binding.pager2.setCurrentItem(selectedIndex, false)
                return true
            }
        })
    }

    private class TabFragmentAdapter(private val activity: ShopActivity) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return activity.fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            // Returns the held instance rather than a new one, so position must stay below
            // fragments.size, which getItemCount reports.
            return activity.fragments[position]
        }
    }

    /** The store's IM account, from the store info: kept for the chat button, and the unread badge follows it. */
    fun updateImTarget(id: String) = onTargetIdReceived(id)
}
