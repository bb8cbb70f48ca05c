package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Wraps a read failure with the request, the final URI and how many bytes had arrived.
 */
public final class DataSourceException extends IOException {

  /** The data spec being read when the exception occurred. */
  public final DataSpec dataSpec;
  /**
   * May be null; whatever the caller passes is kept unchanged.
   */
  @Nullable public final Uri uriAfterRedirects;
  public final Map<String, List<String>> responseHeaders;
  /** The number of bytes loaded before the exception was thrown. */
  public final long bytesLoaded;

  public DataSourceException(
      DataSpec dataSpec,
      @Nullable Uri uriAfterRedirects,
      Map<String, List<String>> responseHeaders,
      long bytesLoaded,
      Throwable e) {
    // The underlying failure becomes the cause, so callers can inspect it.
    super(e);
    this.dataSpec = dataSpec;
    this.uriAfterRedirects = uriAfterRedirects;
    this.responseHeaders = responseHeaders;
    this.bytesLoaded = bytesLoaded;
  }
}
