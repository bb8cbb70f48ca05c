/*
 * Supplies a default pair of executors: a background thread pool sized from AppExecutors, and
 * AppExecutors' mainExecutor for UI work.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutors {
  public final ExecutorService backgroundExecutor;
  public final Executor uiExecutor;
  public static final TaskExecutors DEFAULT = new TaskExecutors();

  public TaskExecutors() {
    AppExecutors instance = AppExecutors.instance;
    ThreadPoolExecutor executor = new ThreadPoolExecutor(AppExecutors.corePoolSize, AppExecutors.maxPoolSize, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
    // Core threads time out after one idle second, so an idle pool can drop to zero threads; the
    // unbounded queue keeps the pool at its core size.
    executor.allowCoreThreadTimeOut(true);
    this.backgroundExecutor = executor;
    this.uiExecutor = AppExecutors.instance.mainExecutor;
  }
}
