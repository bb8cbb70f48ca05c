package com.dalmenia.valmelor.modules.product

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.dalmenia.valmelor.common.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import com.dalmenia.valmelor.modules.product.dialog.ProductParamDialog
import com.dalmenia.valmelor.modules.share.dialog.CommonShareDialog
import unnamed.Callback
import unnamed.CartEvent
import unnamed.ChangeDispatcher
import unnamed.ChangeObserver2
import unnamed.CollectFailedTask
import unnamed.CollectProductDetailSuspend
import unnamed.CollectedStateCollector
import unnamed.ColorBookRequest
import unnamed.CommonUtils
import unnamed.DetailImageAdapter
import unnamed.DispatchingListener
import unnamed.EventBus
import unnamed.EventReporter
import unnamed.FlutterBridge
import unnamed.GlobalCallbacks
import unnamed.GoodsImageAdapter2
import unnamed.IMManager
import unnamed.IMViewModel
import unnamed.IsCollectedCoroutine
import unnamed.LiveDataDispatcher
import unnamed.LiveDataObserver2
import unnamed.LoadingController
import unnamed.MethodCallData
import unnamed.NavigationHelper
import unnamed.ObserverDispatcher
import unnamed.ObserverDispatcher2
import unnamed.ObserverRouter
import unnamed.ParamListAdapter
import unnamed.ProductDetail
import unnamed.ProductDetailArgs
import unnamed.ProductDetailBinding
import unnamed.ProductDetailCollectContinuation
import unnamed.ProductDetailCollector
import unnamed.ProductDetailContinuation
import unnamed.ProductDetailLoadCoroutine
import unnamed.ProductDetailLoadedTask
import unnamed.ProductDetailViewModel
import unnamed.Route
import unnamed.SelectListenerGroup
import unnamed.ShareType
import unnamed.ShopViewModel
import unnamed.SpecAdapter
import unnamed.SpecSelectFragment
import unnamed.StoreEvent
import unnamed.SwitchRoleListener
import unnamed.ToastHelper
import unnamed.UnCollectContinuation
import unnamed.UnCollectCoroutine2
import unnamed.UnCollectFailedTask
import unnamed.UserStore
import unnamed.VideoTouchListener
import unnamed.ViewActionRouter
import unnamed.throttleClick

@Route(path = "spuDetail")
class ProductDetailActivity : BizBindModelActivity<ProductDetailBinding, ProductDetailViewModel>() {

    companion object {
        const val FLAG_NONE = 0
    }

    var spuDetail: ProductDetail? = null
    var scrollHelper: LoadingController? = null
    var spuId: String = ""

    /** 商品主图列表 */
    private val imgAdapter by lazy { GoodsImageAdapter2() }

    /** 规格列表 */
    private val specAdapter by lazy { SpecAdapter() }

    /** 商品参数列表 */
    private val paramAdapter by lazy { ParamListAdapter() }

    /** 商品详情长图 */
    private val detailImgAdapter by lazy {
        DetailImageAdapter().apply {
            onItemClick = VideoTouchListener(this@ProductDetailActivity, this, 2)
        }
    }

    var imId: String = ""

    /** 按类名缓存在当前 Activity 上的 IMViewModel */
    private val imViewModel: IMViewModel by lazy {
        // The cache is keyed by class name, so every lookup on this Activity returns the same
        // IMViewModel. The cast relies on nothing else being stored under that key.
        CommonUtils.getOrCreate(viewModelCache, IMViewModel::class.java.name) {
            ViewModelProvider(this).get(IMViewModel::class.java)
        } as IMViewModel
    }

    /** 按类名缓存在当前 Activity 上的 ShopViewModel */
    private val shopViewModel: ShopViewModel by lazy {
        // Cached under its class name like imViewModel, so repeated access returns one
        // ShopViewModel instance.
        CommonUtils.getOrCreate(viewModelCache, ShopViewModel::class.java.name) {
            ViewModelProvider(this).get(ShopViewModel::class.java)
        } as ShopViewModel
    }

    override fun handleIntent(intent: Intent) {
        // Only spuId is kept here. The share dialog reads the intent again to get the full args.
        ProductDetailArgs.fromIntent(intent).let { spuId = it.spuId }
    }

