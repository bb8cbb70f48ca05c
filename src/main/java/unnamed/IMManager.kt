package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMOptions
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.delegate.EaseCustomAdapterDelegate
import com.hyphenate.easeui.delegate.EaseExpressionAdapterDelegate
import com.hyphenate.easeui.delegate.EaseFileAdapterDelegate
import com.hyphenate.easeui.delegate.EaseImageAdapterDelegate
import com.hyphenate.easeui.delegate.EaseLocationAdapterDelegate
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate
import com.hyphenate.easeui.delegate.EaseVideoAdapterDelegate
import com.hyphenate.easeui.delegate.EaseVoiceAdapterDelegate
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager
import java.io.File

/**
 * 环信 IM 管理：聊天身份（chatMode）、登录与重连、未读数、发起聊天。
 */
class IMManager {

    companion object {
        /** 聊天身份: "0" 买家, "1" 商家, "2" 店员 */
        @JvmField
        var chatMode: String = "0"

        @JvmField
        val companion: Companion = this

        /** The role sent to pages and Flutter; the same value as [chatMode]. */
        val roleType: String get() = chatMode

        /** 当前身份类型; the same value as [chatMode]. */
        val identityType: String get() = chatMode

        private val manager: IMManager by lazy { IMManager() }

        val instance: IMManager @JvmName("instance") get() = manager

        @JvmStatic
        fun getInstance(): IMManager = manager

        fun getInstance2(): IMManager = manager

        fun getChatMode(): String = chatMode

        /** The role code that H5 urls carry in {roleType}. */
        @JvmStatic
        fun getChatTypeCode(): String = chatMode

        /**
         * Opens the chat with one IM user: the chat route with bizType 10 and the user id as
         * conversation id. spuId, when given, goes in ext so the chat shares that product.
         */
        @JvmStatic
        fun startChat(activity: Activity, imId: String?, chatType: Int = 1, spuId: String? = null, fromOrder: Boolean = false) {
            openChat(activity, imId, 10, spuId, fromOrder)
        }

        /** Opens the chat route for a business id of the given bizType (0 hot product, 1 product or store, 10 IM user). */
        @JvmStatic
        fun openChat(activity: Activity, bizId: String?, bizType: Int, spuId: String? = null, fromOrder: Boolean = false) {
            val ext = mutableMapOf<String, Any>()
            if (!spuId.isNullOrEmpty()) {
                ext["spuId"] = spuId
            }
            if (fromOrder) {
                ext["fromOrder"] = true
            }
            NavigationHelper.getInstance().openChat(activity, bizId ?: "", bizType, ext).navigate()
        }

        /** 请求存储权限（聊天收发图片、视频用），然后打开会话列表 */
        @JvmStatic
        fun requestStoragePermission(activity: Activity) {
            val permissions = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
            val missing = permissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
            if (missing.isNotEmpty()) {
                ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_STORAGE)
            }
            NavigationHelper.getInstance().openImChatList(activity as ComponentActivity).navigate()
        }

