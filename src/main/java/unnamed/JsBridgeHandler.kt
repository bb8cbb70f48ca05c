/*
 * Answers JavaScript bridge calls from the page shown in a WebViewActivity. Each @JsAction method
 * is an entry point keyed by its action name. It reads the message's JSON data object and either
 * returns a value or reports back through controller.success or controller.error. The "webAction"
 * entry adds a second level of dispatch: it looks up a private handler lambda in actionHandlers,
 * which the init block fills. The handlers act on the activity: toolbar and status bar, history
 * and finishing, navigation home, WeChat sharing, image saving and customer service.
 */
package unnamed

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Base64
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.modules.webview.WebViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

class JsBridgeHandler(activity: WebViewActivity) : BaseWebViewHandler(activity) {

    /**
     * Maps a webAction "action" name to its handler; a name with no entry makes webAction return
     * null without calling the controller.
     */
    private val actionHandlers = mutableMapOf<String, (JsBridgeMessage, JsBridgeBase) -> Any?>()

    /**
     * Reports an analytics event. The "event" string names it, and the whole data object, "event"
     * key included, becomes the parameter map; Gson turns JSON numbers into Double there. On
     * success the message's own json is echoed back. Any failure, such as a missing "event", is
     * logged and answered with error 500.
     */
    @JsAction(name = "analyse")
    fun analyse(message: JsBridgeMessage, controller: JsBridgeBase): Any? {
        try {
            // Without a data object the page gets neither success nor error.
            val body = message.dataObject ?: return null
            val event = body["event"].asString
            val gson = Gson()
            val param = gson.fromJson(body, Map::class.java) as MutableMap<String, Any?>
            MessageCodecHelper.getInstance().reportEvent2(event, param)
            controller.success(message.callbackName, message.json, message.ext)
        } catch (e: Throwable) {
            AppLogger.DEFAULT.log("JS bridge: $e")
            controller.error(message.callbackName, 500, "解析错误", message.ext)
        }
        return null
    }

    /**
     * Applies page-requested chrome changes: the status bar style and toolbar visibility. Values
     * read with asInt or asBoolean are not wrapped in try, so a wrongly typed value throws out of
     * this method.
     */
    @JsAction(name = "configNavigationBar")
    fun configNavigationBar(message: JsBridgeMessage, controller: JsBridgeBase): Any? {
        val body = message.dataObject
        if (body != null) {
            if (body.has("statusBarStyle")) {
                val statusBarStyle = body["statusBarStyle"].asInt
                // Only 1 and 2 are handled, each committing its own DelegateState; any other
                // number leaves the status bar untouched.
                when (statusBarStyle) {
                    2 -> {
                        val delegate = DelegateState.of(activity)
                        delegate.setStatusBarDark(false, 0.2f)
                        delegate.commit()
                    }
                    1 -> {
                        val delegate = DelegateState.of(activity)
                        delegate.setStatusBarDark(true, 0.2f)
                        delegate.commit()
                    }
                }
            }

            if (body.has("navigationBarHidden")) {
                val navigationBarHidden = body["navigationBarHidden"].asBoolean
                // false shows the toolbar and true removes it from layout with GONE, so the web
                // view can take its space.
                if (!navigationBarHidden) {
                    activity.binding.toolbar.visibility = View.VISIBLE
                } else {
                    activity.binding.toolbar.visibility = View.GONE
                }
            }
            body.has("bounces")
        }
        // The same empty map is returned whether or not anything was applied, and no controller
        // callback is made.
        return emptyMap<String, String>()
    }


    /**
     * Returns, as the call result, whatever headers CookieManager.addHeaders puts into a fresh
     * empty map; the message is not read.
     */
    @JsAction(name = "getHttpHeaderInfo")
    fun getHeader(message: JsBridgeMessage, controller: JsBridgeBase): Map<String, String> {
        val cookie = mutableMapOf<String, String>()
        CookieManager.addHeaders(cookie)
        return cookie
    }

