/*
 * Sends replies from native code to JavaScript in a WebViewActivity. All reply methods funnel into
 * respond or respondData, which skip a null webCallback, serialize a WebViewResponse with Gson and
 * pass the JSON to evaluateJs; that URL-encodes it as UTF-8 and runs a JsCallbackTask on the
 * activity's UI thread.
 */
package unnamed;

import com.google.gson.Gson;
import com.dalmenia.valmelor.modules.webview.WebViewActivity;

import java.net.URLEncoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class  JsBridgeBase {
    public WebViewActivity activity;

    public JsBridgeBase(WebViewActivity activity) {
        this.activity = activity;
    }

    public final void evaluateJs(final String webCallback, final String data) {
        try {
            // URLEncoder uses form encoding, so a space becomes + and & becomes %26; for example a
            // b&c is sent as a+b%26c, and the page must decode it that way.
            String encode =
                    URLEncoder.encode(data, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encode, "encode(this, charset)");
            // runOnUiThread runs the task at once when already on the UI thread and otherwise
            // queues it, so the page may be answered after this method returns.
            activity.runOnUiThread(new JsCallbackTask(webCallback, encode, this));
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original exception, such as a NullPointerException for null data, propagates
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void respond(final String webCallback, final int code, final String msg, final
        Object data) {
        // Runs before the null-callback check, so a null msg throws even when there is no callback
        // to answer.
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (webCallback == null) {
            return;
        }
        String dataString = "";
        try {
            // If serialization throws, the error goes to AppErrorHandlers.handler when one is set,
            // and dataString keeps its initial value, which is still sent to the page.
            dataString = new Gson().toJson(new WebViewResponse(code,
              0, msg, data, null, 18));
        } catch (Throwable error) {
            ErrorHandler handler = AppErrorHandlers.handler;
            if (handler != null) {
                handler.handle(error);
            }
        }
        Intrinsics.checkNotNullExpressionValue(dataString, "dataString");
        evaluateJs(webCallback, dataString);
    }

    public final void respondData(final String webCallback, final Object extra, final Object data) {
        if (webCallback == null) {
            return;
        }
        String dataString = "";
        try {
            dataString = new Gson().toJson(new WebViewResponse(0,
              0, null, data, extra, 7));
        } catch (Throwable error) {
            ErrorHandler handler = AppErrorHandlers.handler;
            if (handler != null) {
                handler.handle(error);
            }
        }
        Intrinsics.checkNotNullExpressionValue(dataString, "dataString");
        evaluateJs(webCallback, dataString);
    }

    /** Answers the page with data (code 200); ext is echoed. */
    public final void success(final String webCallback, final Object data, final Object ext) {
        // respondData takes extra before data, so the arguments are swapped here; respond and
        // sendResult below behave identically.
        respondData(webCallback, ext, data);
    }

    public final void respond(final String webCallback, final Object data, final Object ext) {
        respondData(webCallback, ext, data);
    }

    public final void sendResult(final String webCallback, final Object data, final Object ext) {
        respondData(webCallback, ext, data);
    }

    /** Answers the page with an error code and message; ext is echoed. */
    public final void error(final String webCallback, final int code, final String msg, final Object ext) {
        // ext is passed as the data argument of respond.
        respond(webCallback, code, msg, ext);
    }

    public final void respondError(final String webCallback, final int code, final String msg, final Object ext) {
        respond(webCallback, code, msg, ext);
    }

    public final void sendError(final String webCallback, final int code, final String msg, final Object ext) {
        respond(webCallback, code, msg, ext);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the Throwable is thrown as it
        // is.
        throw (T) thrown;
    }
}
