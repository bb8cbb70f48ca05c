/*
 * Builds the profile page: two icon rows for purchases and orders, a collapsing toolbar, and taps
 * that open settings, messages, Flutter pages through FlutterBoost, or web pages whose URLs come
 * from H5ApiViewModel. onBindingRootReady must run first, because it fills orderAdapter, which
 * setOrderBadge indexes into. initData binds each LiveData of UserProfileViewModel, MineViewModel
 * and the app-scoped IMViewModel to an observer object built from this fragment and an int.
 * loadData fires the requests on each resume and on pull-to-refresh when a token is present. The
 * eye taps flip showBalance and isBillVisible, which decide whether real amounts or "****" are
 * shown.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.modules.share.dialog.CommonShareDialog
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import kotlinx.coroutines.Job

class MineFragment : BaseFragment<ProfileBinding, MineViewModel>() {

    companion object {

        const val ROLE_NONE_CODE = 0

        /**
         * 根据状态获取状态标签图标
         */
        @JvmStatic
        fun getStatusIconRes(status: Int): Int {
            // Only the statuses 1 to 4 map to a drawable. Any other value, such as 0 or 5, returns
            // -1, which is not a usable resource id, so callers must check for it.
            return when (status) {
                1 -> R.drawable.mine_fragment_drawable
                2 -> R.drawable.mine_fragment_drawable_2
                3 -> R.drawable.mine_fragment_drawable_3
                4 -> R.drawable.mine_fragment_drawable_4
                else -> -1
            }
        }

    }

    /**
     * Created on first access. onBindingRootReady attaches it to rvPurchase and fills it.
     */
    val purchaseAdapter by lazy { MineAdapter() }
    val orderAdapter by lazy { MineAdapter() }
    private val statusAdapter by lazy { MineAdapter() }
    private val thirdAdapter by lazy { MineAdapter() }
    /**
     * Looks the model up in the viewModels cache by class name and builds it with
     * ViewModelProvider scoped to this fragment only on a miss. The cached value is then cast
     * back.
     */
    private val userViewModel by lazy { viewModels.getOrPutValue(UserProfileViewModel::class.java.name) { ViewModelProvider(this)[UserProfileViewModel::class.java] } as UserProfileViewModel }
    /**
     * Lazy so that getString is first called once the fragment has a context, not during
     * construction.
     */
    val titleText by lazy { this.getString(R.string.wallet_card_view_holder_string_2) }
    private var loadJob: Job? = null
    private var isRefreshing = false
    private var lastQuery: String = ""
    private var isFirstLoad: Boolean = true

    /**
     * Prints the stack trace only when an error is given, then returns the base error view
     * unchanged.
     */
    override fun createErrorView(inflater: LayoutInflater, container: ViewGroup?, e: Throwable?): View {
        e?.printStackTrace()
        return super.createErrorView(inflater, container, e)
    }

    override fun onBindingRootReady(view: View) {
        super.onBindingRootReady(view)
        binding.rvPurchase.adapter = this.purchaseAdapter
        val purchaseItemType = listOf(0, 1, 2)
        val purchaseItemStatus = listOf("待配货", "待确认")
        val purchaseItemIconRes =
            listOf(R.mipmap.mine_fragment_list_of, R.mipmap.mine_fragment_list_of_2)
        val purchaseItems = ArrayList<MineItem>()
        // Pairs each title with the icon at the same index, so the icon list must be at least as
        // long as the title list. For example, "待确认" at index 1 gets the second mipmap.
        purchaseItemStatus.withIndex().forEach {
            MineItem().apply {
                this.setTitle(it.value)
                this.setIconRes(purchaseItemIconRes[it.index])
            }.let { item -> purchaseItems.add(item) }
        }
        purchaseAdapter.setOnItemClickListener(ShopPhoneSelector(purchaseItemType, 5))
        // The listener is set before the items, and both are set on the same adapter the
        // RecyclerView already holds.
        purchaseAdapter.setItems(purchaseItems)
        binding.rvOrder.adapter = orderAdapter
        val orderItemType = listOf(1, 2, 3, 4)
        val orderItemStatus = listOf("待付款", "待发货", "待收货", "已完成")
        val orderItemIconRes =
            listOf(
                R.mipmap.mine_fragment_mipmap_2,
                R.mipmap.mine_fragment_mipmap_3,
                R.mipmap.mine_fragment_mipmap_4,
                R.mipmap.mine_fragment_mipmap
            )
        val orderItems = ArrayList<MineItem>()
        // Same pairing as the purchase row. "已完成" at index 3 gets mine_fragment_mipmap, the last
        // icon in the list.
        orderItemStatus.withIndex().forEach {
            MineItem().apply {
                this.setTitle(it.value)
                this.setIconRes(orderItemIconRes[it.index])
            }.let { item -> orderItems.add(item) }
        }
        orderAdapter.setOnItemClickListener(OrderTypeSelector(orderItemType, 1))
        orderAdapter.setItems(orderItems)

        // When there is no token, loadData ends the refresh itself, so the spinner does not stay
        // open.
        binding.refreshLayout.setOnRefreshListener { loadData() }
        // The listener gets the toolbar and the four small copies of the header controls, which
        // have their own click handlers below.
        binding.scrollView.setOnScrollChangeListener(
            MineToolbarScroll(binding.flToolbar, listOf(binding.ivAvatarSmall, binding.ivSettingSmall, binding.tvNicknameSmall, binding.flMsgSmall))
        )

        binding.llSwitchRole.setThrottledClick {
            // 使用 AppViewModelRegistry 切换角色: the role dialog opens with company as the current role
            AppViewModelRegistry.getAppViewModel(MerchantLoginViewModel::class.java).setStatusCode(RoleType.COMPANY.type)
        }

        binding.clProfile.setThrottledClick { /* NO OP */ }
        binding.ivAvatar.setThrottledClick { /* NO OP */ }

        binding.ivSetting.setThrottledClick {
            // 使用 NavigationHelper 获取指针并打开设置页
            NavigationHelper.getInstance().openSetting(requireActivity()).navigate()
        }

        // The storage-permission request only runs inside checkLoginOrExecute. flMsgSmall repeats
        // this same action.
        binding.flMsg.setThrottledClick {
            requireContext().checkLoginOrExecute { IMManager.requestStoragePermission(requireActivity()) }
        }

        binding.ivAvatarSmall.setThrottledClick { /* NO OP */ }

        // Same action as ivSetting, for the small toolbar copy.
        binding.ivSettingSmall.setThrottledClick {
            NavigationHelper.getInstance().openSetting(requireActivity()).navigate()
        }

        binding.flMsgSmall.setThrottledClick {
            requireContext().checkLoginOrExecute { IMManager.requestStoragePermission(requireActivity()) }
        }

        // Passes the IM role as an Int and starts on tab 0 with request code 1111. tvMoreOrder
        // differs only in the page name.
        binding.tvMorePurchase.setThrottledClick {
            // 路由打开采购单
            val event = FlutterBoostRouteOptions.Builder()
                .pageName("purchaseOrderMainPage")
                .arguments(hashMapOf<String, Any>("roleType" to IMManager.roleType.toInt(), "currentIndex" to 0))
                .requestCode(1111)
                .build()
            FlutterBoost.instance().open(event)
        }

        binding.tvMoreOrder.setThrottledClick {
            // 路由打开销售单
            val event = FlutterBoostRouteOptions.Builder()
                .pageName("SalesOrderMainPage")
                .arguments(hashMapOf<String, Any>("roleType" to IMManager.roleType.toInt(), "currentIndex" to 0))
                .requestCode(1111)
                .build()
            FlutterBoost.instance().open(event)
        }

        // vBalanceToDetail requests the same key. If the callback gets a null URL, nothing opens.
        binding.llWalletOpen.setThrottledClick {
            requireContext().checkLoginOrExecute {
                AppViewModelRegistry.getAppViewModel(H5ApiViewModel::class.java)
                    .requestApi("H5_WALLET_LIST_INDEX") {
                        it?.let { s -> NavigationHelper.getInstance().openWeb(requireActivity(), s).navigate() }
                    }
            }
        }

        binding.vBalanceToDetail.setThrottledClick {
            requireContext().checkLoginOrExecute {
                AppViewModelRegistry.getAppViewModel(H5ApiViewModel::class.java)
                    .requestApi("H5_WALLET_LIST_INDEX") {
                        it?.let { s -> NavigationHelper.getInstance().openWeb(requireActivity(), s).navigate() }
                    }
            }
        }

        // Each tap flips the state. For example, showBalance true becomes false, the text becomes
        // "****" and the icon becomes image_resource_4. The next tap restores balanceText.
        binding.vBalanceToEye.setOnClickListener {
            // The eye shows or masks the wallet balance, swapping its icon like the bill eye.
            showBalance = !showBalance
            binding.tvWalletBalance.text = if (showBalance) balanceText else maskedBalance()
            binding.ivWalletEye.setImageResource(if (showBalance) R.drawable.live_data_observer2_image_resource_3 else R.drawable.live_data_observer2_image_resource_4)
        }

        // The activity is passed to requestApiFromActivity instead of handling the returned URL
        // here, and there is no checkLoginOrExecute wrapper.
        binding.flBill.setThrottledClick {
            AppViewModelRegistry.getAppViewModel(H5ApiViewModel::class.java)
                .requestApiFromActivity("H5_CREDIT_BILL", requireActivity())
        }

        binding.llBillEye.setOnClickListener {
            // Toggles between the masked text and the amounts the bill observer keeps in each
            // view's tag, swapping the eye icon.
            isBillVisible = !isBillVisible
            listOf(binding.tvBillUnsettled, binding.tvBillUnpaid, binding.tvBillPaid).forEach {
                // A tag of "12.50" is shown as is. A null or non-String tag falls back to "0.00".
                it.text = if (isBillVisible) (it.tag as? String ?: "0.00") else hiddenBillText()
            }
            binding.ivBillEye.setImageResource(if (isBillVisible) R.drawable.live_data_observer2_image_resource_3 else R.drawable.live_data_observer2_image_resource_4)
        }

        binding.ivInviteFriends.setThrottledClick {
            requireContext().checkLoginOrExecute { CommonShareDialog.show(requireContext(), ShareType.USER.type) }
        }

        // Same request-then-open pattern as the wallet, with a different API key.
        binding.ivMyProfit.setThrottledClick {
            requireContext().checkLoginOrExecute {
                AppViewModelRegistry.getAppViewModel(H5ApiViewModel::class.java)
                    .requestApi("H5_MINE_MARKETING_PROFIT_INDEX") {
                        it?.let { s -> NavigationHelper.getInstance().openWeb(requireActivity(), s).navigate() }
                    }
            }
        }

        // Opens the Flutter page with an empty argument map and the same request code 1111 as the
        // order pages.
        binding.flEmployee.setThrottledClick {
            // 路由打开员工管理
            val event = FlutterBoostRouteOptions.Builder()
                .pageName("staffManagementPage")
                .arguments(hashMapOf<String, Any>())
                .requestCode(1111)
                .build()
            FlutterBoost.instance().open(event)
        }
    }

    override fun initData() {
        // Binding to viewLifecycleOwner removes these observers when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        userViewModel.userInfoLiveData.observe(viewLifecycleOwner, LiveDataDispatcher(this, 15))

        // MineViewModel's field names do not match their payloads (see MineViewModel): each
        // observer case reads the payload of the field it is bound to.
        viewModel.productInfo.observe(viewLifecycleOwner, ObserverDispatcher2(this, 11))
        viewModel.skuInfo.observe(viewLifecycleOwner, LiveDataObserver2(this, 15))
        viewModel.creditBill.observe(viewLifecycleOwner, ObserverRouter(this, 14))
        viewModel.reviewList.observe(viewLifecycleOwner, ObserverDispatcher(this, 13))
        viewModel.brandList.observe(viewLifecycleOwner, ChangeObserver2(this, 14))
        viewModel.shippingList.observe(viewLifecycleOwner, ChangeDispatcher(this, 13))
        viewModel.couponList.observe(viewLifecycleOwner, TaggedLiveDataObserver(this, 16))
        viewModel.sellerList.observe(viewLifecycleOwner, LiveDataObserver(this, 16))
        // The unread count comes from the app-scoped IMViewModel, not from this fragment's models.
        AppViewModelRegistry.getAppViewModel(IMViewModel::class.java).unreadCount().observe(viewLifecycleOwner, ChangeObserver(this, 15))
    }

    /**
     * Runs on every onResume, so all the count, wallet, bill, employee and company
     * requests are sent again each time the page comes back to the front.
     */
    fun loadData() {
        // An empty token skips every request. A non-empty token sends all seven calls in sequence,
        // without waiting for each other.
        if (UserSession.getToken().isNotEmpty()) {
            userViewModel.getUserInfo()
            viewModel.loadPurchaseCounts()
            viewModel.loadOrderCounts()
            viewModel.loadCompanyWallet()
            viewModel.loadCreditBill()
            viewModel.loadEmployeeStatistics()
            viewModel.loadCompanyInfo()
        } else {
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * position indexes the order row in orderItemStatus order, so it must be 0 to 3. For example,
     * 1 updates 待发货.
     */
    fun setOrderBadge(position: Int, count: Int) {
        orderAdapter.data[position].setCount(count)
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        // Calls super first, so the base resume work happens before the reload.
        super.onResume()
        loadData()
    }

    /** The wallet balance last loaded, shown while [showBalance] is on. */
    var balanceText: String? = null

    /** Whether the wallet balance is shown (the eye is open) or masked. */
    var showBalance = true

    /** The text shown in place of a hidden balance. */
    fun maskedBalance(): String = "****"

    /** Whether the bill amounts are shown (the bill eye is open) or masked. */
    var isBillVisible = true

    /** The text shown in place of a hidden bill amount. */
    fun hiddenBillText(): String = "****"

    /** Whether the page shows real amounts (true until the eye is closed), for the observers. */
    val firstLoad: Boolean get() = isFirstLoad
}
