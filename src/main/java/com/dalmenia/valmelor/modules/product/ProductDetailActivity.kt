/*
 * Shows one product page: it reads the product id from the launching intent, loads the product
 * detail and, for a logged-in user, its favourite state, then wires every button on the page.
 * Request results are posted to the LiveData fields of ProductDetailViewModel (productDetailData,
 * collectedState, collectState) and to event-bus objects, and registerListeners attaches observers
 * bound to this activity to each of them. Handlers that need an account build a local proceed
 * lambda. They run it at once, or, with no session token, store it in GlobalCallbacks.callback and
 * open login. Conversation actions need imId, which is set by the imViewModel.chatConfig observer
 * after openImChat asks for the store's conversation.
 */
package com.dalmenia.valmelor.modules.product

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.PhoneUtils
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.dalmenia.valmelor.common.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import com.dalmenia.valmelor.modules.product.dialog.ProductParamDialog
import com.dalmenia.valmelor.modules.share.dialog.CommonShareDialog
import unnamed.ApiError
import unnamed.AuthRepository
import unnamed.CartEvent
import unnamed.ChangeDispatcher
import unnamed.CommonUtils
import unnamed.DetailImageAdapter
import unnamed.EventBus
import unnamed.EventTracker
import unnamed.GlobalCallbacks
import unnamed.GoodsGalleryAdapter
import unnamed.HomeApi
import unnamed.IMManager
import unnamed.IMViewModel
import unnamed.LiveDataDispatcher
import unnamed.LiveDataObserver2
import unnamed.LoadingController
import unnamed.MultiCallback
import unnamed.LocalPurchaseViewModel
import unnamed.NavigationHelper
import unnamed.ObserverDispatcher2
import unnamed.ObserverRouter
import unnamed.ParamListAdapter
import unnamed.ProductDetail
import unnamed.ProductDetailArgs
import unnamed.ProductDetailBinding
import unnamed.ProductDetailViewModel
import unnamed.ProductRepository
import unnamed.Resource
import unnamed.Route
import unnamed.ShareType
import unnamed.ShopViewModel
import unnamed.SpecSelectFragment
import unnamed.SpecAdapter
import unnamed.SpuInfo
import unnamed.ToastHelper
import unnamed.UserSession
import unnamed.ViewActionRouter
import unnamed.setThrottledClick

@Route(path = "spuDetail")
class ProductDetailActivity : BizBindModelActivity<ProductDetailBinding, ProductDetailViewModel>() {

    companion object {
        const val FLAG_NONE = 0
    }

    /**
     * Read by the click handlers below; each one that needs the product returns or skips its work
     * while this is null.
     */
    var spuDetail: ProductDetail? = null
    var scrollHelper: LoadingController? = null
    /**
     * Empty until handleIntent runs; the detail, favourite and chat calls all use it as the
     * product key.
     */
    var spuId: String = ""

    /** 商品主图列表 */
    val imgAdapter by lazy { GoodsGalleryAdapter() }

    /** 规格列表 */
    val specAdapter by lazy { SpecAdapter() }

    /** 商品参数列表 */
    val paramAdapter by lazy { ParamListAdapter() }

    /** 商品详情长图 */
    val detailImgAdapter by lazy { DetailImageAdapter() }

    /**
     * Peer conversation id taken from chatConfig. While it is empty, the share, chat, colour-card
     * and inquiry taps call openImChat instead of doing their own work.
     */
    var imId: String = ""

    /** 当前 Activity 的 IMViewModel（ViewModelProvider 按类缓存，每次取到同一个） */
    private val imViewModel: IMViewModel by lazy {
        ViewModelProvider(this).get(IMViewModel::class.java)
    }

    /** 按类名缓存在当前 Activity 上的 ShopViewModel */
    val shopViewModel: ShopViewModel by lazy {
        // Kept by ViewModelProvider like imViewModel, so repeated access returns one
        // ShopViewModel instance.
        ViewModelProvider(this).get(ShopViewModel::class.java)
    }

    override fun handleIntent(intent: Intent?) {
        // With a null intent the method returns early and spuId keeps its empty default.
        ProductDetailArgs.fromIntent(intent ?: return).let { spuId = it.spuId }
    }

