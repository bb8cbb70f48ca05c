package unnamed;

import android.util.Log;

/**
 * Debug log lines of the upload and list code, written to logcat under the given tag.
 */
public final class DebugLogger {
    private DebugLogger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
