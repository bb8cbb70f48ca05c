/*
 * Placeholder DataSource that supplies no data. open fails with an IOException and read with
 * UnsupportedOperationException. It reports no Uri and empty headers, and it ignores listeners and
 * close. INSTANCE is one shared instance.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A {@link DataSource} that never provides any data.
 */
public final class DummyDataSource implements DataSource {

  public static final DummyDataSource INSTANCE = new DummyDataSource();

  @Override
  public void addTransferListener(TransferListener transferListener) {
    // Do nothing.
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    throw new IOException("DummyDataSource cannot be opened");
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) {
    // open never succeeds, so there is no opened source to read from and the read is refused
    // outright.
    throw new UnsupportedOperationException();
  }

  @Nullable
  @Override
  public Uri getUri() {
    return null;
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    // Returns an empty map rather than null, so callers can go through the headers without a null
    // check.
    return Collections.emptyMap();
  }

  @Override
  public void close() {
    // Do nothing.
  }
}
