/*
 * Extends WebView with a page client and a chrome client that both report to an optional listener.
 * The page client sets the background colour after a page finishes and logs load errors. The
 * chrome client passes progress and file-chooser requests on and supplies a video poster. Both
 * clients keep the CustomWebView they were built with rather than the view passed to each
 * callback.
 */
package com.dalmenia.valmelor.modules.webview.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.util.AttributeSet
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalmenia.valmelor.R
import unnamed.WebChromeListener

/**
 * The web page view of WebViewActivity; its clients hand progress, the file chooser and the page
 * colour to a [WebChromeListener].
 */
class CustomWebView : WebView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    class CustomWebViewClient(private val webView: CustomWebView, private val listener: WebChromeListener?) : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // The page background follows the listener's colour for this url.
            listener?.let { webView.setBackgroundColor(it.resolveColor(url ?: "")) }
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            Log.e(CustomWebView::class.java.name, "加载错误$error")
        }

        // Super is not called here, so only the cancel decides the outcome; with a null handler
        // nothing is cancelled.
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError?) {
            // A page with a certificate error is not loaded.
            handler?.cancel()
            Log.e(CustomWebView::class.java.name, "加载错误onReceivedSslError=$error")
        }
    }

    class CustomWebChromeClient(private val listener: WebChromeListener?, private val webView: CustomWebView) : WebChromeClient() {

        /**
         * When the platform gives no poster, a bundled drawable is decoded again on every call.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            return super.getDefaultVideoPoster()
                ?: BitmapFactory.decodeResource(webView.context.resources, R.drawable.custom_web_view_drawable)
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            listener?.onProgressChanged(newProgress)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri?>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            listener?.onShowFileChooser(filePathCallback, fileChooserParams)
            // Returning true claims the request, so the page waits until filePathCallback receives
            // a value, with null meaning a cancel.
            return true
        }
    }
}
