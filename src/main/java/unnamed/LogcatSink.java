/*
 * Sends log records to Android's Log class. The numeric priorities 2 through 6 match Log.VERBOSE
 * through Log.ERROR. Callers can first ask whether a given tag and level would be logged.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LogcatSink implements LogSink {
    @Override
    public boolean isLoggable(int level, @Nullable String tag) {
        // Log.isLoggable can throw for tags longer than 23 characters on older Android releases.
        // Such tags, and null or empty ones, are therefore reported as not loggable without being
        // checked.
        if (!TextUtils.isEmpty(tag) && tag.length() <= 23) {
            return Log.isLoggable(tag, level);
        }
        return false;
    }

    @Override
    public void log(int level, @NonNull String tag, @NonNull String message, @Nullable Throwable error) {
        // Each level calls the Log method of the same priority, using the overload that takes a
        // Throwable only when error is non-null. Any other level, such as 7 (Log.ASSERT), is
        // dropped silently.
        switch (level) {
            case 2:
                if (error == null) {
                    Log.v(tag, message);
                    break;
                } else {
                    Log.v(tag, message, error);
                    break;
                }
            case 3:
                if (error == null) {
                    Log.d(tag, message);
                    break;
                } else {
                    Log.d(tag, message, error);
                    break;
                }
            case 4:
                if (error == null) {
                    Log.i(tag, message);
                    break;
                } else {
                    Log.i(tag, message, error);
                    break;
                }
            case 5:
                if (error == null) {
                    Log.w(tag, message);
                    break;
                } else {
                    Log.w(tag, message, error);
                    break;
                }
            case 6:
                if (error == null) {
                    Log.e(tag, message);
                    break;
                } else {
                    Log.e(tag, message, error);
                    break;
                }
            default:
                break;
        }
    }

}
