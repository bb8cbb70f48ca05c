/*
 * Shows a web page whose URL comes from the launching intent. handleIntent stores the URL in
 * param, and onCreateView configures the WebView, attaches its clients and a JavaScript bridge,
 * loads the page and passes the URL's data query parameter to the bridge. As a WebChromeListener,
 * the activity receives file chooser and progress callbacks from the chrome client. getBaseParams
 * adds the page title and loaded URL to the page's analytics properties. The close button moves
 * back through web history before it finishes the page.
 */
package com.dalmenia.valmelor.modules.webview

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.BottomListPopupView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import com.dalmenia.valmelor.modules.webview.view.CustomWebView
import unnamed.AutoTrack
import unnamed.CommonUtils
import unnamed.FileChooserCallback
import unnamed.WebAppJsBridge
import unnamed.PageLifecycleObserver
import unnamed.PermissionRequestHandler
import unnamed.PopupSelectCallback
import unnamed.ProgressRunnable
import unnamed.Route
import unnamed.UploadChooserAction
import unnamed.WebChromeListener
import unnamed.WebParams
import unnamed.WebViewBinding

@Route(path = "web")
@AutoTrack(enable = false)
class WebViewActivity : BizBindModelActivity<WebViewBinding, Any>(), WebChromeListener {

    /**
     * Assigned only once a page starts loading, so getBaseParams checks isInitialized before
     * reading it.
     */
    private lateinit var url: String
    private lateinit var param: WebParams
    /** The page's title (set by the page through the bridge); reported with the page's events. */
    var pageTitle: String? = null

    companion object {
        const val DEFAULT_CODE = 0x00
        /**
         * Runs once, when the class is first loaded. In debug mode it enables remote debugging of
         * web contents for every WebView in the process.
         */
        init {
            if (CommonUtils.debugMode){
                WebView.setWebContentsDebuggingEnabled(true)
            }
        }
    }

    override fun handleIntent(intent: Intent?) {
        param = WebParams().apply {
            pageType = "web"
            try {
                // A failed read stores an empty string, which the check in onCreateView rejects.
                url = intent?.getStringExtra("url")
            } catch (e: Throwable) {
                url = ""
                e.printStackTrace()
            }
        }
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        PageLifecycleObserver(this, null)
        binding.webview.apply {
            webViewClient = CustomWebView.CustomWebViewClient(this, this@WebViewActivity)
            webChromeClient = CustomWebView.CustomWebChromeClient(this@WebViewActivity, this )

            //设置自适应屏幕，两者合用
            settings.useWideViewPort = true    //将图片调整到适合webview的大小
            settings.loadWithOverviewMode = true  //缩放至屏幕的大小
            settings.javaScriptEnabled = true
            // Appends an app marker to the default user agent, so pages can tell they run inside
            // the app.
            settings.userAgentString = settings.userAgentString + " " + "APP/Android-DEMOAPP"
            // Bypasses the cache, so every load fetches from the network.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE // 设置不使用缓存的内容
            settings.setAllowFileAccess(true)
            settings.domStorageEnabled = true //支持DomStorage
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            settings.allowContentAccess = true
        }

        val jsBridge = WebAppJsBridge(this)
        // Exposes the bridge to page scripts as the global object "zy". Only its methods marked
        // @JavascriptInterface are callable.
        binding.webview.addJavascriptInterface(jsBridge, "zy")

        val uri = param.url?.let { Uri.parse(it) }
        if (param.url.isNullOrEmpty()) {
            CommonUtils.showToastResAndFinish(this, R.string.webview_params_error)
            return
        }
        val data = uri?.getQueryParameter("data")
        url = param.url ?: ""
        binding.webview.loadUrl(url)
        SensorsDataAutoTrackHelper.loadUrl2(binding.webview, url)
        jsBridge.jsCallAppData(data)
        binding.toolbar.setCloseClick {
            // Go back while the WebView has history, and finish only from the first page.
            if (!binding.webview.canGoBack()) {
                finish()
            } else {
                binding.webview.goBack()
            }
        }
    }

    override fun getBaseParams(): MutableMap<String, Any> =
        super.getBaseParams().apply {
            // The escaped dollar makes the key the literal "$title", not a string template.
            put("\$title", pageTitle ?: "")
            put("isH5", "true")
            if (this@WebViewActivity::url.isInitialized) {
                put("h5URL", url)
            }
        }


    override fun resolveColor(s: String): Int {
        // Ignores the requested string and always returns white.
        return Color.WHITE
    }

    override fun onShowFileChooser(
        valueCallback: ValueCallback<Array<Uri?>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?)
    {
        // Only the first accept type containing "image" or "video" is handled, and the method
        // returns right after it. Image types ask for the storage permission before
        // UploadChooserAction runs, and video types show a bottom list offering video or photo.
        // When params are null or no type matches, nothing is shown.
        fileChooserParams?.acceptTypes.let { types ->
            types?.forEach { type->
                if (type.contains("image")){
                    PermissionRequestHandler.PermissionHelper
                        .requestPermissions(this, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), UploadChooserAction(this, false, valueCallback as ValueCallback<Array<Uri>>?))
                    return
                }

                if (type.contains("video")){
                    val chooserCallback = FileChooserCallback(valueCallback)
                    val popupInfo = PopupInfo()
                    popupInfo.xPopupCallback = chooserCallback
                    val items = listOf(getString(R.string.common_video), getString(R.string.common_photo)).toTypedArray()
                    val selectCallback = PopupSelectCallback(chooserCallback, this, valueCallback)
                    val popupView = BottomListPopupView(this, 0, 0)
                    popupView.setStringData("", items, null)
                    // −1 leaves every entry unchecked.
                    popupView.setCheckedPosition(-1)
                    popupView.setOnSelectListener(selectCallback)
                    popupView.popupInfo = popupInfo
                    popupView.show()
                    return
                }
            }
        }
    }

    override fun onProgressChanged(progress: Int?) {
        // Posts the progress update to the UI thread. If the call is already on that thread, it
        // runs immediately.
        runOnUiThread(ProgressRunnable(this, progress, 3))

    }
}
