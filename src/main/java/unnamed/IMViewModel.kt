package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * IM: the IM token of the current identity, the chat entry of a product or store, the "refresh"
 * events that tell the conversation list to reload, and the unread total.
 */
class IMViewModel : BizViewModel() {
    /** 当前身份的环信账号与 token */
    val tokenLiveData = MutableLiveData<Resource<ImTokenResponse>>()

    /** 进入聊天前的加载状态 */
    val loading = MutableLiveData<Boolean>()

    /** 聊天入口结束（分享弹窗可关闭） */
    val end = MutableLiveData<Any?>()

    /** 店铺或商品对应的会话 */
    val chatConfig = MutableLiveData<Resource2<ChatConfig>>()

    /** "refresh" 等会话列表事件 */
    val liveData = MutableLiveData<String>()

    val unreadCount: MutableLiveData<Int> get() = IMManager.instance.unreadCountLive

    /** IM users' profiles fetched by user name (the chat's unknown senders). */
    val userInfo = MutableLiveData<Resource2<Map<String, UserInfo>>>()

    val userInfoResult: MutableLiveData<Resource2<Map<String, UserInfo>>> get() = userInfo

    fun getRefreshEvent(): LiveData<String> = liveData

    fun events(): LiveData<String> = liveData

    fun refresh(): LiveData<String> = liveData

    fun postEvent(event: String) {
        liveData.postValue(event)
    }

    fun post(event: String) {
        postEvent(event)
    }

    fun unreadCount(): LiveData<Int> = unreadCount

    fun unreadCountData(): LiveData<Int> = unreadCount

    /** Asks the IM token of the current identity; IMManager's observer of its answer logs in to Easemob. */
    fun requestToken() {
        launchRequest({ ZyRetrofit.getInstance().getIMToken() }, {
            tokenLiveData.postValue(Resource(data = it))
        }, {
            tokenLiveData.postValue(Resource(error = it))
        })
    }

    /** Asks the profiles of the IM users not cached yet; EventObserver.REFRESH_HANDLER caches them. */
    fun requestUserInfo(usernames: List<String>) {
        val missing = usernames.filter { it.isNotEmpty() && IMManager.instance.cachedUser(it) == null }.distinct()
        if (missing.isEmpty()) return
        launchRequest({ getIMUserInfo(missing.toTypedArray()) }, { ImUserInfoSuspend(this)(it ?: emptyMap()) }, { IMUserInfoOnError(this)(it) })
    }

    /** 热销商品咨询: the chat of the member (platform customer service) given by bizId. */
    fun initHotProductDetail(bizId: String?) {
        loading.value = true
        launchRequest({ ZyRetrofit.getInstance().getMemberAccount(bizId ?: "") }, {
            loading.postValue(false)
            chatConfig.postValue(Resource2(it, null, false, null, 10))
        }, {
            loading.postValue(false)
            chatConfig.postValue(Resource2(null, it, false, null, 9))
        })
    }

    /** 商品/店铺咨询: the chat of the store given by bizId. */
    fun initProductDetail(bizId: String?) {
        loading.value = true
        launchRequest({ ZyRetrofit.getInstance().getStoreAccount(bizId ?: "") }, {
            loading.postValue(false)
            chatConfig.postValue(Resource2(it, null, false, null, 10))
        }, {
            loading.postValue(false)
            chatConfig.postValue(Resource2(null, it, false, null, 9))
        })
    }

    /** Opens the chat with the store given by storeId: the chat page (bizType 1) asks the store's IM account (initProductDetail). */
    fun startChat(storeId: String) {
        ActivityStack.getTopActivity()?.let { IMManager.openChat(it, storeId, 1) }
    }

    /** true when the cart changed through a chat (e.g. a product sent to the cart): the cart reloads. */
    val cartUpdated = MutableLiveData<Boolean>()
}
