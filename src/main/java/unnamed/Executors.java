package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Executors that either post tasks to the main handler or run them directly on the calling thread.
 */
public final class Executors {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Always posts, so the command runs later on the main thread, even when called from the main
     * thread.
     */
    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            MAIN_HANDLER.post(command);
        }
    };

    /**
     * Runs inline on the calling thread; exceptions reach the caller.
     */
    public static final Executor directExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            command.run();
        }
    };

}
