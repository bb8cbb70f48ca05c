/*
 * Static holders for a worker Handler and its HandlerThread; both start null.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundWorker {
    public static Handler workerHandler;
    public static HandlerThread workerThread;
}
