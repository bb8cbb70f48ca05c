/*
 * One Runnable class for three tasks, picked by type: 0 loads a URL string in a WebViewHolder's
 * WebView, 1 clears the clipboard through a ClipboardReader, and any other type hands an
 * HttpResponse to an HttpRequestTask's callback. Owner and payload are cast to the types of the
 * chosen task, so they must be passed in the matching pair or run throws ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MultiTaskRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final Object payload;

    @Override
    public void run() {
        int i = this.type;
        if (i == 0) {
            WebView webView = ((WebViewHolder) this.owner).mWebView;
            String str = (String) this.payload;
            webView.loadUrl(str);
            // The load is reported to the Sensors analytics helper after it is started.
            SensorsDataAutoTrackHelper.loadUrl2(webView, str);
        } else if (i == 1) {
            try {
                // Nothing is cleared when the owner's clearMode is 0 or the reader has no
                // clipboard manager.
                if (((CachedReferrer) this.owner).clearMode != 0) {
                    ClipboardReader clipboardReader = (ClipboardReader) this.payload;
                    ClipboardManager clipboardManager = clipboardReader.clipboardManager;
                    if (clipboardManager != null) {
                        // API 28 and later can clear the clip directly; older versions replace it
                        // with a clip whose label is empty, with no MIME types and an all-null
                        // item.
                        if (Build.VERSION.SDK_INT >= 28) {
                            clipboardManager.clearPrimaryClip();
                            return;
                        }
                        ClipData.Item item = new ClipData.Item(null, null, null);
                        clipboardReader.clipboardManager.setPrimaryClip(new ClipData("", new String[0], item));
                    }
                }
            } catch (Exception unused) {
            }
        } else {
            ((HttpRequestTask) this.owner).callback.onResponse((HttpResponse) this.payload);
        }
    }

    public MultiTaskRunnable(Object obj, Object obj2, int i) {
        this.type = i;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * Fixes the type to 1; note the argument order differs from the general constructor, with the
     * payload first and the owner second.
     */
    public MultiTaskRunnable(ClipboardReader clipboardReader, CachedReferrer cachedReferrer) {
        this.type = 1;
        this.payload = clipboardReader;
        this.owner = cachedReferrer;
    }
}
