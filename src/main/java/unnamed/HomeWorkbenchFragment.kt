package unnamed

import com.dalmenia.valmelor.R

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView

class HomeWorkbenchFragment : BaseFragment<TipsBannerBinding, MineViewModel>() {

    private val adViewModel by lazyViewModel<AdViewModel>()

    // 当前显示的提示弹窗
    var popupView: BasePopupView? = null
    private val userProfileViewModel by lazyViewModel<UserProfileViewModel>()
    val shortcutAdapter by lazy { ShortcutAdapter() }
    val toolAdapter by lazy { ToolAdapter() }
    val shopViewModel by lazyViewModel<ShopViewModel>()
    var merchantInfo: ShopInfo? = null

    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * Builds the fixed shortcut row, wires the tool grid and banner, and routes each order tile
     * through checkMerchantAuth before opening its page.
     */
    override fun onBindingRootReady(contentView: View) {
        super.onBindingRootReady(contentView)

        binding.rvShortcuts.adapter = shortcutAdapter
        val iconListRaw = mutableListOf<MenuItem2>()

        val shortTitles = listOf("销售开单", "配货管理", "销售订单", "扫码出货")
        val shortIcons = listOf(
            R.drawable.ic_sales_order,
            R.drawable.ic_delivery_manage,
            R.drawable.ic_sales_manage,
            R.drawable.ic_scan_out
        )
        // Titles and icons pair by index, so both lists must keep the same length and order; an
        // extra title would throw on shortIcons[index].
        shortTitles.forEachIndexed { index, title ->
            iconListRaw.add(MenuItem2().apply {
                setTitle(title)
                setIconRes1(shortIcons[index])
            })
        }
        // This fixed list is only a placeholder: once historyList emits, the adapter data is
        // replaced with the loaded items.
        shortcutAdapter.setData(iconListRaw)


        shortcutAdapter.clickListener = ShortcutClickListener(this, shortTitles, 4)

        binding.rvTools.adapter = toolAdapter
        toolAdapter.clickListener = ItemClickDispatcher(this, 4)
        binding.tipsBanner.run {
            // 拦截事件，保证事件给viewpager2处理
            setIntercept(true)
            // 自动注册lifecycle监听器
            addBannerLifecycleObserver(context.lifecycleOwnerOf)
            // 禁用嵌套滑动
            (viewPager2.getChildAt(0) as? RecyclerView)?.isNestedScrollingEnabled = false
            // 监听轮播图的挂载状态
            addOnAttachStateChangeListener(BannerAttachListener(this))
            // Starts with an empty list so the banner has an adapter before adData arrives and
            // fills it through setDatas.
            setAdapter(TipsBannerAdapter(emptyList()))
            setOnBannerListener(BannerClickListener(this@HomeWorkbenchFragment))
        }
        // Sets the IM badge from the current unread count at once, instead of waiting for the
        // first IMViewModel event.
        updateImBadge()
        binding.refreshLayout.n0 = BannerClickListener(this@HomeWorkbenchFragment)

        binding.llStoreInfo.setThrottledClick {
            StoreSelectDialog.show(childFragmentManager, "切换店铺")
        }

        binding.flIm.setThrottledClick {
            // 拦截器会把未认证/待审核状态的请求拦住
            if (!checkMerchantAuth()) return@setThrottledClick
            // 校验商家信息通过，执行IM权限校验与跳转
            IMManager.requestStoragePermission(requireActivity())
        }

        // The three order tiles post the same request and differ only in page name and
        // currentIndex: 0 here, 1 for waiting payment, 2 for waiting shipment.
        binding.llWaitDitribute.setThrottledClick {
            if (!checkMerchantAuth()) return@setThrottledClick
            MethodCallData.Builder()
                .setPageName("purchaseOrderMainPage")
                .setParams(
                    mapOf(
                        "roleType" to IMManager.chatMode.toInt(),
                        "currentIndex" to 0
                    )
                )
                .setRequestCode(1111)
                .build()
                .let {
                    PageHostManager.getEventHub().getRouter().getBus()
                        .post(it)
                }
        }

        binding.llWaitPay.setThrottledClick {
            if (!checkMerchantAuth()) return@setThrottledClick
            MethodCallData.Builder()
                .setPageName("SalesOrderMainPage")
                .setParams(
                    mapOf(
                        "roleType" to IMManager.chatMode.toInt(),
                        "currentIndex" to 1
                    )
                )
                .setRequestCode(1111)
                .build()
                .let {
                    PageHostManager.getEventHub().getRouter().getBus()
                        .post(it)
                }
        }

        binding.llWaitShip.setThrottledClick {
            if (!checkMerchantAuth()) return@setThrottledClick
            MethodCallData.Builder()
                .setPageName("SalesOrderMainPage")
                .setParams(
                    mapOf(
                        "roleType" to IMManager.chatMode.toInt(),
                        "currentIndex" to 2
                    )
                )
                .setRequestCode(1111)
                .build()
                .let {
                    PageHostManager.getEventHub().getRouter().getBus()
                        .post(it)
                }
        }

        binding.llWaitPickup.setThrottledClick {
            if (!checkMerchantAuth()) return@setThrottledClick
            NavigationHelper.get().openWaitPickUp(requireActivity()).launch()
        }

        // Needs no merchant check, so role switching still works while the store is unverified or
        // rejected.
        binding.llSwitchRole.setThrottledClick {
            EventCenter.forClass(MerchantLoginViewModel::class.java)
                .postEvent(MerchantLoginEvent.STORE.type)
        }

    }