    override fun registerListeners() {
        viewModel.productDetailData.observe(this, ObserverDispatcher(this, 23))
        viewModel.collectState.observe(this, ObserverDispatcher2(this, 18))
        viewModel.collectedState.observe(this, ObserverRouter(this, 22))
        val eventBus = EventBus.instance
        eventBus.of(StoreEvent::class.java).data.observe(this, LiveDataDispatcher(this, 22))
        imViewModel.imIdData.observe(this, LiveDataObserver2(this, 22))
        shopViewModel.shopInfoData.observe(this, ChangeDispatcher(this, 24))
        eventBus.of(IMViewModel::class.java).refresh().observe(this, ChangeObserver2(this, 22))
    }

    override fun initData() {
        // 加载商品详情；已登录则同步查收藏状态
        viewModel.launchRequest(
            ProductDetailLoadCoroutine(spuId, null),
            ProductDetailLoadedTask(viewModel, null),
            ProductDetailContinuation(viewModel, null),
        )

        // Collected state and the store and cart refreshes are only requested with a token. Guests
        // see the default collect label until they log in.
        if (UserStore.getToken().isNotEmpty()) {
            viewModel.launchRequest(
                IsCollectedCoroutine(spuId, null),
                CollectedStateCollector(viewModel, null),
                ProductDetailCollector(viewModel, null),
            )
            // Refreshing StoreEvent also feeds the observer registered on the same event in
            // registerListeners.
            EventBus.instance.of(StoreEvent::class.java).refresh()
            EventBus.instance.of(CartEvent::class.java).refresh()
        }
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)

        scrollHelper = LoadingController.Builder(binding.csl)
            .apply { emptyLayout = R.layout.zy_loading }
            .build()

        binding.ivBack.throttleClick { finish() }
        // 分享按钮：未登录先去登录；无对端 imId 时先请求店铺会话
        binding.ivShare.throttleClick {
            // The same proceed lambda is run now when a token exists, or kept as the login
            // callback and run after login. It re-reads spuDetail and imId at call time, so values
            // that arrive while the login page is open are used.
            val proceed: () -> Unit = {
                val specDetail = spuDetail
                if (specDetail != null) {
                    // Without a peer imId the tap only asks for a store conversation. The user
                    // must tap again once imId is filled in to reach the share dialog.
                    if (imId.isEmpty()) {
                        openImChat(specDetail.storeInfo.storeId)
                    } else {
                        CommonShareDialog.show(
                            this,
                            ShareType.PRODUCT.type,
                            specDetail.id,
                            ProductDetailArgs.fromIntent(intent),
                            imId,
                        )
                    }
                }
            }
            if (UserStore.getToken().isEmpty()) {
                // The callback replaces whatever login callback was stored before, so only the
                // most recent pending action runs after login.
                GlobalCallbacks.loginCallback = Callback(proceed)
                NavigationHelper.getInstance().toLogin(this).navigate()
            } else proceed()
        }

        // 底部「发起对话」：未登录先去登录；商家身份需先切换为买家身份
        binding.llBottomIm.throttleClick {
            // Returns through the proceed label, not the click handler, so in merchant role the
            // chat is never started. The confirm dialog is the only action taken.
            val proceed: () -> Unit = proceed@{
                val specDetail = spuDetail
                if (specDetail != null) {
                    if (imId.isNotEmpty()) {
                        // A roleType of "1" is treated as the merchant role; any other value goes
                        // straight to the chat.
                        if (IMManager.roleType == "1") {
                            XPopup.Builder(this)
                                .isDestroyOnDismiss(true)
                                .asConfirm(
                                    "切换身份咨询客服",
                                    "当前是商家身份，需切换为买家身份才能向客服咨询",
                                    "取消", "立即切换",
                                    SwitchRoleListener,
                                    null,
                                    false,
                                    2131558567,
                                ).show()
                            return@proceed
                        }
                        IMManager.startChat(this, imId, spuId = spuId)
                    } else {
                        openImChat(specDetail.storeInfo.storeId)
                    }
                }
            }
            if (UserStore.getToken().isEmpty()) {
                GlobalCallbacks.loginCallback = Callback(proceed)
                NavigationHelper.getInstance().toLogin(this).navigate()
            } else {
                proceed()
            }
        }

