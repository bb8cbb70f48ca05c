package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.StatsDataSource;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Reads one resource from a Uri and keeps the parsed object in result.
 */
public final class ParsingLoadable<T> implements Loader.Loadable {
  public final DataSpec dataSpec;
  public final StatsDataSource dataSource;
  public final int type;
  public final Parser<? extends T> parser;
  public final long loadTaskId;
  /**
   * Volatile so a thread other than the loading one sees the parsed value after load returns.
   */
  @Nullable
  public volatile T result;

  @Override
  public final void load() throws IOException {
    // Resets the byte count so each call to load counts only its own bytes.
    dataSource.bytesRead = 0L;
    DataSourceInputStream inputStream = new DataSourceInputStream(dataSource, dataSpec);
    try {
      // Opens the source only once, even if the stream has already been opened.
      if (!inputStream.opened) {
        inputStream.dataSource.open(inputStream.dataSpec);
        inputStream.opened = true;
      }
      Uri uri = dataSource.l();
      Objects.requireNonNull(uri);
      result = parser.parse(uri, inputStream);
    } finally {
      // Close errors are swallowed so they never hide a parse result or the original exception.
      try {
        inputStream.close();
      } catch (IOException e) {
        // closing failures are ignored
      }
    }
  }

  @Override
  public final void cancelLoad() {
  }

  public ParsingLoadable(DataSource dataSource, Uri uri, int type, Parser<? extends T> parser) {
    Map<String, String> headers = Collections.emptyMap();
    Assertions.I(uri, "The uri must be set.");
    // The spec starts at offset 0 with length -1, meaning read to the end.
    DataSpec dataSpec = new DataSpec(uri, 0L, 1, null, headers, 0L, -1L, null, 1, null);
    this.dataSource = new StatsDataSource(dataSource);
    this.dataSpec = dataSpec;
    this.type = type;
    this.parser = parser;
    // Each loadable gets a fresh id for load event reporting.
    this.loadTaskId = LoadEventInfo.getNewId();
  }

  public interface Parser<T> {
    T parse(Uri uri, InputStream inputStream) throws IOException;
  }
}
