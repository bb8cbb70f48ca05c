package unnamed;

import androidx.annotation.Nullable;

public interface CancellableRequest {

  void cancel();
  boolean isRunning();

  interface Callback {
    /**
     * The requested key and the key actually attempted are passed as separate arguments.
     */
    void onSuccess(DataKey doc, @Nullable Object data, DataFetcher<?> fetcher, DataSource2 dataSource, DataKey attemptedKey);
    void onFailure(DataKey doc, Exception e, DataFetcher<?> fetcher, DataSource2 dataSource);
    void onReschedule();
  }
}
