package unnamed;

import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Calls the page's callback with the encoded answer (the web case of TaskRunnable, whose other
 * cases are library internals that stay out of the build).
 */
public final class JsCallbackTask implements Runnable {
    public final String callBack;
    public final String encoded;
    public final JsBridgeBase bridge;

    public JsCallbackTask(String callBack, String encoded, JsBridgeBase bridge) {
        this.callBack = callBack;
        this.encoded = encoded;
        this.bridge = bridge;
    }

    @Override
    public void run() {
        try {
            if (!isCallbackName(callBack)) {
                return;
            }
            // The callback name was checked to be a dotted identifier and the argument is
            // escaped, so neither can break out of the single-quoted call.
            String js = "javascript:" + callBack + "('" + escapeJsString(encoded) + "')";
            WebView webview = bridge.activity.getBinding().webview;
            webview.loadUrl(js);
            SensorsDataAutoTrackHelper.loadUrl2(webview, js);
        } catch (Throwable th) {
            ErrorHandler errorHandler = AppErrorHandlers.errorHandler;
            if (errorHandler != null) {
                errorHandler.handle(th);
            }
        }
    }

    private static boolean isCallbackName(String name) {
        if (name.isEmpty()) {
            return false;
        }
        for (String part : name.split("\\.", -1)) {
            if (part.isEmpty() || !Character.isJavaIdentifierStart(part.charAt(0))) {
                return false;
            }
            for (int i = 1; i < part.length(); i++) {
                if (!Character.isJavaIdentifierPart(part.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c < 0x20 || c == 0x2028 || c == 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
