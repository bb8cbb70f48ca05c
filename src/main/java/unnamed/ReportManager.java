/*
 * Static entry point that checks for initialization before doing anything. When an intent's URI
 * host ends with one of the listed domains, it hands the URI and callback to the client's handler
 * as a wake-up task. The initialized flag is volatile, so a value written on one thread is visible
 * to callers on other threads.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.util.Objects;

public class ReportManager {

    public static ReportAgent client;
    //为false表示未初始化
    public static volatile boolean initialized;
    public static Boolean cachedEnabled;

    /**
     * 处理唤醒
     *
     * @param intent 需处理的intent
     * @param callback 回调
     * @return 该 intent 是否可以被处理
     */
    public static boolean decodeWakeUp(Intent intent, ResultCallback callback) {
        if (!checkInitialized()) {
            return false;
        }
        boolean canHandel = false;
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && data.getHost() != null) {
                String hosts = null;
                // TextUtils.isEmpty(null) is true, so hosts is always the built-in pipe-separated
                // list and the split below never sees null.
                if (TextUtils.isEmpty(null)) {
                    hosts = "openinstall.io|openlink.cc";
                }
                for (String host : hosts.split("\\|")) {
                    // Suffix match, so any subdomain of a listed host also qualifies.
                    if (data.getHost().endsWith(host)) {
                        canHandel = true;
                        break;
                    }
                }
            }
        }
        if (canHandel) {
            ReportAgent agent = client;
            Objects.requireNonNull(agent);
            Uri data = intent.getData();
            IndexChecks.debug("decodeWakeUp");
            Handler handler = agent.handler;
            Objects.requireNonNull(handler);
            Message message = Message.obtain();
            // Message.obtain takes a pooled message; it is tagged with code 2, and the task
            // carries the URI and callback to the handler.
            message.what = 2;
            message.obj = new WakeUpTask(data, null, callback);
            handler.sendMessage(message);
            return true;
        } else {
            return false;
        }
    }

    public static boolean checkInitialized() {
        if (!initialized) {
            IndexChecks.warn("请先调用 init(Context) 初始化");
            return false;
        }
        return true;
    }
}
