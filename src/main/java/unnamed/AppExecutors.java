/*
 * Holds one shared executor that runs tasks on the main thread, plus thread-pool sizes derived
 * from the processor count.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AppExecutors {
    public final Executor mainExecutor;

    public AppExecutors() {
        this.mainExecutor = new MainThreadExecutor((byte) 0);
    }

    public static final AppExecutors instance = new AppExecutors();

    // Posts every task to the main looper.
    public static final class MainThreadExecutor implements Executor {

        public MainThreadExecutor(byte unused) {
        }

        @Override
        public final void execute(Runnable command) {
            // Each call builds a new Handler on the main looper, so tasks always run on the UI
            // thread in the order they were posted.
            new Handler(Looper.getMainLooper())
                    .post(command);
        }

    }

    private static final int cpuCount = Runtime.getRuntime().availableProcessors();

    /**
     * For example, with 4 processors corePoolSize is 5 and maxPoolSize is 9.
     */
    public static final int corePoolSize = 1 + cpuCount;

    public static final int maxPoolSize = 1 + cpuCount * 2;

}
