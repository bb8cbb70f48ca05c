/*
 * A WebView subclass with two nested clients that link page events to an optional WebPageCallback.
 * CallbackWebViewClient asks the callback whether to take over each URL. It cancels pages with
 * certificate errors and only logs start, finish and load errors. CallbackWebChromeClient forwards
 * load progress, the page title and file-chooser requests, and supplies a fallback video poster.
 * Both clients keep the callback in a public field and check it for null on every event, so it can
 * be assigned or replaced after construction.
 */
package com.dalmenia.valmelor.common.widgets.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.WebPageCallback;

public final class CustomWebView extends WebView {
    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final static class CallbackWebViewClient extends WebViewClient {

        public WebPageCallback callback;

        /**
         * Page start and finish are only logged; the callback hears about neither.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("CustomWebView", "onPageFinished...");
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.e("CustomWebView", "onPageStarted...");
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Log.e(CustomWebView.class.getName(), "加载错误" + error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // A page with a certificate error is not loaded.
            handler.cancel();
            Log.e(CustomWebView.class.getName(), "加载错误" + "onReceivedSslError=" + error);
        }

        /**
         * Returns true, so WebView does not load the URL, only when the callback returns a
         * non-negative number. A null callback, a null result or a negative result lets WebView
         * load the URL itself. For example, handleUrl returning 0 blocks the load and returning -1
         * allows it.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Integer result;
            boolean override;
            if (callback != null) {
                WebPageCallback listener = callback;
                result = listener.handleUrl(url);
            } else {
                result = null;
            }

            if (result != null) {
                // Unboxing happens only after the null check above, so it cannot throw here.
                int it = result;
                boolean nonNegative;
                if (it >= 0) {
                    nonNegative = true;
                } else {
                    nonNegative = false;
                }

                if (nonNegative) {
                    override = true;
                    return override;
                }
            }

            override = false;
            return override;
        }

        /**
         * The callback may be null. Every override re-reads the field, so a value assigned later
         * takes effect on the next event.
         */
        public CallbackWebViewClient(WebPageCallback callback) {
            this.callback = callback;
        }
    }

    /**
     * Passes progress, title and file-chooser events to an optional WebPageCallback. The webView
     * field is used only to reach resources for the fallback video poster.
     */
    public static final class CallbackWebChromeClient extends WebChromeClient {
        public WebPageCallback callback;
        public CustomWebView webView;

        @Override
        public Bitmap getDefaultVideoPoster() {
            // When the platform gives no poster, a bundled drawable is decoded instead. That path
            // needs webView to be non-null, or the resource lookup throws NullPointerException.
            if (super.getDefaultVideoPoster() == null) {
                Bitmap poster = BitmapFactory.decodeResource(webView.getContext().getResources(), 2131231124);
                return poster;
            } else {
                Bitmap poster = super.getDefaultVideoPoster();
                return poster;
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress is forwarded as WebView reports it, on a 0 to 100 scale.
            super.onProgressChanged(view, newProgress);
            if (callback != null) {
                WebPageCallback listener = callback;
                listener.onProgress(newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (callback != null) {
                WebPageCallback listener = callback;
                listener.setTitle(title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (callback != null) {
                WebPageCallback listener = callback;
                listener.onChooseFile(filePathCallback);
            }
            // Returning true claims the chooser request even when callback is null; in that case
            // nothing here calls filePathCallback, so the page gets no result.
            return true;
        }

        public CallbackWebChromeClient(WebPageCallback callback, CustomWebView webView) {
            this.callback = callback;
            this.webView = webView;
        }
    }
}
