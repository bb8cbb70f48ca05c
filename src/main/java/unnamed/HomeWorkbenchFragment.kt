/*
 * Runs a merchant workbench screen with a fixed shortcut row, a tool grid, order-count tiles, an
 * ad banner and an IM unread badge, and sends taps to native or Flutter pages. onBindingRootReady
 * sets up the views and click handlers, and initData subscribes to the view models that fill them.
 * loadHomeData asks those view models to refetch, and it runs on every resume, on pull-to-refresh
 * and after a successful store bind. Most taps first pass checkMerchantAuth, which reads the
 * merchantInfo set by the shop-info observer and shows at most one blocking popup at a time.
 */
package unnamed

import com.dalmenia.valmelor.R

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions

class HomeWorkbenchFragment : BaseFragment<MainMineMerchantCenterFragmentBinding, WorkbenchViewModel>() {

    private val adViewModel by lazyViewModel<AdViewModel>()

    // 当前显示的提示弹窗
    var popupView: BasePopupView? = null
    private val userProfileViewModel by lazyViewModel<UserProfileViewModel>()
    /**
     * The row starts as the four fixed shortcuts set in onBindingRootReady and is replaced
     * whenever historyList emits.
     */
    val shortcutAdapter by lazy { ShortcutAdapter() }
    /**
     * Filled only from logisticsList, and every tap goes to openTool.
     */
    val toolAdapter by lazy { ToolAdapter() }
    val shopViewModel by lazyViewModel<ShopViewModel>()
    /**
     * Null until shopViewModel.shopInfo first emits; while it is null, checkMerchantAuth refuses
     * every gated action without showing a popup.
     */
    var merchantInfo: ShopInfo? = null

    companion object {
        const val DEFAULT_ZERO = 0
    }

