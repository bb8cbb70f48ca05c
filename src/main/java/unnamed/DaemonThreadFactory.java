/*
 * Creates threads that all share one name and a daemon flag fixed at construction; daemon threads
 * do not keep the JVM running by themselves.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public DaemonThreadFactory(String str, boolean z) {
        this.threadName = str;
        this.daemon = z;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
