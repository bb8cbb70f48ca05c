package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStream} that obtains data from a {@link DataSource}.
 * <p>
 * It is important that {@link #close()} is called to free any resources associated with the
 * underlying {@link DataSource} when it is no longer needed.
 */
public final class DataSourceInputStream extends InputStream {

  /**
   * Reads are lazy: the source is opened on the first read call, not at construction, and closing
   * twice closes the source only once.
   */
  public final DataSource dataSource;
  public final DataSpec dataSpec;
  public final byte[] singleByteArray;

  public boolean opened = false;
  public boolean closed = false;
  public long bytesRead;

  /**
   * Creates a new input stream that obtains data from {@code dataSource}.
   * <p>
   * The {@link DataSource#open(DataSpec) DataSource.open(dataSpec)} method
   * must not been invoked on {@code dataSource}.
   *
   * @param dataSource The data source to wrap.
   * @param dataSpec Defines the data to be read.
   */
  public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
    this.dataSource = dataSource;
    this.dataSpec = dataSpec;
    singleByteArray = new byte[1];
  }

  @Override
  public void close() throws IOException {
    // Guards against closing the underlying source more than once.
    if (!closed) {
      dataSource.close();
      closed = true;
    }
  }

  @Override
  public int read() throws IOException {
    // Masks the signed byte to 0–255 so that a stored byte of -1 is not confused with end of
    // stream.
    return read(singleByteArray) != -1 ? singleByteArray[0] & 0xFF : -1;
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    return read(buffer, 0, buffer.length);
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    // Any read after close fails this state check.
    Assertions.checkState(!closed);
    if (!opened) {
      // Open the source on first read.
      dataSource.open(dataSpec);
      opened = true;
    }
    int read = dataSource.read(buffer, offset, length);
    // End of stream is passed through without touching the byte counter.
    if (read == -1) {
      return -1;
    }
    // bytesRead counts only bytes actually returned, across all reads.
    bytesRead += read;
    return read;
  }

}
