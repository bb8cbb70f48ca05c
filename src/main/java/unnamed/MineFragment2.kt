/*
 * Builds the profile tab. When its view is created it fills four icon grids (purchase statuses,
 * sales order statuses, merchant tools and services), shows a header and wallet state that depend
 * on login, and wires the header and grid clicks to navigation, H5 pages looked up by key, or
 * FlutterBoost routes, most of them behind a login check. Data comes in through the LiveData
 * observers registered in initData. initListeners starts the view-model loads that feed those
 * observers, and it runs on every onResume and on every pull-to-refresh. User info comes from
 * UserSession and is restored from preferences JSON when the session holds none; bindUserInfo
 * writes it into the header and rebuilds the service grid. The wallet eye toggle reads the balance
 * fields declared at the end of the class.
 */
package unnamed

import com.dalmenia.valmelor.R

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.dalmenia.valmelor.modules.share.dialog.CommonShareDialog
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import kotlinx.coroutines.Job

/**
 * 我的页面
 */
/**
 * Mine (profile tab) fragment. Shows user info, order counts, wallet, and custom service grid.
 */
class MineFragment2 : BaseFragment<ProfileLayoutBinding, OrderViewModel>() {

    private var refreshJob: Job? = null
    private var loaded = false
    private var pendingText = ""
    private var pendingExtra = ""
    private var isFirstLoad = true

    /**
     * Each adapter is created once, on first access, so later calls to setList replace the items
     * of the same instance instead of attaching a new adapter.
     */
    val purchaseAdapter by lazy { NotificationItemAdapter() }
    val orderAdapter by lazy { NotificationItemAdapter() }
    val merchantAdapter by lazy { NotificationItemAdapter() }
    val serviceAdapter by lazy { NotificationItemAdapter() }

    private val userViewModel by lazy { getModel(UserProfileViewModel::class.java) }

    /**
     * Lazy, because getString needs the fragment to be attached; the first call to pageTitle must
     * therefore come after attachment, and the string is then cached for the fragment's life.
     */
    private val titleText: String by lazy { getString(R.string.merchant_chat_tab_mine) }

    override fun createErrorView(inflater: LayoutInflater, parent: ViewGroup?, error: Throwable?): View {
        // The stack trace is printed before the base class builds the default error view, so the
        // failure stays visible in the log.
        error?.printStackTrace()
        return super.createErrorView(inflater, parent, error)
    }