    /**
     * Returns status bar and action bar heights in dp so the page can lay out around the native
     * chrome.
     */
    @JsAction(name = "getUIInfo")
    fun getUIInfo(message: JsBridgeMessage, controller: JsBridgeBase): Any? {
        val data = mutableMapOf<String, Any>()
        // The default of 24 dp is kept when the system dimen is not found (getIdentifier gives 0).
        // Otherwise the pixel size is converted, e.g. 84 px on a 3.5 density screen gives 24.
        var statusBarHeight = 24
        val activity = activity
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = SizeUtils.px2dp(activity.resources.getDimensionPixelOffset(resourceId).toFloat())
        }
        data["statusBarHeight"] = statusBarHeight

        try {
            val actionBarHeight: TypedValue = TypedValue()
            // The key is sent exactly as spelled here, so renaming it changes what the page
            // receives. An unresolved actionBarSize falls back to 56 dp.
            val navigatioBarHeight = if (activity.theme.resolveAttribute(android.R.attr.actionBarSize, actionBarHeight, true)) {
                SizeUtils.px2dp(TypedValue.complexToDimensionPixelSize(actionBarHeight.data, activity.resources.displayMetrics).toFloat())
            } else {
                56
            }
            data["navigatioBarHeight"] = navigatioBarHeight
        } catch (err: Throwable) {
            AppErrorHandlers.errorHandler?.handle(err)
            // A failure while resolving the theme attribute is reported and still yields 56, so
            // the key is always present.
            data["navigatioBarHeight"] = 56
        }