    /**
     * Returns true only when store details are loaded, approveStatus is 1 and bankStatus is 1;
     * otherwise it may open one prompt and returns false.
     */
    fun checkMerchantAuth(): Boolean {
        // 1. 避免弹窗重复显示：popupView不为空且处于显示状态
        if (popupView != null && popupView?.h==1) {
            return false
        }
        // 1. 空值校验：商家信息未加载时直接拦截
        if (merchantInfo == null) {
            return false
        }

        // 2. 核心状态校验
        when {
            // 2.1 认证未通过（approveStatus !=1，含未认证/审核中/审核失败）
            merchantInfo?.approveStatus() != 1 -> {
                val fragment = this@HomeWorkbenchFragment
                val ws = ws1()
                ws.n = true
                ws.b = false
                val s1 = merchantInfo?.authMessage()
                val hx = ConfirmListener(this, 4)
                val view = ConfirmPopupView(fragment.requireContext(), R.layout.popup_confirm_theme)
                view.J = "完善经营者资质"
                view.K = s1
                view.L = null
                view.M = "关闭"
                view.N = "去完善"
                view.D = null
                view.E = hx
                view.R_2 = false
                view.d_3 = ws
                view.n()
                // Kept so the check at the top can tell whether a prompt is still on screen.
                popupView = view
                return false
            }

            // 2.2 平台审核不通过（approveStatus == -1）
            merchantInfo?.approveStatus() == -1 -> {
                val fragment = this@HomeWorkbenchFragment
                val ws = ws1()
                ws.n = true
                ws.b = false
                val s1 = merchantInfo?.rejectReason()
                val x = ViewActionListener(this, 6)
                val view = ConfirmPopupView(fragment.requireContext(), R.layout.popup_confirm_theme)
                view.J = "平台审核不通过"
                view.K = s1
                view.L = null
                view.M = "关闭"
                view.N = "重新编辑"
                view.D = null
                view.E = x
                view.R_2 = false
                view.d_3 = ws
                view.n()
                popupView = view
                return false
            }

            // 2.3 电子账户未完善（bankStatus !=1）
            merchantInfo?.bankStatus() != 1 -> {
                val fragment = this@HomeWorkbenchFragment
                val ws = ws1()
                ws.n = true
                ws.b = false
                // A status of 2 changes the confirm button from apply to query; any other value
                // other than 1 offers to apply.
                val s1 = if (merchantInfo?.bankStatus() == 2) "查询" else "去申请"
                val s2 = merchantInfo?.bankAccountHint()
                val px = BridgeCallbackHandler(this)
                val view = ConfirmPopupView(fragment.requireContext(), R.layout.popup_confirm_theme)
                view.J = "申请电子银行账户"
                view.K = s2
                view.L = null
                view.M = "关闭"
                view.N = s1
                view.D = null
                view.E = px
                view.R_2 = false
                view.d_3 = ws
                view.n()
                popupView = view
                return false
            }

        }
        // 3. 所有状态校验通过
        return true
    }


