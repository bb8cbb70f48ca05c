/*
 * Opens a chat screen from routed intent extras. bizId, bizType and the JSON map ext are parsed
 * into paramModel. bizType 0 and 1 first ask the view model for product details, and bizType 10
 * uses bizId directly as the conversation id and calls setupChat. setupChat styles the status bar,
 * sets the title to the other side's nickname, and hosts a ZyChatFragment in the container. When
 * ext holds an spuId, setupChat also requests share data for that product. A loading dialog is
 * kept in popupView, and several observers dismiss it. A reused activity receiving a new intent
 * goes through handleIntent again.
 */
package com.dalmenia.valmelor.modules.im

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isGone
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.core.BasePopupView
import com.dalmenia.basic.widgets.statusbar.StatusBarHeightView
import com.dalmenia.valmelor.common.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import com.dalmenia.valmelor.common.widgets.dialog.ZYLoadingDialog
import unnamed.ChangeDispatcher
import unnamed.EventBus
import unnamed.IMManager
import unnamed.IMParams
import unnamed.IMViewModel
import unnamed.ProductInfo
import unnamed.ProductType
import unnamed.Route
import unnamed.ServiceContext
import unnamed.ShareParams
import unnamed.ShareViewModel
import unnamed.ShopCountDown
import unnamed.ShopViewModel
import unnamed.StatusBarConfig
import unnamed.StatusBarStyler
import unnamed.TitleBarContainerBinding
import unnamed.ZyChatFragment
import unnamed.ZyRetrofit

@Route(path = "chat")
@StatusBarConfig(enable = false)
class IMChatActivity : BizBindModelActivity<TitleBarContainerBinding, IMViewModel>() {

    /**
     * Holds at most one tracked dialog, since each show dismisses the previous one first.
     */
    var popupView: BasePopupView? = null

    /**
     * Set in handleIntent before setupChat reads its ext.
     */
    lateinit var paramModel: IMParams

    /**
     * Created on first access, which is the observer registration in registerListeners.
     */
    val shopViewModel: ShopViewModel by lazy {
        getModel(ShopViewModel::class.java)
    }

    /**
     * Assigned only in setupChat. The shopCountDown observer needs it, and the only shown poster
     * of that value is this fragment's resume listener, which exists only after the assignment.
     */
    lateinit var imChatFragment: ZyChatFragment

    /** 会话id */
    var conversationId: String = ""

    /** The IM user name of the other side (the conversation id). */
    val imUserName: String
        get() = conversationId

    /** 会话类型 */
    var chatType: Int = 1

    override fun registerListeners() {
        ShareViewModel.getInstance().shareInfoLive.observe(this) {
            // The product card popup of the chat (shown below the status bar) is lost from the
            // tree; the share info only ends the loading here.
            if (it.data.isNullOrEmpty()) {
                popupView?.dismiss()
            }
        }

        // The store's or member's chat account (bizType 0 and 1) sets the conversation and opens it.
        viewModel.chatConfig.observe(this, ChangeDispatcher(this, 10))

        // The other side's name, once its profile is cached (the IM "refresh" event).
        EventBus.get(IMViewModel::class.java).events().observe(this) {
            // Looks the name up again for whatever conversationId is current when the event
            // arrives.
            binding.titleBar.setTitle(IMManager.instance.resolveNickname(conversationId))
        }

        viewModel.end.observe(this) {
            popupView?.dismiss()
        }

        // true replaces any dialog still shown, so two true values in a row do not leave one open
        // and untracked.
        viewModel.loading.observe(this) {
            if (it) {
                popupView?.dismiss()
                popupView = ZYLoadingDialog.ZYLoadingDialogFactory.`show$default`(ZYLoadingDialog.FACTORY, this, "正在加载", false, 2)
            } else {
                popupView?.dismiss()
            }
        }

        shopViewModel.shopCountDown.observe(this) {
            // null arrives here when the count-down request fails.
            imChatFragment.updateShopCount(it)
        }
    }