    override fun registerListeners() {
        // Each LiveData field gets its own observer object bound to this activity. Detail and
        // favourite results posted by initNetworkRequest and by the collect button arrive through
        // these.
        viewModel.productDetailData.observe(this, LiveDataDispatcher(this, 23))
        viewModel.collectState.observe(this, ObserverDispatcher2(this, 18))
        viewModel.collectedState.observe(this, LiveDataObserver2(this, 22))
        val eventBus = EventBus.instance
        // 采购单数量角标
        eventBus.of(LocalPurchaseViewModel::class.java).purchaseItems.observe(this, ObserverRouter(this, 22))
        // 店铺会话：拿到对端 imId 后刷新未读角标
        imViewModel.chatConfig.observe(this) { result ->
            result?.data?.let {
                // A null conversationId becomes an empty string, so imId stays in its not-fetched
                // state; the badge is refreshed in both cases.
                imId = it.conversationId ?: ""
                updateMsgBadge()
            }
        }
        eventBus.of(IMViewModel::class.java).refresh().observe(this, ChangeDispatcher(this, 22))
    }

    override fun initNetworkRequest() {
        // 加载商品详情；已登录则同步查收藏状态
        viewModel.launchRequest2(
            { ProductRepository.getInstance().getProductDetail(spuId) },
            { result ->
                if (result != null && result.isSuccess()) {
                    // Only a non-null, successful result is published as data; everything else
                    // becomes an error resource.
                    viewModel.productDetailData.postValue(Resource(data = result.data))
                } else {
                    // A null result becomes an ApiError with code 0 and an empty message, while a
                    // failed result keeps its own code and message.
                    viewModel.productDetailData.postValue(Resource(error = ApiError(result?.code ?: 0, result?.message ?: "")))
                }
            },
            { viewModel.productDetailData.postValue(Resource(error = it)) },
        )

        // The favourite state and the purchase and cart refreshes are requested only when the
        // session token is non-empty, so logged-out users trigger none of them.
        if (UserSession.getToken().isNotEmpty()) {
            viewModel.launchRequest(
                { AuthRepository.getInstance().isCollected(spuId) },
                { viewModel.collectedState.postValue(Resource(data = it)) },
                { viewModel.collectedState.postValue(Resource(error = it)) },
            )
            // Refreshing the purchase counts also feeds the badge observer registered in
            // registerListeners.
            EventBus.instance.of(LocalPurchaseViewModel::class.java).refresh()
            EventBus.instance.of(CartEvent::class.java).refresh()
        }
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)

        // The loading controller wraps binding.csl and uses the zy_loading layout as its empty
        // layout.
        scrollHelper = LoadingController.Builder(binding.csl)
            .apply { emptyLayout = R.layout.zy_loading }
            .build()