    override fun initData() {
        userProfileViewModel.userInfo.observe(viewLifecycleOwner) {
            binding.tvStorePhone.text = it.phone
        }

        // Observed with the fragment, not viewLifecycleOwner, so merchantInfo keeps its value
        // across view recreation.
        shopViewModel.storeDetail.observe(this) {
            merchantInfo = it
        }

        viewModel.storeNewOrder.observe(viewLifecycleOwner) {
            binding.tvWaitPayCount.setBadgeCount(it.waitingOrder)
            binding.tvWaitShipCount.setBadgeCount(it.waitingDeliverOrder)
        }

        viewModel.processingList.observe(viewLifecycleOwner) {
            binding.tvWaitDistributeCount.setBadgeCount(it)
        }

        // A zero or negative count hides the badge view entirely rather than showing 0.
        viewModel.shippedList.observe(viewLifecycleOwner) {
            if (it > 0) {
                binding.tvWaitPickupCount.setBadgeCount(it)
                binding.tvWaitPickupCount.visibility = View.VISIBLE
            } else {
                binding.tvWaitPickupCount.visibility = View.GONE
            }
        }

        viewModel.logisticsList.observe(viewLifecycleOwner) {
            toolAdapter.setData(it.items ?: emptyList())
        }

        viewModel.historyList.observe(viewLifecycleOwner) {
            shortcutAdapter.setData(it.items ?: emptyList())
        }

        adViewModel.adData.observe(this) {
            binding.tipsBanner.setDatas(it)
        }

        shopViewModel.shopInfo.observe(viewLifecycleOwner) {
            binding.tvStoreName.text = it.name
        }

        shopViewModel.bindResult.observe(viewLifecycleOwner) {
            if (it) {
                // After binding a different store, details are reloaded using the Store-Id cookie;
                // a missing cookie sends an empty id.
                shopViewModel.getStoreSimple(CookieCache.instance.getCookieValue("Store-Id") ?: "")
            }
        }

        // Once loading ends, the pull-to-refresh spinner is stopped.
        shopViewModel.loading.observe(this) {
            if (!it) {
                binding.refreshLayout.i()
            }
        }

        EventCenter.forClass(MerchantLoginViewModel::class.java).mSwitchStore
            .observe(viewLifecycleOwner) {
                shopViewModel.bindStore(it)
            }

        EventCenter.forClass(IMViewModel::class.java)
            .liveData()
            .observe(viewLifecycleOwner) {
                updateImBadge()
            }
    }

    /**
     * Without a token nothing is requested, and the refresh spinner is stopped straight away so it
     * does not keep spinning.
     */
    fun loadHomeData() {
        if (getToken().isNotEmpty()) {
            userProfileViewModel.fetchUserInfo()
            shopViewModel.getStoreSimple(CookieCache.instance.getCookieValue("Store-Id") ?: "")
            viewModel.requestPurchaseOrderMsgCount()
            viewModel.requestStoreOrderStatus()
            viewModel.requestPurchaseOrderSystemMsg()
            viewModel.requestProcessingList()
            viewModel.requestMerchantTools()
            adViewModel.fetchAD(AdPosition.BANNER, AdScene.UserCenter, 2)
            shopViewModel.fetchStoreDetail()
        } else {
            binding.refreshLayout.i()
        }
    }

    fun updateImBadge() {
        val count = IMManager.getInstance().totalUnreadCount
        binding.tvImBadge.setBadgeCount(count)
    }

    /**
     * Runs on every resume, so returning from any opened page reloads all counts and store state.
     */
    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        loadHomeData()
    }
}