        binding.rvImg.adapter = imgAdapter
        binding.rvSpec.adapter = specAdapter
        binding.rvParams.adapter = paramAdapter
        binding.rvDetailImg.adapter = detailImgAdapter

        imgAdapter.onItemClick = DispatchingListener(this, 7)

        // 货号一键复制
        binding.llNumberCopy.throttleClick {
            // Does nothing before the detail loads or when there is no goods code.
            val code = spuDetail?.goodsCode ?: return@throttleClick
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // A null label is passed, so the clipboard entry holds only the goods code.
            cm.setPrimaryClip(ClipData.newPlainText(null, code))
            ToastHelper.show(R.layout.zy_toast, Gravity.CENTER, "复制成功")
        }

        // 商品参数"查看更多"→ 展示完整参数弹窗
        binding.tvItemParamsMore.throttleClick {
            // The guard runs before the dialog is built, so the later non-null assertion cannot
            // fail on this thread.
            if (spuDetail == null) return@throttleClick
            XPopup.setPrimaryColor(CommonUtils.getColorCompat(R.color.c6))
            XPopup.Builder(this)
                .asCustom(ProductParamDialog(this, spuDetail!!.paramList))
                .show()
        }

        binding.flShopMid.throttleClick { openShop() }

        // 联系店铺：按行列出店铺电话供选择
        binding.llShopContact.throttleClick {
            // A missing store or phone becomes "", which gives no popup. Each line of the phone
            // string becomes one choice, so "a\nb" shows two entries.
            val phone = spuDetail?.storeInfo?.storePhone ?: ""
            if (phone.isEmpty()) return@throttleClick
            XPopup.Builder(this)
                .asBottomList("", phone.lines().toTypedArray(), null, -1, SelectListenerGroup(phone, 9))
                .show()
        }

        // 底部店铺入口
        binding.llBottomShop.throttleClick { openShop() }

        // 底部收藏：未收藏 → 收藏并上报；已收藏 → 取消收藏
        binding.llBottomCollect.throttleClick {
            // Collect state is read from the label text. Unless the label reads exactly "收藏", a
            // tap uncollects, including before the collected state has loaded.
            if (binding.tvBottomCollect.text == "收藏") {
                // The tracking event below is sent right after the request is launched, without
                // waiting for it, so it is reported even when collecting fails.
                viewModel.launchRequest(
                    CollectProductDetailSuspend(spuId, null),
                    ProductDetailCollectContinuation(viewModel, null),
                    CollectFailedTask(viewModel, null),
                )
                // 收藏上报
                spuDetail?.let {
                    EventReporter.track(
                        "Collect", mutableMapOf(
                            "commodity_num" to it.reportParam["commodity_num"],
                            "commodity_name" to it.reportParam["commodity_name"],
                            "first_commodity" to it.reportParam["first_commodity"],
                            "second_commodity" to it.reportParam["second_commodity"],
                            "store_num" to it.reportParam["store_num"],
                            "store_name" to it.reportParam["store_name"]
                        )
                    )
                }
            } else {
                viewModel.launchRequest(
                    UnCollectCoroutine2(spuId, null),
                    UnCollectContinuation(viewModel, null),
                    UnCollectFailedTask(viewModel, null),
                )
            }
        }
        // 购物车：未登录先去登录，登录后打开采购单主页
        binding.flCart.throttleClick {
            val proceed: () -> Unit = {
                val request = MethodCallData.Builder().apply {
                    routeName = "purchaseOrderMainPage"
                    // toInt() throws NumberFormatException if roleType is not a numeric string,
                    // such as when it is empty.
                    params = mapOf("roleType" to IMManager.roleType.toInt(), "currentIndex" to 0)
                    requestCode = 1111
                }.build()
                FlutterBridge.instance.getEngine().router.push(request)
            }
            if (UserStore.getToken().isEmpty()) {
                GlobalCallbacks.loginCallback = Callback(proceed)
                NavigationHelper.getInstance().toLogin(this).navigate()
            } else {
                proceed()
            }
        }

        specAdapter.onItemClick = ViewActionRouter(this, 7)

