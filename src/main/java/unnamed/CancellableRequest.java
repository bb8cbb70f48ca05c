/*
 * Contract for a fetch step that can be cancelled and queried while running. Its callback reports
 * success with the data and keys, failure with the exception, or a request to reschedule.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface CancellableRequest {

  void cancel();
  boolean isRunning();

  interface Callback {
    void onSuccess(Key doc, @Nullable Object data, DataFetcher<?> fetcher, DataSource2 dataSource, Key attemptedKey);
    void onFailure(Key doc, Exception e, DataFetcher<?> fetcher, DataSource2 dataSource);
    void onReschedule();
  }
}
