/*
 * Routes callbacks from dialogs, Flutter channels, pull-to-refresh, list taps and the scan kit to
 * the single `target` given at construction. Each override casts `target` to the one type it
 * expects, so an instance can only serve the callback that matches that object; any other callback
 * throws ClassCastException. The message handler dispatches on the map's "name" key. It answers
 * through `reply` either at once or later, from LiveData observers, dialogs, Glide targets or
 * permission callbacks that capture `reply`. The scan callback sorts the decoded text by pattern,
 * in a fixed order, into search, pickup, order, deep-link and login flows.
 */
package unnamed

import com.hjq.toast.ToastUtils
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.core.PopupInfo
import com.blankj.utilcode.util.RegexUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.flutter.plugin.common.BasicMessageChannel
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.lxj.xpopup.impl.BottomListPopupView
import com.dalmenia.valmelor.common.R
import com.dalmenia.valmelor.common.base.BaseApplication
import com.dalmenia.valmelor.common.base.list.BizListActivity
import com.dalmenia.valmelor.flutterboost.FlutterMsgBridgeActivity
import com.dalmenia.valmelor.modules.main.home.views.ZYLabelsView
import com.dalmenia.valmelor.modules.scan.ScanActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class BridgeCallbackHandler(val target: Any) : OnConfirmListener,
    BasicMessageChannel.Reply<Any?>, OnRefreshListener, BasicMessageChannel.MessageHandler<Any?>,
    OnItemClickListener, OnResultCallback {

    /**
     * With merchant info present and bankStatus exactly 2, asks H5ApiViewModel to open the
     * wallet-apply page from the fragment's activity. With null info or any other status, it runs
     * the account-apply request on the shop view model. Both result handlers are built around that
     * same view model, and a null success result is passed on as Unit.
     */
    override fun onConfirm() {
        val d1 = target as HomeWorkbenchFragment
        val r = d1.merchantInfo
        if (r != null && r.bankStatus == 2) {
            val ye = EventBus.instance.getViewModel(H5ApiViewModel::class.java)
            val requireActivity = d1.requireActivity()

            ye.requestApiFromActivity("H5_USER_WALLET_APPLY_LIST", requireActivity)
        } else {
            val lg = d1.shopViewModel

            lg.launchRequest(
                { applyAccountCoroutine() },
                { ApplyAccountFunction(lg)(it ?: Unit) },
                { ApplyAccountSuspend(lg)(it) }
            )
        }

    }

    /**
     * The reply value is ignored, and the chunk listener is always completed with a null result.
     */
    override fun reply(o: Any?) {
        val d1 = target as PluginMessages.Holder.ChunkListener<Any?>
        d1.onResult(null)
    }


    /**
     * Requests page 1, so a refresh restarts paging from the first page.
     */
    override fun onRefresh(it: RefreshLayout) {
        val d1 = target as BizListActivity<*, *>
        d1.requestData(1)
    }

    /**
     * The message must be a Map with a String "name", or the casts throw. "data" is optional and
     * becomes null when absent or not a map. Names not listed below are ignored and get no reply,
     * so the Flutter side never hears back for them.
     */
    override fun onMessage(o: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val d1 = target as ActivityProvider
        @Suppress("UNCHECKED_CAST") val map = o as Map<String, Any?>
        val name = map.get("name") as String
        val data = map.get("data") as? Map<String, Any?>
        AppLogger.DEFAULT.log("收到FlutterBoostMessage："+name)
        when (name) {
            "request_header" -> {
                val header = mutableMapOf<String, String>()
                header["Channel-Type"] = "1"
                header["Source-Type"] = "2"
                // Version-Code is the application's appId turned into a string.
                header["Version-Code"] = BaseApplication.getInstance().appId.toString()
                header["market"] = CommonUtils.pushMode
                header["App-Uuid"] = CommonUtils.channelId
                val storage = CookieManager
                // Token and Store-Id fall back to an empty string when no such cookie exists, so
                // every header key is always present in the reply.
                header["Token"] = storage.getCookieValue("Token") ?: ""
                header["Store-Id"] = storage.getCookieValue("Store-Id") ?: ""
                reply.reply(header)

            }
            "share_order"-> {
                // The whole message map, not just "data", is forwarded to the bridge activity, and
                // no reply is sent.
                FlutterMsgBridgeActivity.start(d1.getCurrentActivity(), map)
            }
            "get_host" -> {
                reply.reply("https://api.example/")
            }
            "get_searchhost" -> {
                reply.reply("https://search.example/")
            }

            "api_evir" -> {
                // Maps the environment name to a code: product gives 1, uat 2, inside 3, dev 4,
                // anything else 0. Because envConfig is fixed to "product", the reply here is 1.
                val envConfig = "product"
                var env = 0
                if(envConfig == "product"){
                    env = 1
                }else if(envConfig == "uat") {
                    env = 2
                }else if(envConfig == "inside") {
                    env = 3
                }else if(envConfig == "dev") {
                    env = 4
                }
                reply.reply(env)

            }
            "choosePhotos" -> {
                FlutterMsgBridgeActivity.start(d1.getCurrentActivity(), map)
                // The reply is held by the observer and only sent once the login view model posts
                // a photo-selection event, after the activity opened above.
                val t = PhotoSelectionObserver(reply)
                val n = EventBus.instance.getViewModel(MerchantLoginViewModel::class.java)
                    .mFlutterPhotoSelEvent

                // observeForever ties the observer to no lifecycle owner, so it stays registered
                // whatever screen is showing.
                n.observeForever(t)

            }
            "pick_code" -> {
                // Missing "pickCode" or "qrcode" keys leave the dialog fields null; no reply is
                // sent.
                val f1 = QrCodeDialog(d1.getCurrentActivity(), R.style.submit_order_activity_price_dialog)
                f1.codeText = data?.get("pickCode")?.toString()
                f1.qrContent = data?.get("qrcode")?.toString()
                f1.show()

            }
            "goHome" -> {
                // "index" must be an Int if present, or the cast throws; a missing index opens
                // home at 0.
                val stringExtra = data?.get("index") as Int?
                val intExtra = stringExtra?.toInt() ?: 0
                PageRouter.get()
                    .openHome(d1.getCurrentActivity(), intExtra)
                    .navigate()
            }
            "analyse_is_first_time" -> {
                // A missing data map or event returns without replying; otherwise the stored flag
                // for that event is the reply.
                val event = data?.get("event") as String? ?: return
                val b1 = StaticsFlagCache.readFlag(event)
                reply.reply(b1)
            }
            "call_phone" -> {
                // The cast to non-null String throws when "phone" is absent.
                val phone = data?.get("phone") as String
                PhoneDialer.dial(phone)
            }
            "modify_price" -> {
                FlutterMsgBridgeActivity.start(d1.getCurrentActivity(), map)
            }
            "analyseEvent" -> {
                val event = data?.get("event") as String? ?: return
                // Both event and properties are required; if either is missing the handler returns
                // silently, and tracking never replies.
                val map = (data?.get("properties") as? Map<String, Any?>) ?: return
                EventTracker().track(event, map)
            }
            "findAddressInfo" -> {
                val areaId = data?.get("areaId") as String?
                val areaIdS = areaId ?: ""
                val map = mutableMapOf<Int, TreeItem>()
                val map2 = mutableMapOf<String, Map<String, String>>()
                // Both observers are registered before the request starts, so the value posted by
                // either outcome reaches them. A missing areaId becomes "". The two empty maps are
                // handed to RegionListObserver to fill.
                val u = RegionListObserver(reply, areaIdS, map, map2)
                val s5 = RegionErrorObserver(reply)
                val viewModels = EventBus.instance
                viewModels.getViewModel(RegionViewModel::class.java).listData.observeForever(u)
                viewModels.getViewModel(RegionViewModel::class.java).detailData.observeForever(s5)
                val regionViewModel = viewModels.getViewModel(RegionViewModel::class.java)
                // A successful tree load is posted to listData and a failure to detailData, which
                // route to the list and error observers respectively.
                regionViewModel.launchRequest2(
                    { RegionRepository.getRegionTree() },
                    { regionViewModel.listData.postValue(it) },
                    { regionViewModel.detailData.postValue(it) }
                )
            }
            "system_config_value" -> {
                // Without systemKey nothing is requested or replied; otherwise
                // SystemConfigCallback receives the API result along with the reply.
                val systemKey = data?.get("systemKey") as String? ?: return
                EventBus.instance.getViewModel(H5ApiViewModel::class.java)
                    .requestApi(systemKey, SystemConfigCallback(reply))
            }
            "chooseAddress" -> {
                val areaId = data?.get("areaId") as String?
                val areaIdS = areaId ?: ""
                val map = mutableMapOf<String, Map<String, String>>()
                // The dialog starts from areaId ("" when missing), and RegionPickReply answers the
                // message once a region is picked.
                val h = RegionSelectDialog(d1.getCurrentActivity(), R.style.submit_order_activity_price_dialog, areaIdS, true)
                h.onRegionSelected = RegionPickReply(reply, map)
                h.show()
            }
            "map_navigation" -> {
                // Coordinates and destination default to "" when absent or not strings.
                val lat = (data?.get("lat") as? String) ?: ""
                val lng = data?.get("lng") as? String ?: ""
                val destination = data?.get("destination") as? String ?: ""
                val context = d1.getCurrentActivity()
                val choices = ArrayList<String>()
                // A label is added only for each installed app, in this fixed order, so with none
                // installed the popup opens with an empty list.
                if (AppUtils.isAppInstalled(context.getString(R.string.bridge_callback_handler_string))) {
                    choices.add("百度地图")
                }
                if (AppUtils.isAppInstalled(context.getString(R.string.bridge_callback_handler_string_3))) {
                    choices.add("腾讯地图")
                }
                if (AppUtils.isAppInstalled(context.getString(R.string.bridge_callback_handler_string_2))) {
                    choices.add("高德地图")
                }
                val ws = PopupInfo()
                val os = choices.toTypedArray()
                val ez = NavigationAppListener(context, lat, lng, destination)
                val view = BottomListPopupView(context, 0, 0)
                view.setStringData("", os, null)
                // -1 leaves no row marked as checked.
                view.setCheckedPosition(-1)
                view.setOnSelectListener(ez)
                view.popupInfo = ws
                view.show()
            }
            "uploadPhotos" -> {
                // A missing images list is treated as empty.
                var images = data?.get("images") as List<Any>?
                if (images == null) {
                    images = emptyList()
                }
                // The reply only tells whether an upload was started: false for no images, true
                // otherwise. It is sent before the upload runs, so it never reflects the upload's
                // outcome.
                if (images.isEmpty()) {
                    val b1 = false
                    reply.reply(b1)
                } else {
                    val b1 = true
                    reply.reply(b1)
                    val n = EventBus.instance.getViewModel(OssViewModel::class.java)
                    val t = UploadBatchCoroutine(CoroutineExceptionHandler.Key)
                    val m = UploadBatchCoroutine2(images, null)

                    // The upload runs in OssViewModel's viewModelScope with UploadBatchCoroutine
                    // as its context element, so it outlives this message call.
                    n.viewModelScope.launch(t) { m(this) }

                }
            }
            "imageRGB" -> {
                val url = "url"
                val url2 = data?.get(url) as String?
                val imageRgbUrl = url2 ?: ""

                // A missing url loads "". The answer to the message comes from AverageColorTarget,
                // which holds the reply, once Glide delivers the bitmap.
                val activity = d1.getCurrentActivity()
                @Suppress("UNCHECKED_CAST")
                Glide.with(activity).asBitmap().load(imageRgbUrl)
                    .into(AverageColorTarget(d1, reply) as Target<Bitmap>)
            }
            "saveImage" -> {
                val u = data?.get("url") as String?
                val us = u ?: ""
                val activity = d1.getCurrentActivity()
                val permission = PermissionRequest(activity)
                permission.permission("android.permission.WRITE_EXTERNAL_STORAGE")
                // SaveImageCallback gets the url and the reply and runs after the storage
                // permission request completes.
                permission.request(SaveImageCallback(d1,us, reply))
            }

        }
    }

    /**
     * Acts only when the first scan result exists and has non-empty text; otherwise nothing
     * happens. The text is then tested in order: eight digits, pickup link, barcode-pay link,
     * trackerId link, "AUTH:" prefix, and finally the unrecognised case.
     */
    override fun onResult(result: Array<HmsScan?>?) {
        val d1 = target as ScanActivity
        if (result != null && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(
                result[0]!!.getOriginalValue()
            )
        ) {

            // The vibrator is fetched once and cached in VibratorHolder; if the service lookup
            // returns null, it is tried again on the next scan.
            if (VibratorHolder.vibrator == null) {
                VibratorHolder.vibrator = BaseApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            }
            val g = VibratorHolder.vibrator
            g?.vibrate(300)
            val result1 = result[0]!!.getOriginalValue()
            // The regex accepts only digits, so with the length check "12345678" opens search
            // directly with that text and the scan activity closes.
            if (result1.length == 8 && RegexUtils.isMatch("^[0-9]*$", result1)) {
                val it2 = result[0]!!.getOriginalValue()
                PageRouter.DefaultArgs.openSearchDefault(PageRouter.get(), d1, it2, null, null, 12, null).navigate()
                d1.finish()
            } else {
                if (result1.contains("path=pickupInfo") && result1.contains("code=")) {
                    //取货
                    val list = result1.split("code=")
                    // Example: "x?path=pickupInfo&code=AB12&t=1" splits on "code=" to
                    // ["x?path=pickupInfo&", "AB12&t=1"], and the cut at "&" below leaves "AB12"
                    // as the search text.
                    if (list.isNotEmpty() && list.size > 1) {
                        AppLogger.DEFAULT.log(list.toString())
                        var code = list[1]
                        if (list[1].contains("&")) {
                            code = list[1].split("&")[0]
                        }
                        PageRouter.DefaultArgs.openSearchDefault(PageRouter.get(), d1, code, null, null, 12, null)
                            .navigate()
                        d1.finish()
                        return
                    }
                }
                if (result1.contains("barCodePay/?") && result1.contains("orderId=") && result1.contains(
                        "appId="
                    )
                ) {
                    //交易码
                    val uri = Uri.parse(result1)
                    // The order lookup starts only when both orderId and appId parse out of the
                    // URI; scanning is paused either way.
                    val orderId = uri.getQueryParameter("orderId")
                    val appId = uri.getQueryParameter("appId")
                    val l = d1.getScanViewModel()
                    if (orderId != null && appId != null) {
                        l.launchRequest(
                            { OrderByPayNoFetcher(orderId, appId)() },
                            { OrderByPayNoEmitter(l).emit(it!!) },
                            { ScanOrderResultSuspend(l)(it) }
                        )
                    }

                    val n: RemoteView = d1.remoteView

                    n.pauseContinuouslyScan()
                } else {
                    if (result1.contains("trackerId=")) {
                        val list = result1.split("trackerId=")
                        // Same extraction as the pickup case, e.g. "trackerId=T9&a=b" yields "T9",
                        // which RouterViewModel resolves as a deep link before the activity
                        // closes.
                        if (list.isNotEmpty() && list.size > 1) {
                            AppLogger.DEFAULT.log(list.toString())
                            var code = list[1]
                            if (list[1].contains("&")) {
                                code = list[1].split("&")[0]
                            }

                            EventBus.instance.getViewModel(RouterViewModel::class.java).fetchDeepLink(d1, code)


                            d1.finish()
                            return
                        }
                    }
                    if (result1.startsWith("AUTH:")) {
                        //pc端登录
                        val map = mapOf(Pair("scanResult", result1))
                        // The raw scan text is passed to the Flutter "pcLogin" page under
                        // "scanResult", with request code 1111.
                        val b12 = com.idlefish.flutterboost.FlutterBoostRouteOptions.Builder()
                            .pageName("pcLogin")
                            .arguments(map)
                            .requestCode(1111)
                            .build()
                        com.idlefish.flutterboost.FlutterBoost.instance().open(b12)
                        d1.finish()
                        return
                    } else {
                        ToastUtils.setView(R.layout.zy_toast)
                        // 17 is Gravity.CENTER, so the toast is centred using the custom toast
                        // layout.
                        ToastUtils.setGravity(17)
                        ToastUtils.show("无法识别该内容，请重试")
                        val n: RemoteView = d1.remoteView

                        n.pauseContinuouslyScan()
                        val n1: FrameLayout = d1.remoteView
                        // Scanning is paused, and after 3000 ms ActionRunnable(d1, 8) is posted on
                        // the same scan view, here typed as its FrameLayout base.
                        n1.postDelayed(ActionRunnable(d1, 8), 3000)
                        return
                    }
                }
            }
        }
    }

    /**
     * The clicked item must be a String, and the labels view's context must be a
     * ComponentActivity, or the casts throw.
     */
    override fun onItemClick(yb: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // A tapped hot word opens the search results for it.
        val labels = target as ZYLabelsView
        NavigationHelper.COMPANION.instance
            .openSearchResult(labels.context as ComponentActivity, yb.data[i] as String, "", "热门词")
            .start()
    }
}