    override fun onBindingRootReady(root: View) {
        super.onBindingRootReady(root)

        // A non-empty token counts as logged in: the wallet placeholder shows and the "open
        // wallet" entry hides, and the logged-out branch swaps the two.
        if (UserSession.getToken().isNotEmpty()) {
            binding.ivWalletPlaceholder.visibility = View.VISIBLE
            binding.llWalletOpen.visibility = View.GONE

            // Get current user info if null
            if (UserSession.userInfo == null) {
                val userInfoJson = AppPreferences.getInstance().getString("SP_KEY_USER_INFO", "")
                UserSession.userInfo = try {
                    val gsonBuilder = GsonBuilder()
                    val gsonSafe = gsonBuilder.registerTypeAdapterFactory(GsonTypeAdapterFactory()).create()
                    gsonSafe.fromJson(userInfoJson, MemberProfile::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
            }
            bindUserInfo(UserSession.userInfo)
        } else {
            binding.ivWalletPlaceholder.visibility = View.GONE
            binding.llWalletOpen.visibility = View.VISIBLE
        }

        binding.flWallet.setElevationShadow()
        binding.llPurchase.setElevationShadow()
        binding.llOrder.setElevationShadow()
        binding.flActivity.setElevationShadow()
        binding.flService.setElevationShadow()
        binding.flBdCockpit.setElevationShadow()

        binding.rvPurchase.adapter = purchaseAdapter

        val purchaseStatusList = listOf(0, 1)
        val purchaseNameList = listOf("待配货", "待确认")
        val purchaseIconList = listOf(
            R.drawable.main_purchase_order_to_be_delivered,
            R.drawable.main_purchase_order_to_be_confirmed,
            R.mipmap.mine_fragment2_mipmap
        )
        val purchaseItems = mutableListOf<IconMenuItem>()
        // Titles and icons are paired by index, and the loop runs over the name list, so the item
        // count equals the number of names.
        for (i in purchaseNameList.indices) {
            purchaseItems.add(IconMenuItem().apply {
                title = (purchaseNameList[i])
                iconRes = (purchaseIconList[i])
            })
        }
        purchaseAdapter.setOnItemClickListener(ShopPhoneSelector(purchaseStatusList, 0))
        purchaseAdapter.setList(purchaseItems)

        binding.rvOrder.adapter = orderAdapter

        val orderStatusList = listOf(1, 2, 3, 4)
        val orderNameList = listOf("待付款", "待发货", "待收货", "已完成")
        val orderIconList = listOf(
            R.drawable.main_order_order_to_be_paid,
            R.drawable.main_order_order_to_be_delivered,
            R.drawable.main_order_order_to_be_received,
            R.drawable.main_purchase_order_has_been_completed
        )
        val orderItems = mutableListOf<IconMenuItem>()
        for (i in orderNameList.indices) {
            orderItems.add(IconMenuItem().apply {
                title = (orderNameList[i])
                iconRes = (orderIconList[i])
            })
        }
        // The order grid has exactly four items (positions 0 to 3), which is the index range
        // updateOrderCount can address.
        orderAdapter.setOnItemClickListener(OrderTypeSelector(orderStatusList, 3))
        orderAdapter.setList(orderItems)

        // Item animations are turned off for the merchant list. The adapter is assigned only when
        // none is set, so running this method again refills the existing adapter.
        binding.rvMerchantCenter.itemAnimator = null
        if (binding.rvMerchantCenter.adapter == null) {
            binding.rvMerchantCenter.adapter = merchantAdapter
        }
        val merchantItems = mutableListOf<IconMenuItem>()
        val merchantNameList = mutableListOf("扫码出货", "待提货", "待发货", "待仓配")
        val merchantIconList = mutableListOf(
            R.drawable.main_scan_code_order,
            R.drawable.main_order_collect_code_to_be_delivered,
            R.mipmap.mine_fragment2_mipmap_2,
            R.drawable.main_order_order_to_be_allocated
        )
        for (i in merchantNameList.indices) {
            merchantItems.add(IconMenuItem().apply {
                title = (merchantNameList[i])
                iconRes = (merchantIconList[i])
            })
        }
        merchantAdapter.setList(merchantItems)
        merchantAdapter.setOnItemClickListener(SwipeHandler(this, merchantNameList, 1))

        // When logged in with a restored user, bindUserInfo above has already built the service
        // grid; this second build only replaces the same items through setList.
        setupServiceGrid()

        // Pull-to-refresh runs the same reload as onResume.
        binding.refreshLayout.setOnRefreshListener { initListeners() }

        binding.scrollView.setOnScrollChangeListener(
            MineToolbarScroll(binding.flToolbar, listOf(binding.ivAvatarSmall, binding.ivSettingSmall, binding.tvNicknameSmall, binding.flMsgSmall))
        )

        // The fragment is passed in, but the companion function body does not use it.
        binding.llSwitchRole.setThrottledClick { openUserProfile(this) }

        binding.clProfile.setThrottledClick {
            requireContext().checkLoginOrExecute {
                NavigationHelper.DEFAULT.instance().openMyProfile(requireActivity()).navigate()
            }
        }

        binding.ivInviteFriends.setThrottledClick {
            requireContext().checkLoginOrExecute {
                CommonShareDialog.show(requireContext(), ShareType.USER.type)
            }
        }

        binding.ivMyProfit.setThrottledClick {
            requireContext().checkLoginOrExecute {
                AppViewModelRegistry.get(H5ApiViewModel::class.java).requestApi("H5_MINE_MARKETING_PROFIT_INDEX") { url ->
                    url?.let { NavigationHelper.DEFAULT.instance().openWeb(requireActivity(), it).navigate() }
                }
            }
        }

        // Fetches the H5 identity-verification URL and adds realNameAuth=1 in one of three ways. A
        // {realNameAuth} placeholder is replaced by 1. A URL that already has a query, such as
        // page?x=2, becomes page?x=2&realNameAuth=1. Otherwise page becomes page?realNameAuth=1. A
        // null URL opens nothing.
        binding.tvRealNameUnVerify.setThrottledClick {
            requireActivity().checkLoginOrExecute {
                AppViewModelRegistry.get(H5ApiViewModel::class.java).requestApi("H5_USER_IDCARD_AUTH") { url ->
                    url?.let { it2 ->
                        val url = if (it2.contains("{realNameAuth}")) {
                            it2.replace("{realNameAuth}", "1")
                        } else if (it2.contains("?")) {
                            "$it2&realNameAuth=1"
                        } else {
                            "$it2?realNameAuth=1"
                        }
                        NavigationHelper.DEFAULT.instance().openWeb(requireActivity(), url).navigate()
                    }
                }
            }
        }

        binding.ivAvatar.setThrottledClick {
            requireContext().checkLoginOrExecute { NavigationHelper.DEFAULT.instance().openMyProfile(requireActivity()).navigate() }
        }
        binding.ivSetting.setThrottledClick { NavigationHelper.DEFAULT.instance().openSetting(requireActivity()).navigate() }
        binding.flMsg.setThrottledClick {
            requireContext().checkLoginOrExecute { IMManager.requestStoragePermission(requireActivity()) }
        }
        // The compact toolbar views repeat the actions of the large header (profile, settings,
        // messages), so the same actions stay reachable when the compact toolbar is in view.
        binding.ivAvatarSmall.setThrottledClick {
            requireContext().checkLoginOrExecute { NavigationHelper.DEFAULT.instance().openMyProfile(requireActivity()).navigate() }
        }
        binding.ivSettingSmall.setThrottledClick { NavigationHelper.DEFAULT.instance().openSetting(requireActivity()).navigate() }
        binding.flMsgSmall.setThrottledClick {
            requireContext().checkLoginOrExecute { IMManager.requestStoragePermission(requireActivity()) }
        }

        // Integer.parseInt throws NumberFormatException if IMManager.roleType is not a decimal
        // integer string, and in that case the Flutter page does not open. Both "more" links start
        // their page at index 0.
        binding.tvMorePurchase.setThrottledClick {
            val builder = FlutterBoostRouteOptions.Builder()
            builder.pageName("purchaseOrderMainPage")
            builder.arguments(mapOf<String, Any>("roleType" to Integer.parseInt(IMManager.roleType), "currentIndex" to 0))
            builder.requestCode(1111)
            val request = builder.build()
            FlutterBoost.instance().open(request)
        }
        binding.tvMoreOrder.setThrottledClick {
            val builder = FlutterBoostRouteOptions.Builder()
            builder.pageName("SalesOrderMainPage")
            builder.arguments(mapOf<String, Any>("roleType" to Integer.parseInt(IMManager.roleType), "currentIndex" to 0))
            builder.requestCode(1111)
            val request = builder.build()
            FlutterBoost.instance().open(request)
        }
        // The "open wallet" entry and the balance-detail view both request the same H5 key and
        // open the returned URL only when it is non-null.
        binding.llWalletOpen.setThrottledClick {
            requireContext().checkLoginOrExecute {
                AppViewModelRegistry.get(H5ApiViewModel::class.java).requestApi("H5_WALLET_LIST_INDEX") { url ->
                    url?.let { NavigationHelper.DEFAULT.instance().openWeb(requireActivity(), it).navigate() }
                }
            }
        }
        binding.vBalanceToDetail.setThrottledClick {
            requireContext().checkLoginOrExecute {
                AppViewModelRegistry.get(H5ApiViewModel::class.java).requestApi("H5_WALLET_LIST_INDEX") { url ->
                    url?.let { NavigationHelper.DEFAULT.instance().openWeb(requireActivity(), it).navigate() }
                }
            }
        }
        binding.vBalanceToEye.setOnClickListener {
            // The eye shows or masks the personal wallet balance kept by the wallet observer.
            isBalanceVisible = !isBalanceVisible
            // The balance text can be null before the wallet has loaded.
            binding.tvBalancePersonal.text = if (isBalanceVisible) balance else maskedBalance
            binding.ivWalletEye.setImageResource(if (isBalanceVisible) R.drawable.live_data_observer2_image_resource_3 else R.drawable.live_data_observer2_image_resource_4)
        }
    }

    override fun initData() {
        // Each observer case reads the payload of the LiveData it is bound to.
        viewModel.purchaseCounts.observe(viewLifecycleOwner, ObserverDispatcher2(this, 10))
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // are registered again with the next view.
        viewModel.orderCounts.observe(viewLifecycleOwner, LiveDataDispatcher(this, 14))
        viewModel.statusResult.observe(viewLifecycleOwner, ChangeObserver2(this, 13))
        viewModel.unpaidOrders.observe(viewLifecycleOwner, LiveDataObserver(this, 16))
        userViewModel.userInfoLiveData.observe(viewLifecycleOwner, ObserverDispatcher(this, 12))
        AppViewModelRegistry.get(IMViewModel::class.java).unreadCountData()
            .observe(viewLifecycleOwner, ChangeObserver(this, 14))
    }

    override fun initListeners() {
        // This holds the token, not a user object. An empty token skips every load and stops the
        // pull-to-refresh indicator at once; the logged-in branch does not stop the indicator
        // here.
        val userInfo = UserSession.getToken()
        if (userInfo.isNotEmpty()) {
            userViewModel.getUserInfo()
            viewModel.loadPurchaseCounts()
            viewModel.loadOrderCounts()
            viewModel.loadUnpaidOrders()
            viewModel.loadMemberWallet()
        } else {
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * Returns the cached tab title.
     */
    fun pageTitle(): String = titleText

    /**
     * Set up service grid display.
     */
    fun setupServiceGrid() {
        // The adapter is attached only once, so repeated calls from bindUserInfo reuse it.
        if (binding.rvService.adapter == null) {
            binding.rvService.adapter = serviceAdapter
        }
        val serviceItems = mutableListOf<IconMenuItem>()
        val swipeLabels = mutableListOf<String>()
        swipeLabels.addAll(listOf("优惠券", "我的收藏", "我的合同"))
        val iconList = mutableListOf<Int>()
        iconList.addAll(listOf(R.drawable.main_service_coupon_code, R.drawable.main_service_collect, R.drawable.main_service_contract))

        // Uses the same preferences restore as onBindingRootReady, so this method also works when
        // it runs before the header has been bound.
        if (UserSession.userInfo == null) {
            val userInfoJson = AppPreferences.getInstance().getString("SP_KEY_USER_INFO", "")
            UserSession.userInfo = try {
                val gsonBuilder = GsonBuilder()
                val gsonSafe = gsonBuilder.registerTypeAdapterFactory(GsonTypeAdapterFactory()).create()
                gsonSafe.fromJson(userInfoJson, MemberProfile::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        }
        val userInfo = UserSession.userInfo
        if (userInfo?.isBillManagementEnabled == true) {
            swipeLabels.add("账单管理")
            iconList.add(R.drawable.main_service_bill_management)
        }

        // Labels and icons grow together (3 or 4 entries each), so index i is always valid in both
        // lists.
        for (i in swipeLabels.indices) {
            serviceItems.add(IconMenuItem().apply {
                title = (swipeLabels[i])
                iconRes = (iconList[i])
            })
        }
        serviceAdapter.setList(serviceItems)
        // The click listener is set again on every rebuild; each time it replaces the previous
        // one.
        serviceAdapter.setOnItemClickListener(MinePageListener(this))
    }

    /**
     * Reads the total unread count from IMManager and shows it on both the large header badge and
     * the compact toolbar badge, so the two always match.
     */
    fun refreshMessageBadge() {
        val totalUnreadCount = IMManager.getInstance().getTotalUnreadCount()
        binding.tvMsgBadge.setBadgeCount(totalUnreadCount)
        binding.tvMsgBadgeSmall.setBadgeCount(totalUnreadCount)
    }

    /**
     * index must be 0 to 3, matching the four order items set in onBindingRootReady; a value
     * outside that range throws. The cast assumes each adapter entry is an IconMenuItem.
     */
    fun updateOrderCount(index: Int, count: Int) {
        (orderAdapter.data[index] as IconMenuItem).setBadge(count)
    }

    /** The session's user (restored from preferences), bound as the login answer would be. */
    fun bindUserInfo(user: MemberProfile?) {
        // Copies avatar, nickname and verification flag into a LoginResult and hands it to the
        // other overload, so both sources share one binding path. A null user changes nothing.
        if (user != null) {
            bindUserInfo(LoginResult().apply {
                avatar = user.avatarUrl
                nickname = user.nickname
                isRealNameVerified = user.isRealNameVerified
            })
        }
    }

    fun bindUserInfo(user: LoginResult?) {
        if (user != null) {
            binding.ivAvatar.visibility = View.VISIBLE
            binding.tvLoginDesc.visibility = View.GONE
            binding.ivAvatar.loadImage(user.avatar)
            binding.ivAvatarSmall.loadImage(user.avatar)
            binding.tvNickname.text = user.nickname
            binding.tvNicknameSmall.text = user.nickname

            // Only true counts as verified; false and null both show the "unverified" entry.
            if (user.isRealNameVerified == true) {
                binding.tvRealNameUnVerify.visibility = View.GONE
                binding.tvRealNameVerified.visibility = View.VISIBLE
            } else {
                binding.tvRealNameUnVerify.visibility = View.VISIBLE
                binding.tvRealNameVerified.visibility = View.GONE
            }

            // Rebuilding the service grid here lets the bill-management item follow the user who
            // was just bound.
            setupServiceGrid()
            refreshMessageBadge()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        // Reloads the user, the counts, the unpaid orders and the wallet every time the fragment
        // resumes, so data changed on other screens shows up when the user returns.
        initListeners()
    }

    companion object {
        /**
         * The fragment argument is unused; the role dialog opens with personal as the current role.
         */
        fun openUserProfile(fragment: MineFragment2) {
            // Sets the status code of the shared MerchantLoginViewModel to the PERSON role type.
            AppViewModelRegistry.get(MerchantLoginViewModel::class.java).setStatusCode(RoleType.PERSON.type)
        }

        private const val DEFAULT_FLAG = 0
    }

    /** Whether the wallet balance shows as a number (the eye is open) or masked. */
    var isBalanceVisible: Boolean = true

    /** The last wallet balance loaded, kept so the eye can reveal it without a reload. */
    var balance: String? = null

    /** What the balance card shows while the eye is closed. */
    val maskedBalance: String get() = "****"

    /** The running countdown of the unpaid-order tip (the order observers replace it). */
    var countdownJob: Job?
        get() = refreshJob
        set(value) {
            refreshJob = value
        }
}