        binding.llSpec.throttleClick { showInquiryDialog() }

        binding.llColorBook.throttleClick { onColorBookClick() }

        // 底部主按钮：文案为「索要色卡」时走色卡申请，否则打开规格弹窗
        binding.tvBuySample.throttleClick {
            // The label doubles as the mode switch, so any change to the "索要色卡" text sends the tap
            // to the spec dialog instead.
            if (binding.tvBuySample.text == "索要色卡") onColorBookClick() else showInquiryDialog()
        }

        // 底部询价：有 imId 时打开询价规格弹窗，否则先请求店铺会话
        binding.tvBuyInquiry.throttleClick {
            val proceed: () -> Unit = {
                spuDetail?.let {
                    if (imId.isNotEmpty()) {
                        showInquiryDialog(isInquiry = true)
                    } else {
                        openImChat(it.storeInfo.storeId)
                    }
                }
            }
            if (UserStore.getToken().isEmpty()) {
                GlobalCallbacks.loginCallback = Callback(proceed)
                NavigationHelper.getInstance().toLogin(this).navigate()
            } else {
                proceed()
            }
        }

        binding.tvBuyError.throttleClick { showInquiryDialog() }
    }

    /** 索要色卡；未登录先去登录。 */
    private fun onColorBookClick() {
        val proceed: () -> Unit = ColorBookRequest(this)
        if (UserStore.getToken().isEmpty()) {
            GlobalCallbacks.loginCallback = Callback(proceed)
            NavigationHelper.getInstance().toLogin(this).navigate()
        } else {
            proceed()
        }
    }

    /** 打开规格选择弹窗；未登录先去登录。 */
    fun showInquiryDialog(isInquiry: Boolean = false) {
        // After login the dialog opens only if the detail has loaded by then. Otherwise the tap
        // has no effect.
        val proceed: () -> Unit = {
            spuDetail?.let {
                val fragmentManager = supportFragmentManager
                val fragment = SpecSelectFragment()
                fragment.arguments = bundleOf(
                    "BUNDLE_KEY_SPU" to it,
                    "BUNDLE_KEY_IM_ID" to imId,
                    "BUNDLE_KEY_IS_INQUIRY" to isInquiry,
                )
                // A new fragment is created on every tap. It gets the whole spu, the current imId
                // and the inquiry flag through its arguments.
                fragment.show(fragmentManager)
            }
        }
        if (UserStore.getToken().isEmpty()) {
            GlobalCallbacks.loginCallback = Callback(proceed)
            NavigationHelper.getInstance().toLogin(this).navigate()
        } else {
            proceed()
        }
    }

    override fun setBaseParams(): MutableMap<String, Any?> {
        val params = super.setBaseParams()
        // Before the detail data arrives, only the base params are returned.
        viewModel.productDetailData.value?.data?.let { detail ->
            val extra = mutableMapOf<String, Any?>(
                "objectType" to getString(R.string.point_even_commodity_product),
                "objectNo" to detail.goodsCode,
                "productNo" to (detail.goodsCode),
                "productName" to detail.goodsName,
                "article_number" to detail.goodsCode,
                "isH5" to "false",
                "\$title" to getString(R.string.title_product),
            )
            // Entries from detail.statistic are added after the fixed keys, so a statistic key
            // with the same name overrides it, for example "productName".
            for ((key, value) in detail.statistic) {
                extra[key] = value
            }
            params.putAll(extra)
        }
        return params
    }

    /** 刷新聊天入口上的未读徽章数字 */
    fun updateMsgBadge() {
        // If imId is still empty, the count is looked up with an empty id.
        val unread = IMManager.getInstance().getUnreadCount(imId)
        binding.tvMsgBadge.setBadgeCount(unread)
    }

    private fun openShop() {
        val specDetail = spuDetail ?: return
        NavigationHelper.getInstance()
            .toShopHome(this, specDetail.storeInfo.storeId)
            .navigate()
    }

    /** 已登录时按店铺请求 IM 会话。 */
    fun openImChat(storeId: String) {
        // When there is no token this does nothing. Callers that run before login only reach it
        // through the login callback.
        if (UserStore.getToken().isNotEmpty()) {
            imViewModel.startChat(storeId)
        }
    }

}
