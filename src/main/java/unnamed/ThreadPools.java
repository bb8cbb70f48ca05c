/*
 * Holds three shared fixed-size executors for command, upload and download work, built once in the
 * static initializer. Their threads come from NamedThreadFactory. Each pool's core size equals its
 * maximum, and idle threads, core ones included, end after 5 seconds.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPools {

    public static final ThreadPoolExecutor commandExecutor;

    public static final ThreadPoolExecutor downloadExecutor;

    public static final ThreadPoolExecutor uploadExecutor;

    static {
        // Because the queue holds up to Integer.MAX_VALUE tasks, extra tasks wait in it instead of
        // adding threads, so five threads is the limit.
        commandExecutor = new ThreadPoolExecutor(5, 5, 5, TimeUnit.SECONDS, new LinkedBlockingQueue(Integer.MAX_VALUE), new ThreadPools.NamedThreadFactory("Command-", 8));
        // PriorityBlockingQueue orders queued tasks by their natural order, so any task that has
        // to wait must be Comparable.
        uploadExecutor = new ThreadPoolExecutor(2, 2, 5, TimeUnit.SECONDS, new PriorityBlockingQueue(), new ThreadPools.NamedThreadFactory("Upload-", 3));
        downloadExecutor = new ThreadPoolExecutor(3, 3, 5, TimeUnit.SECONDS, new LinkedBlockingQueue(Integer.MAX_VALUE), new ThreadPools.NamedThreadFactory("Download-", 3));
        new Handler(Looper.getMainLooper());
        uploadExecutor.allowCoreThreadTimeOut(true);
        commandExecutor.allowCoreThreadTimeOut(true);
        downloadExecutor.allowCoreThreadTimeOut(true);
    }

    public static final class NamedThreadFactory implements ThreadFactory {

        @Override
        public final Thread newThread(@NonNull Runnable r) {
            // Names join a fixed prefix, the pool prefix and a counter starting at 1, so the first
            // upload thread's name ends in Upload-1.
            Thread thread = new Thread(r, new StringBuilder("QCloud-").append(namePrefix).append(this.threadCounter.getAndIncrement()).toString());
            thread.setDaemon(false);
            thread.setPriority(priority);
            return thread;
        }
        public final String namePrefix;
        public final int priority;
        public final AtomicInteger threadCounter = new AtomicInteger(1);

        public NamedThreadFactory(String namePrefix, int priority) {
            this.namePrefix = namePrefix;
            this.priority = priority;
        }
    }
}
