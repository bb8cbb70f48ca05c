/*
 * Runs one of five small jobs chosen by type, casting the three captured objects to the types that
 * job needs. A mismatched non-null argument makes run throw ClassCastException. Type 0 refreshes a
 * media queue tracker, 1 forwards a format-change event, 2 passes a message and command body to a
 * static EaseChatLayout method, 3 calls a JavaScript callback in a webview, and any other value
 * delivers a response or a cancellation failure.
 */
package unnamed;

import android.webkit.WebView;

import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.modules.chat.EaseChatLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/** Runs one of several small tasks, picked by {@link #type}, on the three captured arguments. */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 3 pick specific jobs, and every other value falls through to
     * the default branch.
     */
    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;

    public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                PlayerHolder holder = (PlayerHolder) this.first;
                com.google.common.collect.g.a listBuilder = (com.google.common.collect.g.a) this.second;
                MediaSourceInfo.PeriodKey timeline = (MediaSourceInfo.PeriodKey) this.third;
                MediaCollector collector = holder.collector;
                List list = listBuilder.e();
                MediaCollector.QueueTracker builder = collector.queueTracker;
                PlayerControl player = collector.player;
                Objects.requireNonNull(player);
                Objects.requireNonNull(builder);
                builder.queue = com.google.common.collect.g.copyOf(list);
                // With an empty list, the playing and reading periods keep their old values and
                // timeline is never checked for null.
                if (!list.isEmpty()) {
                    builder.playingPeriod = (MediaSourceInfo.PeriodKey) list.get(0);
                    Objects.requireNonNull(timeline);
                    builder.readingPeriod = timeline;
                }
                // A current period that is already set is kept. Only a null one is looked up from
                // the player, queue, playing period and period.
                if (builder.currentPeriod == null) {
                    builder.currentPeriod = MediaCollector.QueueTracker.findCurrentPeriod(player, builder.queue, builder.playingPeriod, builder.period);
                }
                // Runs last so the refresh sees the queue and periods set above.
                builder.update(player.getTimeline());
                return;
            case 1:
                MediaEventListener.EventInfo eventTime = (MediaEventListener.EventInfo) this.first;
                MediaEventListener listener = (MediaEventListener) this.second;
                MediaLoadInfo mediaLoadData = (MediaLoadInfo) this.third;
                // Only the event's window index and period key, plus the load data, reach the
                // listener.
                listener.onDownstreamFormatChanged(eventTime.windowIndex, eventTime.periodKey, mediaLoadData);
                return;
            case 2:
                EaseChatLayout.a((EaseChatLayout) this.first, (EMMessage) this.second, (EMCmdMessageBody) this.third);
                return;
            case 3:
                String callBack = (String) this.first;
                String newUrlEndCode = (String) this.second;
                WebBridge this$0 = (WebBridge) this.third;
                AppHelper.checkParameterIsNotNull(callBack, "$callBack");
                AppHelper.checkParameterIsNotNull(newUrlEndCode, "$newUrlEndCode");
                AppHelper.checkParameterIsNotNull(this$0, "this$0");
                try {
                    // A name that fails the identifier check is dropped without touching the
                    // webview or the error handler.
                    if (!isCallbackName(callBack)) {
                        return;
                    }
                    String js = "javascript:" + callBack + "('" + escapeJsString(newUrlEndCode) + "')";
                    WebView webview = ((WebPageBinding) this$0.host.getBinding()).webview;
                    webview.loadUrl(js);
                    // The same webview and script also go to the auto-track helper after loading.
                    SensorsDataAutoTrackHelper.loadUrl2(webview, js);
                } catch (Throwable th) {
                    // Any failure while building the script, finding the view or loading goes to
                    // the shared handler if one is set; otherwise it is dropped.
                    ErrorHandler errorHandler = AppErrorHandlers.handler;
                    if (errorHandler != null) {
                        errorHandler.handle(th);
                    }
                }
                return;
            default:
                CallbackAdapterFactory.MainThreadCall.DelegateCallback delegateCallback = (CallbackAdapterFactory.MainThreadCall.DelegateCallback) this.first;
                ResponseCallback responseCallback = (ResponseCallback) this.second;
                Response response = (Response) this.third;
                // A canceled delegate call gets onFailure with an IOException instead of the
                // response.
                if (delegateCallback.outer.delegate.isCanceled()) {
                    responseCallback.onFailure(delegateCallback.outer, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.onResponse(delegateCallback.outer, response);
                    return;
                }
        }
    }

    /**
     * True only for one or more dot-separated Java identifiers. "a.b1" passes, while "a..b", "a."
     * and "1a" fail, because split with limit -1 keeps empty trailing parts.
     */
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
