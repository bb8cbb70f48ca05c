/*
 * Discards JavaScript console output and turns each alert() from the page into a short toast shown
 * with the host's context, so no WebView dialog appears.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

public final class AlertWebChromeClient extends WebChromeClient {

    public final WebHost host;

    public AlertWebChromeClient(WebHost host, byte flag) {
        this.host = host;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Swallow all console messages.
        return true;
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Cancelling the result ends the script's alert() call at once, and returning true tells
        // WebView not to show its own dialog.
        result.cancel();
        Toast.makeText(host.mContext, message, Toast.LENGTH_SHORT).show();
        return true;
    }
}
