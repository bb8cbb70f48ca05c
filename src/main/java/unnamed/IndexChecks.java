package unnamed;

import android.util.Log;

/**
 * Log lines of the install-attribution SDK (tag OpenInstall).
 */
public final class IndexChecks {
    private static final String TAG = "OpenInstall";

    private IndexChecks() {
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }
}
