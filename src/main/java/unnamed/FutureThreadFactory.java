/*
 * Thread factory that names each thread it creates from the prefix FUTURE-T and a counter that
 * starts at 1 and rises by one per thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class FutureThreadFactory implements ThreadFactory {
    /**
     * Atomic so that threads created concurrently never receive the same number.
     */
    public final AtomicInteger threadCount = new AtomicInteger(1);

    public FutureThreadFactory(AppConfig config) {

    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r);
        thread.setName(IntArrayFactory.newBuilder("FUTURE-T").append(threadCount.getAndIncrement()).toString());
        return thread;
    }
}