    override fun handleIntent(intent: Intent?) {
        // A null intent leaves paramModel unset.
        intent ?: return
        val params = IMParams()
        params.mark = "chat"
        try {
            params.bizId = intent.getStringExtra("bizId")
        } catch (e: Throwable) {
            params.bizId = ""
            e.printStackTrace()
        }
        try {
            // A missing or non-numeric extra makes parseInt throw, so bizType falls back to 0. For
            // example, "10" gives 10 and "abc" gives 0, which then takes the hot-product path.
            params.bizType = Integer.parseInt(intent.getStringExtra("bizType"))
        } catch (e: Throwable) {
            params.bizType = 0
            e.printStackTrace()
        }
        try {
            // Missing or malformed JSON leaves ext null, and the spuId step in setupChat is then
            // skipped.
            params.ext = Gson().fromJson(
                intent.getStringExtra("ext"),
                object : TypeToken<Map<String, Any>>() {}.type
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        paramModel = params

        // 根据bizType进行分类，进行不同的拉起方式
        when (paramModel.bizType) {
            0 -> {
                viewModel.initHotProductDetail(paramModel.bizId)
            }
            1 -> {
                viewModel.initProductDetail(paramModel.bizId)
            }
            10 -> {
                conversationId = paramModel.bizId ?: ""
                setupChat()
            }
        }
    }

    // 聊天页面初始化逻辑
    fun setupChat() {
        // 沉浸式状态栏：内容区适配系统窗口并设置背景色
        val delegate = StatusBarStyler.with(this)
        // The content does not draw under the status bar. Its first child fits system windows
        // instead.
        delegate.params.layoutOverlap = false
        val activity = delegate.activity
        if (activity != null) {
            StatusBarStyler.setFitsSystemWindows(
                (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0),
                true
            )
        }
        val color = ContextCompat.getColor(delegate.activity, R.color.i_m_chat_activity_color)
        delegate.params.fitsWindow = true
        if (delegate.fitsType == 0) {
            delegate.fitsType = 4
        }
        // With a ratio of 0f the blend returns the colour unchanged.
        delegate.contentView.setBackgroundColor(ColorUtils.blendARGB(color, -16777216, 0f))
        delegate.init()

        // 进行标题初始化
        binding.titleBar.setTitle(IMManager.instance.resolveNickname(conversationId))
        // The requested profiles are expected to arrive later as events, which the observer in
        // registerListeners turns into a new title.
        EventBus.get(IMViewModel::class.java).requestUserInfo(listOf(conversationId))

        getTracker().setSuperProperties(
            mapOf(Pair("\$title", IMManager.instance.resolveNickname(conversationId) ?: ""))
        )

        // The title bar's own status-bar spacer is hidden, since the content already fits the
        // system window.
        binding.titleBar.findViewById<StatusBarHeightView>(com.dalmenia.basic.widgets.statusbar.R.id.id_status_bar_view)?.isGone =
            true
        // This check runs after the title and tracker setup, so an empty id still touches those
        // before the toast and finish.
        if (conversationId.isEmpty()) {
            ToastUtils.setView(R.layout.zy_toast)
            ToastUtils.setGravity(Gravity.CENTER)
            ToastUtils.show("聊天初始化参数错误")
            finish()
            return
        }

        imChatFragment = ZyChatFragment().apply {
            resumeListener =
                object : ZyChatFragment.ResumeListener {
                    override fun onResume() {
                        // Only in chat mode "1" is the shop count-down fetched again each time the
                        // fragment resumes. Success posts the count, and failure posts null.
                        if (IMManager.chatMode == "1") {
                            val code = ServiceContext.IM.code
                            shopViewModel.launchRequest(
                                { ZyRetrofit.getInstance().getShopCountDown(code) },
                                { shopViewModel.shopCountDown.postValue(it) },
                                { shopViewModel.shopCountDown.postValue(null) }
                            )
                        }
                    }
                }
        }

        // The fragment reads these arguments. isRoaming is always true here.
        val bundle = Bundle()
        bundle.putString("conversationId", conversationId)
        bundle.putInt("chatType", chatType)
        bundle.putBoolean("isRoaming", true)
        imChatFragment.arguments = bundle

        // replace, not add, so a second setupChat from onNewIntent swaps the fragment instead of
        // stacking another.
        supportFragmentManager.beginTransaction().replace(
            binding.llContainer.id,
            imChatFragment,
            "chat"
        ).commit()

        // ext values are read as Any, and Gson turns JSON numbers into Double, so a numeric spuId
        // 123 becomes "123.0". An empty string is skipped.
        paramModel.ext?.get("spuId")?.toString()?.takeIf { it.isNotEmpty() }?.let {
            val product = ProductInfo().apply {
                entrance = "spuDetail"
                bizId = it
            }
            ShareViewModel.getInstance().requestShare(
                ShareParams().apply {
                    bizType = ProductType.PRODUCT.type
                    setBizId(it)
                    setExtParam(product)
                }
            )
        }
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
    }

    companion object {
        const val DEFAULT_CHAT_TYPE = 0
    }

    /**
     * Parses the new extras and, for bizType 10, runs setupChat again for the new conversation.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.let {
            handleIntent(it)
        }
    }
}