    override fun onBindingRootReady(contentView: View) {
        super.onBindingRootReady(contentView)

        binding.rvShortcuts.adapter = shortcutAdapter
        val iconListRaw = mutableListOf<IconMenuItem>()

        val shortTitles = listOf("销售开单", "配货管理", "销售订单", "扫码出货")
        val shortIcons = listOf(
            R.drawable.ic_sales_order,
            R.drawable.ic_delivery_manage,
            R.drawable.ic_sales_manage,
            R.drawable.ic_scan_out
        )
        // Titles and icons are paired by index, so both lists must keep the same order and length;
        // a shorter icon list throws IndexOutOfBoundsException here.
        shortTitles.forEachIndexed { index, title ->
            iconListRaw.add(IconMenuItem().apply {
                this.title = title
                iconRes = shortIcons[index]
            })
        }
        shortcutAdapter.setData(iconListRaw)


        // The click is routed by title alone, so these titles must match the cases in
        // openShortcut.
        shortcutAdapter.clickListener = { item, _ -> openShortcut(item.title) }

        binding.rvTools.adapter = toolAdapter
        toolAdapter.clickListener = { item, _ -> openTool(item) }
        binding.tipsBanner.run {
            // 拦截事件，保证事件给viewpager2处理
            setIntercept(true)
            // 自动注册lifecycle监听器
            addBannerLifecycleObserver(this@HomeWorkbenchFragment)
            // 禁用嵌套滑动
            (viewPager2.getChildAt(0) as? RecyclerView)?.isNestedScrollingEnabled = false
            // 监听轮播图的挂载状态
            addOnAttachStateChangeListener(BannerAttachListener(this))
            // Starts empty; the adLiveData observer in initData later supplies the slides through
            // setDatas.
            setAdapter(TipsBannerAdapter(emptyList<Any?>()))
            setOnBannerListener { data, position -> BannerClickListener(this@HomeWorkbenchFragment).OnBannerClick(data, position) }
        }
        // Shows the unread total once at setup; later changes arrive through the IM refresh event
        // observed in initData.
        updateImBadge()
        // Pull-to-refresh reruns the same requests as onResume; the spinner stops through the
        // loading observer, or at once in loadHomeData when there is no token.
        binding.refreshLayout.setOnRefreshListener { loadHomeData() }

        binding.llStoreInfo.setThrottledClick {
            StoreSelectDialog.show(childFragmentManager, "切换店铺")
        }

        binding.flIm.setThrottledClick {
            // 拦截器会把未认证/待审核状态的请求拦住
            if (!checkMerchantAuth()) return@setThrottledClick
            // 校验商家信息通过，执行IM权限校验与跳转
            IMManager.requestStoragePermission(requireActivity())
        }

        binding.llWaitDitribute.setThrottledClick {
            if (!checkMerchantAuth()) return@setThrottledClick
            // Opens the Flutter purchase-order page on index 0 with roleType taken from
            // IMManager.chatMode; the three order tiles share request code 1111.
            FlutterBoostRouteOptions.Builder()
                .pageName("purchaseOrderMainPage")
                .arguments(
                    mapOf(
                        "roleType" to IMManager.chatMode.toInt(),
                        "currentIndex" to 0
                    )
                )
                .requestCode(1111)
                .build()
                .let {
                    FlutterBoost.instance().open(it)
                }
        }

        binding.llWaitPay.setThrottledClick {
            if (!checkMerchantAuth()) return@setThrottledClick
            // Same route pattern as the distribution tile, but on the sales-order page at index 1;
            // the waiting-ship tile below uses index 2 of the same page.
            FlutterBoostRouteOptions.Builder()
                .pageName("SalesOrderMainPage")
                .arguments(
                    mapOf(
                        "roleType" to IMManager.chatMode.toInt(),
                        "currentIndex" to 1
                    )
                )
                .requestCode(1111)
                .build()
                .let {
                    FlutterBoost.instance().open(it)
                }
        }

        binding.llWaitShip.setThrottledClick {
            if (!checkMerchantAuth()) return@setThrottledClick
            FlutterBoostRouteOptions.Builder()
                .pageName("SalesOrderMainPage")
                .arguments(
                    mapOf(
                        "roleType" to IMManager.chatMode.toInt(),
                        "currentIndex" to 2
                    )
                )
                .requestCode(1111)
                .build()
                .let {
                    FlutterBoost.instance().open(it)
                }
        }

        binding.llWaitPickup.setThrottledClick {
            if (!checkMerchantAuth()) return@setThrottledClick
            NavigationHelper.getInstance().openWaitPickUp(requireActivity()).start()
        }

        binding.llSwitchRole.setThrottledClick {
            // The role tab switches to the buyer pages.
            EventBus.get(MerchantLoginViewModel::class.java).tipText.postValue("0")
        }

    }

