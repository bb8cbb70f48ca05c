/*
 * Loader task that reads a whole Uri through a byte-counting data source and turns the stream into
 * a result with the given Parser. The constructor fixes the request. load stores the parsed value
 * in the volatile result, so other threads see it once load returns.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.StatsDataSource;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class ParsingLoadable<T> implements com.google.android.exoplayer2.upstream.Loader.Loadable {
  public final DataSpec dataSpec;
  public final StatsDataSource dataSource;
  public final int type;
  public final Parser<? extends T> parser;
  public final long loadTaskId;
  @Nullable
  public volatile T result;

  @Override
  public final void load() throws IOException {
    // Zeroes the byte counter so that the count covers only this load attempt.
    dataSource.resetBytesRead();
    DataSourceInputStream inputStream = new DataSourceInputStream(dataSource, dataSpec);
    try {
      // Opens the source only once, even if the stream has already been opened.
      // Opens the data source once (the stream's own check keeps a second call from reopening it).
      inputStream.open();
      // Read only after open, since the source reports its Uri once it is opened; a null here ends
      // the load with NullPointerException.
      Uri uri = dataSource.getUri();
      Objects.requireNonNull(uri);
      result = parser.parse(uri, inputStream);
    } finally {
      try {
        // Closing in finally releases the source even when parsing throws; a close failure never
        // replaces the parse result or the parse error.
        inputStream.close();
      } catch (IOException e) {
        // closing failures are ignored
      }
    }
  }

  @Override
  public final void cancelLoad() {
  }

  public ParsingLoadable(com.google.android.exoplayer2.upstream.DataSource dataSource, Uri uri, int type, Parser<? extends T> parser) {
    Map<String, String> headers = Collections.emptyMap();
    com.google.android.exoplayer2.util.Assertions.checkStateNotNull(uri, "The uri must be set.");
    // Requests the whole resource: position 0, length -1 (unset), HTTP method 1 (GET) and flag 1,
    // with no extra headers.
    DataSpec dataSpec = new DataSpec.Builder().setUri(uri).setUriPositionOffset(0L).setHttpMethod(1).setHttpRequestHeaders(headers).setPosition(0L).setLength(-1L).setFlags(1).build();
    this.dataSource = new StatsDataSource(dataSource);
    this.dataSpec = dataSpec;
    this.type = type;
    this.parser = parser;
    this.loadTaskId = com.google.android.exoplayer2.source.LoadEventInfo.getNewId();
  }

  public interface Parser<T> {
    T parse(Uri uri, InputStream inputStream) throws IOException;
  }
}