        binding.ivBack.setThrottledClick { finish() }
        // 分享按钮：未登录先去登录；无对端 imId 时先请求店铺会话
        binding.ivShare.setThrottledClick {
            // When imId is still empty, this tap only asks for the store conversation, and the
            // share dialog opens on a later tap once chatConfig has set imId. The dialog receives
            // the product id, the launching intent parsed again and imId.
            val proceed: () -> Unit = {
                val specDetail = spuDetail
                if (specDetail != null) {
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
            if (UserSession.getToken().isEmpty()) {
                // With no token, proceed is stored in GlobalCallbacks.callback instead of being
                // run, and the login page is opened. Every gated handler below repeats this
                // pattern.
                GlobalCallbacks.callback = GlobalCallbacks.Callback { proceed() }
                NavigationHelper.getInstance().openLogin(this).navigate()
            } else proceed()
        }

        // 底部「发起对话」：未登录先去登录；商家身份需先切换为买家身份
        binding.llBottomIm.setThrottledClick {
            val proceed: () -> Unit = proceed@{
                val specDetail = spuDetail
                if (specDetail != null) {
                    if (imId.isNotEmpty()) {
                        // For role "1", which the dialog text calls the merchant identity, a
                        // confirm dialog offers to switch to role "0". return@proceed then ends
                        // this tap without opening the chat.
                        if (IMManager.roleType == "1") {
                            XPopup.Builder(this)
                                .isDestroyOnDismiss(true)
                                .asConfirm(
                                    "切换身份咨询客服",
                                    "当前是商家身份，需切换为买家身份才能向客服咨询",
                                    "取消", "立即切换",
                                    OnConfirmListener { IMManager.getInstance().switchUser("0") },
                                    null,
                                    false,
                                    R.layout.dialog_center_confirm,
                                ).show()
                            return@proceed
                        }
                        // The chat is opened with spuId so the conversation carries this product.
                        IMManager.startChat(this, imId, spuId = spuId)
                    } else {
                        openImChat(specDetail.storeInfo.storeId)
                    }
                }
            }
            if (UserSession.getToken().isEmpty()) {
                GlobalCallbacks.callback = GlobalCallbacks.Callback { proceed() }
                NavigationHelper.getInstance().openLogin(this).navigate()
            } else {
                proceed()
            }
        }

        binding.rvImg.adapter = imgAdapter
        binding.rvSpec.adapter = specAdapter
        binding.rvParams.adapter = paramAdapter
        binding.rvDetailImg.adapter = detailImgAdapter

        imgAdapter.setOnItemClickListener(ViewActionRouter(this, 7))

        // 货号一键复制
        binding.llNumberCopy.setThrottledClick {
            // Without a loaded detail or a goods code nothing is copied and no toast is shown.
            val code = spuDetail?.goodsCode ?: return@setThrottledClick
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText(null, code))
            ToastHelper.showToast(R.layout.zy_toast, Gravity.CENTER, "复制成功")
        }

        // 商品参数"查看更多"→ 展示完整参数弹窗
        binding.tvItemParamsMore.setThrottledClick {
            if (spuDetail == null) return@setThrottledClick
            // The XPopup primary colour is set on the library itself before the dialog is built,
            // so this dialog and later ones use c6. The !! below is reached only after the null
            // check above.
            XPopup.setPrimaryColor(CommonUtils.getColorCompat(R.color.c6))
            XPopup.Builder(this)
                .asCustom(ProductParamDialog(this, spuDetail!!.paramList))
                .show()
        }

        binding.flShopMid.setThrottledClick { openShop() }

        // 联系店铺：按行列出店铺电话供选择
        binding.llShopContact.setThrottledClick {
            // A missing or empty store phone ends the tap with no list shown.
            val phone = spuDetail?.storeInfo?.storePhone ?: ""
            if (phone.isEmpty()) return@setThrottledClick
            // The phone text is split with lines(), so "a\nb" gives two rows, one per line.
            // Picking a row dials that row's text.
            XPopup.Builder(this)
                .asBottomList("", phone.lines().toTypedArray(), null, -1, OnSelectListener { _, text -> PhoneUtils.dial(text) })
                .show()
        }

        // 底部店铺入口
        binding.llBottomShop.setThrottledClick { openShop() }

        // 底部收藏：未收藏 → 收藏并上报；已收藏 → 取消收藏
        binding.llBottomCollect.setThrottledClick {
            // The direction is chosen from the label text. Exactly "收藏" adds a favourite and posts
            // true to collectState; any other text removes it and posts false.
            if (binding.tvBottomCollect.text == "收藏") {
                viewModel.launchRequest2(
                    { AuthRepository.getInstance().collectProduct(SpuInfo().also { it.setSpuId(spuId) }) },
                    { viewModel.collectState.postValue(Resource(data = true)) },
                    { viewModel.collectState.postValue(Resource(error = it)) },
                )
                // 收藏上报
                spuDetail?.let {
                    // The Collect event is tracked right after the request is launched, not when
                    // it succeeds, and only if the detail is loaded. A key missing from
                    // reportParam is sent as null.
                    EventTracker().track(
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
                viewModel.launchRequest2(
                    { AuthRepository.getInstance().unCollect(spuId) },
                    { viewModel.collectState.postValue(Resource(data = false)) },
                    { viewModel.collectState.postValue(Resource(error = it)) },
                )
            }
        }
        // 购物车：未登录先去登录，登录后打开采购单主页
        binding.flCart.setThrottledClick {
            val proceed: () -> Unit = {
                val request = FlutterBoostRouteOptions.Builder()
                    .pageName("purchaseOrderMainPage")
                    .arguments(mapOf("roleType" to IMManager.roleType.toInt(), "currentIndex" to 0))
                    .requestCode(1111)
                    .build()
                FlutterBoost.instance().open(request)
            }
            if (UserSession.getToken().isEmpty()) {
                GlobalCallbacks.callback = GlobalCallbacks.Callback { proceed() }
                NavigationHelper.getInstance().openLogin(this).navigate()
            } else {
                proceed()
            }
        }

        specAdapter.setOnItemClickListener(MultiCallback(this, 7))

        binding.llSpec.setThrottledClick { showInquiryDialog() }

        binding.llColorBook.setThrottledClick { onColorBookClick() }

        // 底部主按钮：文案为「索要色卡」时走色卡申请，否则打开规格弹窗
        binding.tvBuySample.setThrottledClick {
            // One button serves two flows, chosen by its current label text.
            if (binding.tvBuySample.text == "索要色卡") onColorBookClick() else showInquiryDialog()
        }

        // 底部询价：有 imId 时打开询价规格弹窗，否则先请求店铺会话
        binding.tvBuyInquiry.setThrottledClick {
            val proceed: () -> Unit = {
                spuDetail?.let {
                    if (imId.isNotEmpty()) {
                        // This is the only caller that passes isInquiry = true; every other path
                        // opens the spec dialog in its default mode.
                        showInquiryDialog(isInquiry = true)
                    } else {
                        openImChat(it.storeInfo.storeId)
                    }
                }
            }
            if (UserSession.getToken().isEmpty()) {
                GlobalCallbacks.callback = GlobalCallbacks.Callback { proceed() }
                NavigationHelper.getInstance().openLogin(this).navigate()
            } else {
                proceed()
            }
        }

        binding.tvBuyError.setThrottledClick { showInquiryDialog() }
    }

    /** 索要色卡；未登录先去登录。 */
    private fun onColorBookClick() {
        // The colour card is asked for in the store conversation about this product.
        val proceed: () -> Unit = {
            spuDetail?.let {
                // The colour card has no request of its own: it opens the product chat, or asks
                // for the conversation first when imId is empty.
                if (imId.isNotEmpty()) IMManager.startChat(this, imId, spuId = spuId) else openImChat(it.storeInfo.storeId)
            }
        }
        if (UserSession.getToken().isEmpty()) {
            GlobalCallbacks.callback = GlobalCallbacks.Callback { proceed() }
            NavigationHelper.getInstance().openLogin(this).navigate()
        } else {
            proceed()
        }
    }

    /** 打开规格选择弹窗；未登录先去登录。 */
    fun showInquiryDialog(isInquiry: Boolean = false) {
        val proceed: () -> Unit = {
            spuDetail?.let {
                val fragmentManager = supportFragmentManager
                val fragment = SpecSelectFragment()
                // The fragment gets the whole product detail, the current imId (possibly empty)
                // and the inquiry flag through its arguments bundle.
                fragment.arguments = bundleOf(
                    "BUNDLE_KEY_SPU" to it,
                    "BUNDLE_KEY_IM_ID" to imId,
                    "BUNDLE_KEY_IS_INQUIRY" to isInquiry,
                )
                fragment.show(fragmentManager)
            }
        }
        if (UserSession.getToken().isEmpty()) {
            GlobalCallbacks.callback = GlobalCallbacks.Callback { proceed() }
            NavigationHelper.getInstance().openLogin(this).navigate()
        } else {
            proceed()
        }
    }

    override fun getBaseParams(): MutableMap<String, Any> {
        val params = super.getBaseParams()
        // Extra tracking keys are added only when productDetailData holds data; otherwise the base
        // params are returned unchanged.
        viewModel.productDetailData.value?.data?.let { detail ->
            val extra = mutableMapOf<String, Any>(
                "objectType" to getString(R.string.point_even_commodity_product),
                "objectNo" to detail.goodsCode,
                "productNo" to (detail.goodsCode),
                "productName" to detail.goodsName,
                "article_number" to detail.goodsCode,
                "isH5" to "false",
                "\$title" to getString(R.string.title_product),
            )
            // Statistic entries are written after the fixed keys, so a statistic key such as
            // "objectNo" replaces the fixed value set above.
            for ((key, value) in detail.statistic) {
                extra[key] = value
            }
            params.putAll(extra)
        }
        return params
    }

    /** 刷新聊天入口上的未读徽章数字 */
    fun updateMsgBadge() {
        // Reads the unread count for the current imId and shows it on tvMsgBadge; the chatConfig
        // observer calls this each time a conversation arrives.
        val unread = IMManager.getInstance().getUnreadCount(imId)
        binding.tvMsgBadge.setBadgeCount(unread)
    }

    private fun openShop() {
        // Does nothing until the product detail, and with it the store id, is available.
        val specDetail = spuDetail ?: return
        NavigationHelper.getInstance()
            .openStore(this, specDetail.storeInfo.storeId)
            .navigate()
    }

    /** 已登录时按店铺请求 IM 会话。 */
    fun openImChat(storeId: String) {
        // Calls made while logged out are ignored. imId itself is set only by the
        // imViewModel.chatConfig observer in registerListeners.
        if (UserSession.getToken().isNotEmpty()) {
            imViewModel.initProductDetail(storeId)
        }
    }

}