    /**
     * Returns true only when merchant info is loaded and both approveStatus and bankStatus are 1;
     * otherwise it returns false, usually after showing one confirm popup. The branches are
     * checked in order, so an approval problem hides a bank problem. Example: approveStatus 1 with
     * bankStatus 2 skips the first two branches and shows the bank popup labelled "查询", while
     * bankStatus 0 shows "去申请".
     */
    fun checkMerchantAuth(): Boolean {
        // 1. 避免弹窗重复显示：popupView不为空且处于显示状态
        if (popupView != null && popupView?.isShow == true) {
            return false
        }
        // 1. 空值校验：商家信息未加载时直接拦截
        if (merchantInfo == null) {
            return false
        }

        // 2. 核心状态校验
        when {
            // 2.1 认证未通过（approveStatus !=1 且 != -1，含未认证/审核中）
            merchantInfo?.approveStatus() != 1 && merchantInfo?.approveStatus() != -1 -> {
                val fragment = this@HomeWorkbenchFragment
                // Back closes the popup but a touch outside does not, so the user must press a
                // button or back; the other two branches use the same settings.
                val ws = PopupInfo()
                ws.isDismissOnBackPressed = true
                ws.isDismissOnTouchOutside = false
                val s1 = merchantInfo?.authMessage()
                val hx = OnConfirmListener { EventBus.get(H5ApiViewModel::class.java).requestApiFromActivity("H5_STORE_BUSINESS_QUALS_EDIT", requireActivity()) }
                val view = ConfirmPopupView(fragment.requireContext(), R.layout.popup_confirm_theme)
                view.setTitleContent("完善经营者资质", s1, null)
                view.setCancelText("关闭")
                view.setConfirmText("去完善")
                view.setListener(hx, null)
                view.isHideCancel = false
                view.popupInfo = ws
                view.show()
                // Kept so that the next call sees the popup still showing and returns before
                // opening a second one.
                popupView = view
                return false
            }

            // 2.2 平台审核不通过（approveStatus == -1）
            merchantInfo?.approveStatus() == -1 -> {
                val fragment = this@HomeWorkbenchFragment
                val ws = PopupInfo()
                ws.isDismissOnBackPressed = true
                ws.isDismissOnTouchOutside = false
                val s1 = merchantInfo?.rejectReason()
                val x = OnConfirmListener { EventBus.get(H5ApiViewModel::class.java).requestApiFromActivity("H5_STORE_BUSINESS_QUALS_EDIT", requireActivity()) }
                val view = ConfirmPopupView(fragment.requireContext(), R.layout.popup_confirm_theme)
                view.setTitleContent("平台审核不通过", s1, null)
                view.setCancelText("关闭")
                view.setConfirmText("重新编辑")
                view.setListener(x, null)
                view.isHideCancel = false
                view.popupInfo = ws
                view.show()
                popupView = view
                return false
            }

            // 2.3 电子账户未完善（bankStatus !=1）
            merchantInfo?.bankStatus() != 1 -> {
                val fragment = this@HomeWorkbenchFragment
                val ws = PopupInfo()
                ws.isDismissOnBackPressed = true
                ws.isDismissOnTouchOutside = false
                // bankStatus 2 labels the button "查询"; every other value that is not 1 labels it
                // "去申请".
                val s1 = if (merchantInfo?.bankStatus() == 2) "查询" else "去申请"
                val s2 = merchantInfo?.bankAccountHint()
                val px = BridgeCallbackHandler(this)
                val view = ConfirmPopupView(fragment.requireContext(), R.layout.popup_confirm_theme)
                view.setTitleContent("申请电子银行账户", s2, null)
                view.setCancelText("关闭")
                view.setConfirmText(s1)
                view.setListener(px, null)
                view.isHideCancel = false
                view.popupInfo = ws
                view.show()
                popupView = view
                return false
            }

        }
        // 3. 所有状态校验通过
        return true
    }


    override fun initData() {
        userProfileViewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            binding.tvUserName.text = it.data?.phone
        }

        // This is the only place merchantInfo is set, and it is bound to the fragment's own
        // lifecycle rather than viewLifecycleOwner.
        shopViewModel.shopInfo.observe(this) {
            merchantInfo = it.data
        }

        viewModel.storeNewOrder.observe(viewLifecycleOwner) {
            binding.tvCountWaitPay.text = it.waitingOrder.toString()
            binding.tvCountWaitShip.text = it.waitingDeliverOrder.toString()
        }

        // The waiting-distribution tile also follows the purchase messages.
        viewModel.purchaseMsgCount.observe(viewLifecycleOwner, ObserverDispatcher(this, 15))

        viewModel.processingList.observe(viewLifecycleOwner) {
            binding.tvCountWaitDistribute.text = it.toString()
        }

        viewModel.shippedList.observe(viewLifecycleOwner) {
            // A count of zero or less hides the pickup badge instead of showing 0.
            if (it > 0) {
                binding.tvCountWaitPickup.text = it.toString()
                binding.tvCountWaitPickup.visibility = View.VISIBLE
            } else {
                binding.tvCountWaitPickup.visibility = View.GONE
            }
        }

