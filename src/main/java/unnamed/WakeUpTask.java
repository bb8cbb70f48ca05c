package unnamed;

import android.net.Uri;

/**
 * A wake-up (the app opened from an attribution link) to decode for the callback. The decoding
 * is the attribution SDK's server's work, which is not here (see ReportAgent): the callback gets
 * an error.
 */
public final class WakeUpTask implements Runnable {
    public final Uri data;
    public final Object extra;
    public final ResultCallback callback;

    public WakeUpTask(Uri data, Object extra, ResultCallback callback) {
        this.data = data;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onResult(null, new ErrorInfo(-1, "wake-up " + data + " not decoded: no attribution server"));
        }
    }
}
