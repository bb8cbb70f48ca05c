// Stand-in for Tencent TPNS (not served): its logger, writing to android.util.Log.
package com.tencent.android.tpush.logging;

import android.util.Log;

public class TLogger {
    public static void e(String tag, String msg) {
        Log.e(tag, msg == null ? "" : msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg == null ? "" : msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg == null ? "" : msg);
    }
}