        viewModel.logisticsList.observe(viewLifecycleOwner) {
            // A null item list clears the grid rather than keeping the old tools.
            toolAdapter.setData(it.items ?: emptyList())
        }

        viewModel.historyList.observe(viewLifecycleOwner) {
            // Replaces the fixed shortcut row; a tapped title that openShortcut does not list does
            // nothing beyond the merchant check.
            shortcutAdapter.setData(it.items ?: emptyList())
        }

        adViewModel.adLiveData.observe(this) {
            // Null ad data empties the banner.
            binding.tipsBanner.setDatas(it.data ?: emptyList<AdData>())
        }

        shopViewModel.storeDetail.observe(viewLifecycleOwner) {
            binding.tvUserProductCount.text = it.data?.storeName
        }

        shopViewModel.bindResult.observe(viewLifecycleOwner) {
            if (it.error == null) {
                // After binding a different store, the workbench reloads as on resume (loadHomeData):
                // the Store-Id cookie's store, its order counts and tools.
                loadHomeData()
            }
        }

        shopViewModel.loading.observe(this) {
            // Any value other than true, including null, stops the pull-to-refresh spinner.
            if (it.data != true) {
                binding.refreshLayout.finishRefresh()
            }
        }

        EventBus.get(MerchantLoginViewModel::class.java).mSwitchStore
            .observe(viewLifecycleOwner) {
                // Binds the store carried by the event; the bindResult observer above reloads the
                // workbench only when the bind reports no error.
                shopViewModel.bindStore(it)
            }

        EventBus.get(IMViewModel::class.java)
            .getRefreshEvent()
            .observe(viewLifecycleOwner) {
                updateImBadge()
            }
    }

    /**
     * Sends the home requests only when a session token exists; without one it just ends any
     * running refresh so the spinner does not hang.
     */
    fun loadHomeData() {
        if (!UserSession.getToken().isNullOrEmpty()) {
            userProfileViewModel.getUserInfo()
            // A missing Store-Id cookie is sent as an empty string.
            shopViewModel.getStoreSimple(CookieManager.getCookieValue("Store-Id") ?: "")
            viewModel.requestPurchaseOrderMsgCount()
            viewModel.requestStoreOrderStatus()
            viewModel.requestPurchaseOrderSystemMsg()
            viewModel.requestProcessingList()
            viewModel.requestMerchantTools()
            adViewModel.fetchAd(AdType.BANNER, AdPosition.UserCenter, 2)
            shopViewModel.fetchStoreDetail()
        } else {
            binding.refreshLayout.finishRefresh()
        }
    }

    /** A shortcut of the fixed row, by its title; the merchant check comes first. */
    fun openShortcut(title: String) {
        if (!checkMerchantAuth()) return
        // Titles not listed fall through silently; "销售开单" and "销售订单" both open the merchant order
        // page at index 0.
        when (title) {
            "销售开单", "销售订单" -> NavigationHelper.getInstance().openMerchantOrder(requireActivity(), 0).start()
            "配货管理" -> NavigationHelper.getInstance().openMerchantPurchase(requireActivity(), 0).start()
            "扫码出货" -> com.dalmenia.valmelor.modules.scan.ScanActivity.start(requireActivity())
        }
    }

    /** A tool of the grid opens its link through the app's router. */
    fun openTool(item: IconMenuItem) {
        if (!checkMerchantAuth()) return
        // A null or empty url does nothing, although the merchant check, and any popup it showed,
        // has already run.
        item.url?.takeIf { it.isNotEmpty() }?.let {
            PageRouter.get().openBrowser(requireActivity(), android.net.Uri.parse(it)).start()
        }
    }

    fun updateImBadge() {
        val count = IMManager.getInstance().getTotalUnreadCount()
        binding.tvImBadge.setBadgeCount(count)
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        // Reloads on every resume so the counts, store and banner are refetched each time the
        // screen returns.
        loadHomeData()
    }
}