        return data
    }

    /**
     * Sets the toolbar title from the page and records the page as viewed the first time a title
     * arrives.
     */
    @JsAction(name = "modifyTitle")
    fun modifyTitle(message: JsBridgeMessage, controller: JsBridgeBase): Any? {
        val body = message.dataObject
        if (body != null) {
            if (body.has("title")) {
                val title = body["title"].asString
                // Must be computed before pageTitle is assigned. Otherwise every call would look
                // like a later one and the screen-view event would never be reported.
                val isFirst = activity.pageTitle == null
                activity.pageTitle = title
                if (isFirst) {
                    activity.getTracker().report("\$AppViewScreen", LinkedHashMap())
                }
                activity.binding.toolbar.setTitle(title)
            }
        }
        return null
    }

    /**
     * Dispatches the data object's "action" to actionHandlers and returns that handler's result. A
     * missing action or data object gives null with no callback.
     */
    @JsAction(name = "webAction")
    fun webAction(message: JsBridgeMessage, controller: JsBridgeBase): Any? {
        val body = message.dataObject
        if (body != null) {
            try {
                if (body.has("action")) {
                    val actionName = body["action"].asString
                    // Exceptions thrown inside any handler land in the catch below, which logs
                    // them, sends error 500 and returns null.
                    return actionHandlers[actionName]?.invoke(message, controller)
                }
            } catch (err: Throwable) {
                AppLogger.DEFAULT.log("JS bridge: $err")
                controller.error(message.callbackName, 500, "解析错误", message.ext)
            }
        }
        return null
    }

    /**
     * Relays page notices to native code; only "warehouseCompled" has an effect, and any other
     * name still gets success.
     */
    @JsAction(name = "notice")
    fun notice(message: JsBridgeMessage, controller: JsBridgeBase): Any? {
        try {
            val body = message.dataObject ?: return null
            val noticeName = body["noticeName"].asString
            if (noticeName == "warehouseCompled") {
                val gson = Gson()
                val parameter = body["parameter"]
                val paramJson = gson.fromJson(parameter, JsonObject::class.java)
                // A missing "parameter" or "purchaseId" throws here and becomes error 500 instead
                // of success.
                val purchaseId = paramJson["purchaseId"].asString
                val param: MutableMap<Any, Any> = HashMap()
                param["purchaseId"] = purchaseId
                // Tracks "keyRefreshPurchase" carrying only the purchaseId string.
                EventTrackerHolder.instance().track("keyRefreshPurchase", param)
            }
            controller.success(message.callbackName, message.json, message.ext)
        } catch (err: Throwable) {
            AppLogger.DEFAULT.log("JS bridge: $err")
            controller.error(message.callbackName, 500, "解析错误", message.ext)
        }
        return null
    }

    /**
     * Closes the web page at once and returns an empty map as the result.
     */
    private val closeWebAction: (JsBridgeMessage, JsBridgeBase) -> Any? = { message, controller ->
        activity.finish()
        mutableMapOf<String, Any>()
    }

    /**
     * Steps back in the web view's history when possible; from the first page it closes the
     * activity instead.
     */
    private val goBackAction: (JsBridgeMessage, JsBridgeBase) -> Any? = { message, controller ->
        if (activity.binding.webview.canGoBack()) {
            activity.binding.webview.goBack()
        } else {
            activity.finish()
        }
        mutableMapOf<String, Any>()
    }

    /**
     * Opens the home screen at the tab index the page gives, 0 when absent.
     */
    private val backHomeAction: (JsBridgeMessage, JsBridgeBase) -> Any? = { message, controller ->
        var index = 0
        if (message.dataObject?.has("index") == true) {
            try {
                index = message.dataObject?.get("index")?.asInt ?: 0
            } catch (err: Throwable) {
                // A non-integer "index" is reported and replaced by 0, so navigation home still
                // happens.
                index = 0
                AppErrorHandlers.errorHandler?.handle(err)
            }
        }
        NavigationHelper.getInstance().openHome(activity, index, null).navigate()
        mutableMapOf<String, Any>()
    }

    /**
     * Shares to WeChat. shareObject is required (the !! throws otherwise), and its "type" picks
     * webpage (1), image (2) or mini program (3). The picture is loaded first and passed to
     * callBack, which performs the share. The lambda returns null.
     */
    private val shareAction: (JsBridgeMessage, JsBridgeBase) -> Any? = { message, controller ->
        val shareType = message.getDataValue("shareType")?.asInt
        val shareObject = message.getDataValue("shareObject")!!.asJsonObject
        val gson = Gson()
        val shareData = gson.fromJson(message.getDataValue("shareData")?.asJsonObject, ShareInfo::class.java)

        val type = shareObject.get("type")!!.asInt
        val image = if (message.dataObject?.has("imageData") == true) {
            // imageData wins over imageUrl when both exist; a present key with a null value gives
            // "", which falls into the base64 branch.
            message.dataObject?.get("imageData")?.asString ?: ""
        } else if (message.dataObject?.has("imageUrl") == true) {
            message.dataObject?.get("imageUrl")?.asString ?: ""
        } else {
            null
        }
        val callBack: (Bitmap) -> Unit = { bitmap ->
            when (shareType) {
                // shareType 0 sends to a chat session and 1 to the timeline. The mini program case
                // (type 3) exists only for sessions, and any other combination does nothing with
                // the bitmap.
                0 -> {
                    when (type) {
                        1 -> {
                            WeChatApiHelper.instance.shareWebpage(bitmap, shareData.linkUrl, shareData.title, shareData.subTitle, SendMessageToWX.Req.WXSceneSession)
                        }
                        2 -> {
                            WeChatApiHelper.instance.shareImage(bitmap, SendMessageToWX.Req.WXSceneSession)
                        }
                        3 -> {
                            val userName = shareObject.get("userName").asString
                            val path = shareObject.get("path").asString
                            val miniProgramType = shareObject.get("miniProgramType").asInt
                            val api = WeChatApiHelper.instance
                            val title = shareData.title
                            val description = shareData.subTitle
                            val miniProgramObj = WXMiniProgramObject()
                            miniProgramObj.miniprogramType = miniProgramType
                            miniProgramObj.userName = userName // 小程序原始id
                            miniProgramObj.path = path //小程序页面路径

                            val msg = WXMediaMessage(miniProgramObj)
                            msg.title = title // 小程序消息title
                            msg.description = description // 小程序消息desc
                            val output = ByteArrayOutputStream()
                            // The bitmap is encoded to PNG bytes for thumbData, then recycled, so
                            // it must not be used after this point.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
                            bitmap.recycle()
                            val bitmapData = output.toByteArray()
                            try {
                                output.close()
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            msg.thumbData = bitmapData // 小程序消息封面图片
                            val req = SendMessageToWX.Req()
                            // createTransactionId gives the request its transaction tag, built
                            // with "miniProgram" as its argument.
                            req.transaction = api.createTransactionId("miniProgram") // 唯一标识一个请求
                            req.message = msg // 分享小程序的 message 对象
                            req.scene = SendMessageToWX.Req.WXSceneSession
                            api.wxApi.sendReq(req)
                        }
                    }
                }
                1 -> {
                    when (type) {
                        1 -> {
                            WeChatApiHelper.instance.shareWebpage(bitmap, shareData.linkUrl, shareData.title, shareData.subTitle, SendMessageToWX.Req.WXSceneTimeline)
                        }
                        2 -> {
                            WeChatApiHelper.instance.shareImage(bitmap, SendMessageToWX.Req.WXSceneTimeline)
                        }
                    }
                }
            }
        }

        if (image != null && image.startsWith("http")) {
            // Only strings starting with "http" are fetched as remote images; everything else is
            // treated as a data URI.
            ImageLoadUtils.fetchDrawable(image) { drawable: Drawable ->
                if (activity.isFinishing || activity.isDestroyed) {
                    return@fetchDrawable
                }
                // The fetch callback is moved onto the main thread within the activity's lifecycle
                // scope before the drawable is converted.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    drawableToBitmap(callBack, drawable)
                }
            }
        } else if (image != null) {
            try {
                // Takes the part after the "base64," marker, e.g. "data:image/png;base64,AAAA"
                // yields "AAAA"; without the marker, index 1 throws and the catch below is used.
                val imageStr = image.split("base64,")[1]
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    // The base64 image is decoded off the main thread and handed to callBack.
                    val bitmap = withContext(Dispatchers.IO) {
                        val bytes = Base64.decode(imageStr, Base64.DEFAULT)
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    }
                    callBack(bitmap)
                }
            } catch (err: Throwable) {
                // When the string has no base64 part, the app's launcher icon is shared instead.
                callBack(BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher_v2))
            }
        } else {
            // With neither imageData nor imageUrl, the launcher icon is used as the share picture.
            val bitmap = BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher_v2)
            callBack(bitmap)
        }
        null
    }

    /**
     * Saves an image only when "url" is present, after asking for storage write permission.
     * SaveImagePermissionListener receives this handler, the message and the controller, so it can
     * reply to the page once the request resolves.
     */
    private val saveImageAction: (JsBridgeMessage, JsBridgeBase) -> Any? = { message, controller ->
        if (message.dataObject?.has("url") == true) {
            try {
                val permission = PermissionRequest(activity)
                permission.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permission.request(SaveImagePermissionListener(this@JsBridgeHandler, message, controller))
            } catch (err: Throwable) {
                // Only a failure while setting up the request is answered here, with code 1001;
                // without "url" nothing is sent back.
                controller.error(message.callbackName, 1001, "解析错误", message.ext)
            }
        }
        mutableMapOf<String, Any>()
    }

    /**
     * Opens WeChat customer service with the page's url and corpId, falling back to the built-in
     * values when either is absent. Success is reported after the open call returns, and any
     * exception becomes error 500.
     */
    private val wechatServiceAction: (JsBridgeMessage, JsBridgeBase) -> Any? = { message, controller ->
        try {
            val url = message.getDataValue("url")?.asString ?: "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
            val corpId = message.getDataValue("corpId")?.asString ?: "YOUR_CORP_ID"
            WeChatApiHelper.instance.openCustomerService(url, corpId)
            controller.success(message.callbackName, message.json, message.ext)
        } catch (err: Throwable) {
            controller.error(message.callbackName, 500, "解析错误", message.ext)
        }
        mutableMapOf<String, Any>()
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order. This block must stay
     * below the handler properties, or it would store nulls in the map.
     */
    init {
        actionHandlers["closeWeb"] = closeWebAction
        actionHandlers["goBack"] = goBackAction
        actionHandlers["backHome"] = backHomeAction
        actionHandlers["share"] = shareAction
        actionHandlers["saveImage"] = saveImageAction
        actionHandlers["wechatService"] = wechatServiceAction
    }
}