        private const val REQUEST_STORAGE = 0x1d01
    }

    /** Whether the Easemob client was initialised. */
    var isInit: Boolean = false
        private set

    /** 当前登录的 IM 用户, null when logged out */
    private var currentUser: ImMessageExtra? = null

    /** IM 用户资料 (nickname, avatar) by user name */
    private val users = HashMap<String, ImMessageExtra>()

    /** Instance view of the chat identity. */
    val chatMode: String get() = IMManager.chatMode

    /** Unread total, posted whenever it may have changed. */
    val unreadCountLive = MutableLiveData<Int>()

    fun getClient(): EMClient = EMClient.getInstance()

    /**
     * Initialises the Easemob client and its kit once, with the app's chat rows (the purchase row
     * before the kit's custom row) and users' names (Preconditions2 reads the profiles that
     * EventObserver 1 caches); the IM token's answer connects (LiveDataObserver2 case 9), a
     * log-out logs out of IM (ObserverDispatcher2 case 6), and a user already logged in asks it now.
     */
    fun init(context: Context, appKey: String) {
        if (isInit) return
        try {
            val options = EMOptions()
            options.appKey = appKey
            options.acceptInvitationAlways = false
            options.autoLogin = true
            EaseIM.getInstance().init(context.applicationContext, options)
            EaseMessageTypeSetManager.getInstance()
                .addMessageType(PurchaseMessageDelegate::class.java)
                .addMessageType(EaseExpressionAdapterDelegate::class.java)
                .addMessageType(EaseFileAdapterDelegate::class.java)
                .addMessageType(EaseImageAdapterDelegate::class.java)
                .addMessageType(EaseLocationAdapterDelegate::class.java)
                .addMessageType(EaseVideoAdapterDelegate::class.java)
                .addMessageType(EaseVoiceAdapterDelegate::class.java)
                .addMessageType(EaseCustomAdapterDelegate::class.java)
                .setDefaultMessageType(EaseTextAdapterDelegate::class.java)
            EaseIM.getInstance().setUserProvider(Preconditions2.INSTANCE)
            // The one presenter (a second would double every callback): "refresh" and the unread total on each message
            EaseIM.getInstance().addChatPresenter(ConversationPresenter.instance.value)
            EventBus.get(IMViewModel::class.java).tokenLiveData.observeForever(LiveDataObserver2(this, 9))
            EventBus.get(IMViewModel::class.java).userInfo.observeForever(EventObserver.REFRESH_HANDLER)
            EventBus.of(LoginStateEvent::class.java).liveData.observeForever(ObserverDispatcher2(this, 6))
            isInit = true
            if (UserSession.getToken().isNotEmpty()) {
                EventBus.get(IMViewModel::class.java).requestToken()
            }
        } catch (e: Throwable) {
            AppLogger.DEFAULT.log("环信IM初始化失败: $e")
            isInit = false
        }
    }

    fun currentUser(): ImMessageExtra? = currentUser

    /** The cached profile (nickname, avatar) of an IM user, null when not cached. */
    fun cachedUser(userName: String?): ImMessageExtra? = if (userName == null) null else users[userName]

    fun saveUser(user: ImMessageExtra) {
        users[user.userName] = user
    }

    fun setCurrentUser(user: ImMessageExtra?) {
        currentUser = user
    }

    /** 用户名对应的昵称 (from the user cache), or the user name itself when not cached. */
    fun resolveNickname(userName: String?): String? {
        if (userName.isNullOrEmpty()) return userName
        val cached = users[userName]
        return if (cached != null && cached.nickName.isNotEmpty()) cached.nickName else userName
    }

    fun getUnreadCount(conversationId: String?): Int {
        if (!isInit || conversationId.isNullOrEmpty()) return 0
        return getClient().chatManager().getConversation(conversationId)?.unreadMsgCount ?: 0
    }

    fun getTotalUnreadCount(): Int {
        if (!isInit) return 0
        return getClient().chatManager().unreadMessageCount
    }

    fun notifyUnreadChanged() {
        unreadCountLive.postValue(getTotalUnreadCount())
        refreshConversations()
    }

    fun refreshConversations() {
        EventBus.get(IMViewModel::class.java).postEvent("refresh")
    }

    /** Logs in to Easemob with the account and token from the IM token api. */
    fun connect(account: String?, token: String?) {
        if (!isInit || account.isNullOrEmpty() || token.isNullOrEmpty()) return
        val client = getClient()
        if (client.isLoggedInBefore && client.currentUser == account) {
            notifyUnreadChanged()
            return
        }
        client.loginWithToken(account, token, object : EMCallBack {
            override fun onSuccess() {
                client.chatManager().loadAllConversations()
                setCurrentUser(ImMessageExtra().apply { userName = account })
                notifyUnreadChanged()
            }

            override fun onError(code: Int, error: String?) {
                AppLogger.DEFAULT.log("环信IM登录失败: $code $error")
                onConnectFailed()
            }

            override fun onProgress(progress: Int, status: String?) {
            }
        })
    }

    fun onConnectFailed() {
        setCurrentUser(null)
        unreadCountLive.postValue(0)
    }

    /** Asks the IM token api again; its answer connects through the token observer. */
    suspend fun retryLoginCoroutine() {
        EventBus.get(IMViewModel::class.java).requestToken()
    }

    /** Logs out of Easemob (if logged in) and, with a user logged in, asks for the token of the current identity. */
    fun reconnect(callback: EMCallBack? = null) {
        if (isInit && getClient().isLoggedInBefore) {
            getClient().logout(true, callback)
        }
        setCurrentUser(null)
        if (UserSession.getToken().isNotEmpty()) EventBus.get(IMViewModel::class.java).requestToken()
    }

    /** 切换聊天身份, without reconnecting. */
    fun updateMode(mode: String) {
        IMManager.chatMode = mode
    }

    /** The store ("Store-Id") whose account the store role asked for; null in the other roles. */
    private var modeStore: String? = null

    /**
     * 切换身份: the identity changes, the store role's store changes (切换店铺: each store has its own
     * account), or IM is not logged in yet, and IM logs in with that identity's account.
     */
    fun switchUser(mode: String) {
        val store = if (mode == "1") CookieManager.getCookieValue("Store-Id") else null
        if (IMManager.chatMode == mode && currentUser != null && store == modeStore) return
        modeStore = store
        updateMode(mode)
        reconnect(null)
    }

    /** Sends the shared items to an IM user as a custom product message. */
    fun sendProductMsg(context: Context, items: Any?, to: String?, onFinished: () -> Unit) {
        if (!isInit || to.isNullOrEmpty() || items == null) {
            onFinished()
            return
        }
        val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        val body = com.hyphenate.chat.EMCustomMessageBody("product")
        body.params = mapOf("product" to com.blankj.utilcode.util.GsonUtils.toJson(items))
        message.addBody(body)
        message.setTo(to)
        message.setMessageStatusCallback(ProductMsgSendCallback(null as File?, this, to, onFinished))
        getClient().chatManager().sendMessage(message)
    }
}
